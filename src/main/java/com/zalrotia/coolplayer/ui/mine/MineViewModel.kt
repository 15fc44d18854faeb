/*
 * Holds state for the user-centre page. The user field starts from UserManager's cached user, and
 * operation dialogs are loaded per page code into LiveData.
 */
package com.zalrotia.coolplayer.ui.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.config.MysteryBoxRepository
import app.config.UserManager

class MineViewModel(application: Application) : MBBaseViewModel(application) {
    
    val gridData = MutableLiveData<List<CommonGridData>>()

    /**
     * Read once when the view model is built. Later updates arrive through MineFragment setting
     * this field.
     */
    var userInfo = ObservableField<UserInfo>(UserManager.getUserInfo())
    
    // 订单详情列表数据
    var orderList = MutableLiveData<List<OrderDetailBean.OrderInfo>?>()

    // 操作弹框列表数据
    val operationDialogList = MutableLiveData<List<OperationDialogListBean>>()

    /**
     * 获取操作弹框列表
     */
    fun loadOperationDialogs(pageCode: String) {
        // On error an empty list is posted rather than leaving the old value, so observers always
        // get a result. MineFragment ignores an empty result.
        launchRequest(
            block = { MysteryBoxRepository.getOperationDialogs(pageCode) },
            success = { operationDialogList.value = it },
            error = { operationDialogList.value = arrayListOf() }
        )
    }
}
