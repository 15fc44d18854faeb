/*
 * Holds the user info the mine fragment last set, and its refresh method only delegates the
 * network refetch to UserManager.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class MineViewModel(application: Application) : MBBaseViewModel(application) {
    var userInfo: UserInfo? = null

    fun updateUserInfo() {
        UserManager.updateUserInfoByInternet()
    }
}
