/*
 * Asks the repository for a test user, with a generated phone number when none is given, and posts
 * any non-null result to userInfo for the screen to observe.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DevelopToolViewModel(application: Application) :
    MBBaseViewModel(application) {

    val userInfo = MutableLiveData<TestUserInfo>()

    fun requestTestUser(phone: String?) {
        launchRequest({
            val phoneValue = if (phone.isNullOrEmpty()) {
                generatePhone()
            } else {
                phone
            }
            "phone = $phoneValue"
            MysteryBoxRepository.getTestUserInfo(null, phoneValue)
        }, {
            if (it != null) {
                userInfo.value = it
            }
        }, {}, isShowLoading = true)
    }

    private fun generatePhone(): String {
        // A 13-digit millisecond timestamp loses its first three digits, leaving 10, so the result
        // is an 11-character string starting with 1.
        val time = System.currentTimeMillis().toString().substring(3)
        return "1$time"
    }
}
