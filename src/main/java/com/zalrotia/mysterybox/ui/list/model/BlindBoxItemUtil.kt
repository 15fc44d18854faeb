/*
 * Binds one mystery-box record onto a list_item_blindbox row through data binding, and keeps the
 * countdown timer that row needs. bindView stores the record, then starts or clears the sale-end
 * countdown through bindViewTimer. It then fills in the images, texts and optional discount badge,
 * and sets a click handler that sends a tracking event and routes to the record's link. The timer
 * and the last record are shared state: a finished countdown rebinds the stored record, and
 * recycle must be called when the row is released so the timer stops.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.loadRoundLine
import com.zalrotia.mysterybox.ui.base.setDinATextView
import com.zalrotia.mysterybox.util.TimeUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

import java.math.RoundingMode
import java.text.DecimalFormat

class BlindBoxItemUtil {

    /**
     * Last bound record; the countdown's onFinish rebinds from this field, not from the captured
     * parameter.
     */
    var mRecord: BlindBoxItemBean.Record? = null

    /**
     * At most one live countdown per instance; it is cancelled on each rebind, on both expired
     * branches and in recycle.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * When the record is null or the view yields no ListItemBlindboxBinding, nothing is bound, but
     * the record is still stored in mRecord.
     */
    fun bindView(record: BlindBoxItemBean.Record?, context: Context?, view: View, position: Int) {

        this.mRecord = record

        DataBindingUtil.bind<ListItemBlindboxBinding>(view)?.let { binding ->
            mRecord?.let { record ->

                val views: MutableList<ImageView> = mutableListOf(
                    binding.img1,
                    binding.img2,
                    binding.img3,
                    binding.img4,
                    binding.img5
                )

                // Timer setup runs before the texts are filled, so a rebind from onFinish redoes
                // the whole row.
                bindViewTimer(record, binding, context, view, position)

                // Box types other than 3 to 6 get a transparent color as the corner image, which
                // hides it.
                binding.imgRightIcon.setImageResource(
                    when (record.boxType) {
                        3 -> R.drawable.icon_xszk
                        4 -> R.drawable.icon_xssp
                        5 -> R.drawable.icon_zxsj
                        6 -> R.drawable.icon_xgk
                        else -> R.color.transparent
                    }
                )

                binding.imgIcon.loadRoundLine(record.mainImage, ResourceUtils.dp2px(8f))

                binding.tvBuyer.text = record.totalSalesVolumeStr

                binding.tvTitle.text = record.name

                binding.tvTitleContent.text = record.description

                binding.tvPrice.text = record.salePrice
                setDinATextView(binding.tvPrice, true)

                try {
                    // The badge shows only for box types 2 and 3 with a positive list price; e.g.
                    // linyPrice "100" and salePrice "59.5" give 40.5, shown as reduced by 40.5
                    // followed by the currency string.
                    if ((record.boxType == 2 || record.boxType == 3) &&
                        record.linyPrice.toDouble() > 0
                    ) {
                        binding.layoutZe.visibility = View.VISIBLE
                        binding.tvPriceDel.visibility = View.VISIBLE
                        binding.tvPriceDel.text = record.linyPrice
                        val price = record.linyPrice.toDouble() - record.salePrice!!.toDouble()
                        val df = DecimalFormat("0.##")//保留两位小数，抛弃后面的精度
                        // FLOOR with pattern 0.## truncates to at most two decimals, so 12.349
                        // shows as 12.34, and trailing zeros are dropped, so 40.50 shows as 40.5.
                        df.roundingMode = RoundingMode.FLOOR
                        binding.tvZeR.text =
                            "已减" + df.format(
                                price
                            ) + MyApplication.instance.getString(R.string.my_yuanqi)
                    } else {
                        binding.layoutZe.visibility = View.INVISIBLE
                        binding.tvPriceDel.text = ""
                        binding.tvPriceDel.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    binding.layoutZe.visibility = View.INVISIBLE
                    binding.tvPriceDel.text = ""
                    binding.tvPriceDel.visibility = View.INVISIBLE
                }
                // 价格区间
                binding.tvTipR.text = "${record.minPrice}～${record.maxPrice}元"

                // Only the first five URLs are shown; with fewer, the remaining image views keep
                // whatever they displayed before.
                record.imageList?.forEachIndexed { index, value ->
                    if (index < views.size)
                        views[index].loadRoundLine(value, ResourceUtils.dp2px(8f))
                }

                view.setSingleClick { v ->

                    var trackingShowPointKey = ""
                    var trackingClickPointKey = ""
                    // Tracking keys come from the foreground activity: inside MainActivity the
                    // pageCode picks fixed keys, another IBasePoint activity supplies its page
                    // name, and a non-FragmentActivity leaves both keys empty.
                    val activity = ActivityManager.currentActivity
                    if (activity is FragmentActivity) {
                        trackingClickPointKey = Utils.getSimpleName(activity) ?: ""
                        if (trackingClickPointKey == "MainActivity") {
                            if (MyApplication.pageCode == "BlindBoxListFragment") {
                                trackingClickPointKey = "BlindBoxFragment"
                                trackingShowPointKey = "盲盒首页"
                            }
                            if (MyApplication.pageCode == "BoxOrderRealDetailFragment") {
                                trackingClickPointKey = "BoxOrderDetailFragment"
                                trackingShowPointKey = "仓库"
                            }
                        } else if (activity is IBasePoint) {
                            trackingShowPointKey = activity.getPageName()
                        }
                    }

                    TrackUtil.blindBoxClickTrack(
                        v,
                        trackingShowPointKey,
                        trackingClickPointKey,
                        position.toString(),
                        record.id.toString(),
                        record.salePrice ?: "0",
                        record.boxType.toString(),
                        record.blindBoxMenuId
                    )

                    // A null link is routed as an empty string.
                    RouterManager.routerPare(record.linkUrl ?: "")

                }

            }


            binding.executePendingBindings()
        }

    }


    fun recycle(){
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun bindViewTimer(record: BlindBoxItemBean.Record,binding: ListItemBlindboxBinding, context: Context?, view: View, position: Int){
        // The countdown shows only when a sale start is set and the end is still in the future;
        // every other case cancels the timer and hides the label.
        if (record.offSaleStart>0L){
            if (record.offSaleEnd>System.currentTimeMillis()){
                binding.tvTimeLimit.visibility = View.VISIBLE

                // Any existing timer is cancelled and rebuilt, so each bind counts down to the
                // current offSaleEnd of the record being bound.
                mCountDownTimer?.cancel()
                // The duration is measured once, at creation; e.g. an end 90 seconds away ticks
                // about once a second, counting down from 90000 ms.
                mCountDownTimer = object : CountDownTimer(record.offSaleEnd - System.currentTimeMillis(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTimeLimit.text = TimeUtil.getDateSPACE_HMS(millisUntilFinished)
                        setDinATextView(binding.tvTimeLimit, true)
                    }

                    // Clearing the field first means the rebind finds no timer; by then offSaleEnd
                    // has passed, so the rebind hides the label.
                    override fun onFinish() {
                        mCountDownTimer = null
                        bindView(mRecord, context, view,position)
                    }
                }

                mCountDownTimer?.start()

            }else{
                mCountDownTimer?.cancel()
                mCountDownTimer=null
                binding.tvTimeLimit.visibility = View.GONE
            }
        }else{
            mCountDownTimer?.cancel()
            mCountDownTimer=null
            binding.tvTimeLimit.visibility = View.GONE
        }
    }
}
