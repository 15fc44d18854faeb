/*
 * Loads the blind box home screen: the top section for page code "boxHome" and the category tab
 * list are fetched side by side, and both lists are published together once both completion flags
 * are true again. Each fetch clears its list and sets its flag false first. On success or failure
 * it sets the flag back to true and calls postRefreshList, so whichever fetch finishes second
 * publishes the pair. Separate calls fetch the prop config switch, report the deposit unlock and
 * load the deposit reminder.
 */
package com.zalrotia.mysterybox.ui.blind

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.DepositRemind
import com.zalrotia.mysterybox.bean.PageListTopGroupBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.ui.list.model.MBModelFactory
import com.xy.xframework.command.SingleLiveEvent

class BlindBoxViewModel(application: Application) : MBBaseViewModel(application) {
    //请求状态 首页列表和盲盒分类请求完成才刷新列表
    var isTopCompleted: Boolean = true
    var isCategoryCompleted: Boolean = true

    //列表顶部图片，列表数据
    val headEvent: SingleLiveEvent<MutableList<BaseMBItemView>> by lazy { SingleLiveEvent() }
    val tabEvent: SingleLiveEvent<MutableList<CategoryBean>> by lazy { SingleLiveEvent() }

    //背景色
    val backGroundEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    // 保证金流水不足通知是否展示
    val isShowDepositRemind = MutableLiveData(0)

    // 保证金流水不足提醒
    val depositRemind = MutableLiveData<DepositRemind>()

    var headList: MutableList<BaseMBItemView> = ArrayList()
    var tabList: MutableList<CategoryBean> = ArrayList()

    /**
     * 首页分类列表
     */
    private fun getBlindBoxCategory(isShowLoading: Boolean = false) {
        if (isCategoryCompleted) {
            isCategoryCompleted = false
            tabList.clear()
            launchRequest({
                NetManager.getBlindBoxCategory()
            }, { mData ->
                if (null != mData) {
                    tabList.addAll(mData)
                }
                // Set on failure too, so a failed category fetch still lets the top list publish,
                // with an empty tab list since it was cleared before the request.
                isCategoryCompleted = true
                postRefreshList()
            }, {
                isCategoryCompleted = true
                postRefreshList()
            }, isShowLoading)
        }
    }

    /**
     * 道具配置开关
     */
    fun getConfigPropSwitch() {
        launchRequest({
            NetManager.getConfigPropSwitch()
        }, {
            AppManager.savePropConfig(it)
        })
    }

    /**
     * 首页顶部信息列表
     * isShowLoading 是否显示加载动画
     */
    fun getListTop(code: String, isShowLoading: Boolean = false) {
        // This method has no busy check of its own; only refreshList checks the flags before
        // calling it.
        isTopCompleted = false
        headList.clear()
        launchRequest({
            NetManager.getPageDetail(code)
        }, { mData: PageListTopGroupBean? ->
            if (mData != null) {
                //根据API数据转换数据结构
                headList.addAll(MBModelFactory.PageListTopGroupBean2MbItem(mData))
                // The API colour gets a "#" prefix, so "FF5500" is posted as "#FF5500".
                backGroundEvent.postValue("#" + mData.backgroundColor)
            }
            isTopCompleted = true
            postRefreshList()
        }, {
            dismissLoading()
            isTopCompleted = true
            postRefreshList()
        }, isShowLoading)
    }


    /**
     * 刷新顶部图片列表和首页分类列表
     */
    fun postRefreshList() {
        // Example: the top list finishes while categories are pending, so nothing is posted; when
        // categories finish, both lists are posted.
        if (isTopCompleted && isCategoryCompleted) {
            tabEvent.postValue(tabList)
            headEvent.postValue(headList)
        }
    }

    /**
     * 刷新首页的顶部图片列表和首页分类列表
     */
    fun refreshList(isShowLoading: Boolean = false) {
        // While either request is still running, the whole refresh, including the prop switch
        // call, is skipped.
        if (isTopCompleted && isCategoryCompleted) {
            // 道具配置开关
            getConfigPropSwitch()
            // 首页Top 列表
            getListTop("boxHome", isShowLoading)
            // 首页盲盒分类
            getBlindBoxCategory(isShowLoading)
        }
    }

    /**
     * 上报保证金入口解锁
     */
    fun reportDepositUnlock() {
        launchRequest({
            NetManager.unlockProp("deposit")
        }, { })
    }

    /**
     * 拉取保证金流水不足提醒
     * - 未登录直接跳过
     */
    fun fetchDepositRemind() {
        // Logged-out users trigger no request, so depositRemind keeps its previous value.
        if (!UserManager.isLogin()) return
        launchRequest({
            NetManager.apiService.getDepositRemind()
        }, { res ->
            if (res != null) {
                // A null response posts nothing and leaves the last reminder in place.
                depositRemind.postValue(res)
            }
        })
    }
}
