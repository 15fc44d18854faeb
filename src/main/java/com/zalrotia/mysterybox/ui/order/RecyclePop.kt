/*
 * Shows a bottom dialog that previews recycling a list of orders and submits it, with optional
 * recycle cards. setRecycleData puts the orders into the arguments, and initView reads them back,
 * fills in the totals through refreshMoney and wires the submit button to
 * viewModel.recoveryUseCards. Cards are fetched only when every order has the same energy price
 * and the recovery switch is not 0. Choosing cards sets selectedRecycleCard, whose observer runs
 * refreshMoney again to rebuild the totals and the request. When the recovery result arrives, user
 * info is refreshed and the dialog closes; tracking and listener run only on success.
 */
package com.zalrotia.mysterybox.ui.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.databinding.PopRecycleBinding
import com.zalrotia.mysterybox.dialog.SelectRecycleCardDialog
import com.zalrotia.mysterybox.dialog.UseRecycleCardTipsDialog
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.adjustTextSize
import com.zalrotia.mysterybox.ui.recycle.RecycleActivity
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.base.XDialogFragment
import com.xy.xframework.extensions.setSingleClick
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.min

class RecyclePop : XDialogFragment<PopRecycleBinding>() {
    /**
     * Scoped to this fragment, so the card lists and recovery result live only as long as the
     * dialog.
     */
    val viewModel by viewModels<OrderViewModel>()

    /**
     * Called only after isRecoverySuccess reports true, just before the dialog closes.
     */
    var listener:(()->Unit)? =null

    private var list: MutableList<OrderBean.Order>? = null

    var recycleMoney: Double = 0.0
    var cost: Double = 0.0

    /**
     * refreshMoney clears and refills this each time, so submit sends the order-to-card pairing
     * behind the totals last shown.
     */
    private val mRecoverRequestBeen: RecoverRequestBeen = RecoverRequestBeen()

    //可用道具的使用数量
    val usedPropNum = mutableListOf<ProNum>()


    /**
     * Comma-joined order numbers built by refreshMoney, e.g. orders A and B give "A,B"; used to
     * ask for available cards.
     */
    var orderNos: String = ""

    var categoryId: String? = ""

    /**
     * Must be called before the dialog is shown, because initView reads the orders from the
     * arguments, not from the field.
     */
    fun setRecycleData(list: MutableList<OrderBean.Order>, categoryId: String? = "") {
        this.list = list
        this.categoryId = categoryId
        val bundle = Bundle()
        bundle.putSerializable("list", list as Serializable)
        bundle.putString("categoryId", categoryId)
        arguments = bundle
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_recycle
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        // Reading from the arguments lets a dialog rebuilt by the system still get its orders.
        list = arguments?.getSerializable("list") as MutableList<OrderBean.Order>
        categoryId = arguments?.getString("categoryId")
        list?.let { list ->
            binding.tvRecycleNum.text = "${list.size}"
            refreshMoney(list)
            binding.btnDetail.setOnClickListener {
                RecycleActivity.start(requireActivity(), getResult(list = list))
            }
            // If cards are available but none is chosen, a tips dialog comes first, and its forget
            // button submits without cards; otherwise submit goes straight through.
            binding.btnSubmit.setSingleClick {
                //有可以使用的回收卡,但是用户没有选择
                if ((viewModel.availableRecycleCard.value?.size ?: 0) > 0 && (viewModel.selectedRecycleCard.value?.size
                        ?: 0) < 1) {
                    UseRecycleCardTipsDialog().setForgetBtnBlock {
                        viewModel.recoveryUseCards(mRecoverRequestBeen)
                    }.show(this)
                } else {
                    viewModel.recoveryUseCards(mRecoverRequestBeen)
                }
            }
            // The dialog is dismissed whatever the result. The tracking event is sent and listener
            // is invoked only when the recovery succeeded.
            viewModel.isRecoverySuccess.observe(this, Observer {
                //回收成功后发送埋点数据
                if (it) this.list?.let {
                    // Returns copies priced with the same card pairing as the totals, so the
                    // tracked prices match what was shown.
                    val result = getResult(it)
                    val orderNumberArray = ArrayList<String?>()
                    val boxIdArray = ArrayList<String?>()
                    val recycleArray = ArrayList<String?>()
                    val payMoneyArray = ArrayList<String?>()
                    val originArray = ArrayList<String?>()
                    result.forEach {
                        recycleArray.add(it.goodsId.toString())
                        payMoneyArray.add(it.recoverPrice)
                        originArray.add(it.energyPrice)
                        orderNumberArray.add(it.orderNo)
                        boxIdArray.add(it.boxDrawType.toString())
                    }
                    TrackUtil.recoverPaySuccess(AMSecondLevel().apply {
                        // ArrayList.toString gives the bracketed form, e.g. "[A, B]".
                        order_no = orderNumberArray.toString()
                        box_type = boxIdArray.toString()
                        goods_id = recycleArray.toString()
                        box_price_recovery = payMoneyArray.toString()
                        box_price_real = originArray.toString()
                        used_prop_num = propNumIntegration()
                        menu_id = categoryId
                    })
                }

                // Runs on failure as well, before the dialog closes.
                UserManager.updateUserInfoByInternet()

                if (it) listener?.invoke()
                dismissAllowingStateLoss()
            })
            binding.btnCancle.setSingleClick { dismissAllowingStateLoss() }
            // Runs after refreshMoney, so orderNos is already filled.
            showAvailableRecycleCardNumber(orderNos)
        }
    }

    /**
     * Rebuilds cost, recycleMoney, orderNos and the request from scratch. Selected cards go to the
     * orders in list order, one card per order. Any order without a card gets 70% of its energy
     * price. Example: energyPrice 9.99 gives 6.993, cut to 6.99.
     */
    fun refreshMoney(list: MutableList<OrderBean.Order>) {
        // A copy, so removeAt below does not change the LiveData value.
        val cards = viewModel.selectedRecycleCard.value?.toMutableList() ?: mutableListOf()
        cost = 0.0
        recycleMoney = 0.0
        orderNos = ""
        mRecoverRequestBeen.clear()

        if (cards.isEmpty()) {
            list.forEachIndexed { index, order ->
                cost = cost + order.energyPrice.toDouble()
                // Each order's share is cut to cents before it is summed, so the total can be
                // lower than cutting the raw sum once.
                recycleMoney = recycleMoney + cutMoney(order.energyPrice.toDouble() * 0.7)
                orderNos = orderNos + order.orderNo

                mRecoverRequestBeen.addItem(order.orderNo)

                if (index < list.size - 1)
                    orderNos = orderNos + ","
            }
        } else {
            list.forEachIndexed { index, order ->
                cost = cost + order.energyPrice.toDouble()
                if (cards.isNotEmpty()) {
                    val card = cards.removeAt(0)
                    recycleMoney = recycleMoney + cutMoney(card.obtainRecycleMoney(order.energyPrice))

                    mRecoverRequestBeen.addItem(order.orderNo, card.id.toString())
                } else {
                    recycleMoney = recycleMoney + cutMoney(order.energyPrice.toDouble() * 0.7)

                    mRecoverRequestBeen.addItem(order.orderNo)
                }


                orderNos = orderNos + order.orderNo

                if (index < list.size - 1)
                    orderNos = orderNos + ","
            }
        }
        binding.tvCost.text = getString(
            R.string.cost_money,
            "${cutMoney(cost)}"
        )
        // Posted to the view's queue instead of set inline, so the text is sized on a later UI
        // pass.
        binding.tvRecycleMoney.post {
            binding.tvRecycleMoney.adjustTextSize("${cutMoney(recycleMoney)}")
        }
    }

    /**
     * The fastjson round trip makes new objects, so setting useRecycleCardTips and recoverPrice
     * leaves the dialog's own orders unchanged. The nth selected card goes with the nth order, as
     * in refreshMoney.
     */
    fun getResult(list: MutableList<OrderBean.Order>): ArrayList<OrderBean.Order> {
        val result = ArrayList<OrderBean.Order>()
        result.addAll(JSON.parseArray(JSON.toJSONString(list), OrderBean.Order::class.java))
        val cards = viewModel.selectedRecycleCard.value?.toMutableList() ?: mutableListOf()
        result.forEach { order ->
            if (cards.isNotEmpty()) {
                val card = cards.removeAt(0)
                order.useRecycleCardTips = "使用回收卡: ${card.obtainRecycleCardPercentage()}"
                order.recoverPrice =
                    "${cutMoney(card.obtainRecycleMoney(order.energyPrice))}"
            } else {
                order.recoverPrice = "${cutMoney(order.energyPrice.toDouble() * 0.7)}"
            }
        }
        return result
    }

    /**
     * The card row gets "0 available" and cannot be clicked when the list is empty or the prices
     * differ. It is hidden when the recovery switch is 0. Only otherwise are cards requested. The
     * parameter shadows the field.
     */
    fun showAvailableRecycleCardNumber(orderNos: String) {
        //判断list是否是空的，还有list的价格是否是一样的，如果求出的结果有一个不是一样的，就显示0张回收卡，且点击事件无效
        //判断后台可用回收卡的开关
        list?.let {
            if (it.isEmpty()) {
                binding.clCard.isClickable = false
                binding.tvRecycleCardDetail.text = "可用0张"
                return
            }
            // 回收卡开关 recoverySwitch，0 为关闭
            if (AppManager.localPropConfig?.recoverySwitch == 0) {
                binding.clCard.visibility = View.GONE
                binding.tvRecycleCardDetail.text = "可用0张"
                return
            }

            //判断是否所有价格都是一样的，只要有一个不一样就不允许点击
            val valueCache = list!![0].energyPrice.toDouble()
            var allPriceSameFlag = true
            list!!.forEach {
                if (it.energyPrice.toDouble() != valueCache) {
                    allPriceSameFlag = false
                }
            }
            if (!allPriceSameFlag) {
                binding.clCard.isClickable = false
                binding.tvRecycleCardDetail.text = "可用0张"
                return
            }
            viewModel.getAvailableRecycleCard(orderNos)
            // An empty result leaves the row as it was. The number of cards that can be chosen is
            // capped at min(orders, cards), e.g. 3 orders and 5 cards give 3.
            viewModel.availableRecycleCard.observe(this) {
                if (it.isEmpty()) return@observe
                binding.clCard.isClickable = true
                binding.tvRecycleCardDetail.text = "可用${it.size}张"
                val limitSize = min(list!!.size, it.size)
                binding.clCard.setSingleClick {
                    //弹出卡片弹窗
                    SelectRecycleCardDialog().apply {
                        arguments = Bundle().apply {
                            putInt("limitSize", limitSize)
                            putBoolean("clearDim", true)
                            // Copied into an ArrayList so it can be stored as Serializable.
                            putSerializable("cards", ArrayList<PropsListBean>(it))
                        }
                        setResultBlock { result ->
                            this@RecyclePop.viewModel.selectedRecycleCard.value = result
                        }
                    }.show(this@RecyclePop)

                }
            }
            // Each new selection, including an empty one, recomputes the totals and switches the
            // label between the available count and the chosen count.
            viewModel.selectedRecycleCard.observe(this) {
                refreshMoney(list ?: mutableListOf())
                if (it.isEmpty()) {
                    val available = viewModel.availableRecycleCard.value?.size ?: 0
                    binding.tvRecycleCardDetail.text = "可用$available"+"张"
                } else {
                    binding.tvRecycleCardDetail.text = "已选择${it.size}张"
                }
            }
        }
    }

    override fun initListener() {}
    fun cutMoney(money: Double): Double {
        // Cuts down to two decimals instead of rounding. The tiny offset absorbs binary error:
        // 0.29*100 is 28.999999999999996, and adding 0.00001 makes toInt give 29, so the result is
        // 0.29, not 0.28.
        return (money * 100 + 0.00001).toInt() / 100.0
    }

    /**
     * Fills usedPropNum again on each call, one entry per selected card. The id joins type and
     * recoveryRate as "type: rate", with fixed "0" and "1" flags.
     */
    private fun propNumIntegration(): MutableList<ProNum> {
        //可用道具的使用数量
        usedPropNum.clear()
        val list = viewModel.selectedRecycleCard.value?.toMutableList() ?: mutableListOf()
        for (item in list) {
            usedPropNum.add(ProNum(prop_id = item.type+ ": " + item.recoveryRate, prop_robbery = "0", prop_deadlock = "1"))
        }
        return usedPropNum
    }
}
