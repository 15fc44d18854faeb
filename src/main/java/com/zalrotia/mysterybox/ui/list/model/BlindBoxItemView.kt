/*
 * Wraps one mystery-box record as a BLIND_BOX list item. All row binding and timer cleanup go to
 * its BlindBoxItemUtil, and the record itself is exposed as the analysis data.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding
import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem

class BlindBoxItemView : BaseMBItemView(), ListAnalysisItem {

    /**
     * One util per item, so each item owns its own countdown timer.
     */
    var mBlindBoxItemUtil = BlindBoxItemUtil()

    /**
     * 盲盒数据
     */
    var mRecord: BlindBoxItemBean.Record? = null

    override fun layoutId(): Int = R.layout.list_item_blindbox

    override val itemType: Int get() = MBModelFactory.MBItemViewType.BLIND_BOX.ordinal

    /**
     * Passes the adapter position at bind time, and the click tracking reports it.
     */
    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        DataBindingUtil.bind<ListItemBlindboxBinding>(viewHolder.itemView)?.let {

            mRecord?.let { record ->
                mBlindBoxItemUtil.bindView(record, context, viewHolder.itemView,viewHolder.adapterPosition)
            }
        }
    }

    override fun toString(): String {
        return "盲盒：name：${(mRecord)?.name},id:${(mRecord)?.id}," + JSON.toJSONString(analysisData)
    }


    /**
     * Stops the util's countdown so it no longer updates the released row.
     */
    override fun recycle() {
        super.recycle()
        mBlindBoxItemUtil.recycle()
    }

    override var isAnalysis = false

    override val analysisData: Any?
        get() = mRecord

    override var getAnalysisPosition: Int = 0

}
