/*
 * Backs a blind-box detail screen by fetching its data through NetManager and publishing each
 * result to a SingleLiveEvent or ObservableField that the UI observes. refreshData is the main
 * entry point: it starts the config, detail, prop, recommendation, draw-list and buff requests as
 * separate launchRequest calls, so their results can arrive in any order. The detail response also
 * rebuilds the shared typeList and picks currentGoods. Recommendation paging depends on pageNo,
 * which refreshData resets before the first page is loaded.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen
import com.zalrotia.mysterybox.bean.BufferLevelBeen
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BlindBoxItemView
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class BlindBoxDetailViewModel(application: Application) :
    MBBaseViewModel(application) {

    var goodsId: String? = ""
    /**
     * Holds the last page loaded successfully. Requests ask for pageNo + 1, and pageNo is advanced
     * only when a response arrives, so 0 means nothing has loaded yet.
     */
    var pageNo = 0
    val pageSize = 10
    val blindBoxList: SingleLiveEvent<List<BlindBoxItemView>> by lazy { SingleLiveEvent() }
    val goodsList: SingleLiveEvent<List<GoodsBean>> by lazy { SingleLiveEvent() }
    val userDrawList: SingleLiveEvent<List<RewardMessageBean>> by lazy { SingleLiveEvent() }
    val typeList: MutableList<BlindBoxTypeBean> by lazy { mutableListOf() }
    val currentGoods = ObservableField<GoodsBean>()
    val blindBoxData: ObservableField<BlindBoxDetailBean> = ObservableField()
    val bufferNumber: SingleLiveEvent<BufferLevelBeen> = SingleLiveEvent()

    //购买提示
    val buyTipsNumber: SingleLiveEvent<Int> = SingleLiveEvent()
    val buffTipText: SingleLiveEvent<BuffLevelTipsBeen> = SingleLiveEvent()

    val prePayOrder: SingleLiveEvent<PrePay> by lazy { SingleLiveEvent() }

    val boxPropData: SingleLiveEvent<BoxDetailPropBean> = SingleLiveEvent()
    val propRecycleCount: SingleLiveEvent<Int> = SingleLiveEvent()
    val propReplayCount: SingleLiveEvent<Int> = SingleLiveEvent()


    /**
     * 盲盒详情
     * @param id Int?
     */
    fun blindBoxDetail(id: Int?) {
        id ?: return
        // The loading indicator is shown only while goodsList has no value, which is the first
        // detail load; later refreshes update silently.
        launchRequest({
            NetManager.blindBoxDetail(id.toString())
        }, {
            if (it != null) {
                blindBoxData.set(it)
                // Cleared first so that a repeated detail load replaces the tabs instead of
                // appending duplicates.
                typeList.clear()
                val tmpList = mutableListOf<GoodsBean>()
                it.groupList?.forEach { bean ->
                    typeList.add(
                        BlindBoxTypeBean(
                            bean.type ?: 0,
                            bean.rate ?: "",
                            bean.groupGoodList ?: listOf()
                        )
                    )
                    tmpList.addAll(bean.groupGoodList ?: listOf())
                }
                // Inserts an aggregate tab at index 0 with type 0 and an empty rate. For example,
                // groups holding 2 and 3 goods produce three tabs, and the first tab holds all 5
                // goods.
                typeList.add(0, BlindBoxTypeBean(0, "", tmpList))
                // When no group has goods, currentGoods is left unchanged, but goodsList still
                // receives the empty list.
                if (tmpList.isNotEmpty()) currentGoods.set(tmpList[0])
                goodsList.value = tmpList
            }
        }, isShowLoading = goodsList.value == null)
    }

    /**
     * 获取服务类型 回收 or 重抽
     * @param id String?
     */
    fun boxPagePropData(id: String?) {
        id ?: return
        launchRequest({
            NetManager.boxPagePropData(id)
        }, {
            boxPropData.value = it
        })
    }

    /**
     * 获取回收 和 重抽 的开关配置
     */
    fun getConfigPropSwitch() {
        launchRequest({
            NetManager.getConfigPropSwitch()
        }, {
            AppManager.savePropConfig(it)
        })
    }


    /**
     * 相关推荐
     * @param id Int?
     * @param categoryId Int?
     */
    fun loadBlindBoxData(id: Int?, categoryId: Int?) {
        launchRequest({
            NetManager.getBlindBoxPage(
                pageNo + 1,
                pageSize,
                categoryId,
                id
            )
        }, {
            // A null response leaves pageNo unchanged, so the next call requests the same page
            // again.
            it?.let { data ->
                pageNo++
                val list = mutableListOf<BlindBoxItemView>()
                data.records.forEach { item ->
                    list.add(BlindBoxItemView().apply {
                        mRecord = item
                    })
                }
                blindBoxList.value = list
            }
        })
    }

    /**
     * 加载buff
     */
    fun loadBufferNumber() {
        if (!UserManager.isLogin()) {
            // Logged-out users get the fixed BufferLevelBeen(-1f, 1) without any network call.
            bufferNumber.setValue(BufferLevelBeen(-1f, 1))
            return
        }
        launchRequest({ NetManager.getBuffNumber() }, { bufferNumber.setValue(it) })
    }

    /**
     * 加载购买提示
     */
    fun loadBuyTipsNumber(blindBoxId: Long?) {
        blindBoxId ?: return
        if (!UserManager.isLogin()) {
            // -1 is posted for logged-out users instead of making a request.
            buyTipsNumber.setValue(-1)
            return
        }
        launchRequest({ NetManager.getBuyTipsNumber(blindBoxId) }, { buyTipsNumber.setValue(it) })
    }

    /**
     * 用户中奖列表
     * @param goodsId Int?
     */
    fun loadUserDrawList(goodsId: Int?) {
        launchRequest({ NetManager.getRewardMessageList(goodsId) }, { userDrawList.value = it })
    }


    /**
     * Reloads only the buff value. Because of the login check here, logged-out users do not
     * receive the placeholder that loadBufferNumber would otherwise post.
     */
    fun onUserLoginAndPageResume(goodsId: String?) {
        if (UserManager.isLogin()) {
            loadBufferNumber()
        }
    }


    fun purchaseGoods(map: HashMap<String, String?>) {
        launchRequest({
            NetManager.prePurchaseGoods(map)
        }, {
            prePayOrder.value = it
        }, {
            ToastUtils.show(it.message)
            LogUtil.watchLog.debug("路由router = ${it.message}")
        })
    }


    /**
     * Each id string is converted with toInt, so a null id stays null. blindBoxDetail then returns
     * early, and the other loaders pass the null on to NetManager.
     */
    fun refreshData(goodsId: String?, categoryId: String?) {
        getConfigPropSwitch()
        blindBoxDetail(goodsId?.toInt())
        boxPagePropData(goodsId)
        // Resetting pageNo here makes loadBlindBoxData request page 1.
        pageNo = 0
        loadBlindBoxData(goodsId?.toInt(), categoryId?.toInt())
        loadUserDrawList(goodsId?.toInt())
        loadBufferNumber()
    }

    fun userPropGet(type: Int, count: Int, id: String?, status: String) {
        id ?: return
        launchRequest({
            NetManager.userPropGet(id, status)
        }, {
            // Only status "1" shows the toast and raises a counter. Type 1 updates the recycle
            // count and any other type updates the replay count, so a count of 2 posts 3.
            if (status == "1") {
                ToastUtils.show("领取成功")
                if (type == 1) {
                    propRecycleCount.value = count + 1
                } else {
                    propReplayCount.value = count + 1
                }
            }
        })
    }
}
