package com.zalrotia.coolplayer.store

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.config.MysteryBoxRepository
import com.alibaba.fastjson.JSONObject
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.store.StoreRealDetailFragment
import kotlinx.coroutines.runBlocking

/** Won goods in the warehouse: a paid order of [drawNum] draws of [boxId] (108, 112 … from box 3 under seed 7). */
fun winGoods(drawNum: Int, boxId: String = "3", seed: Long = 7): String {
    AppHarness.backend.setRandomSeed(seed)
    val info = runBlocking {
        MysteryBoxRepository.getPrePayInfo(JSONObject().also {
            it["orderType"] = "2"; it["currencyType"] = "1"; it["productId"] = boxId; it["productNum"] = drawNum.toString(); it["payType"] = 1
        })
    }.data!!
    AppHarness.backend.markPaid(info.orderNum)
    return info.orderNos!!
}

private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

/** The warehouse page of goods type [type] (1 physical, 3 cards) on the tab of [status] (1 to pick up, 11 exchanged). */
fun warehousePage(activity: FragmentActivity, type: Int, status: Int = 1): StoreRealDetailFragment? =
    all(activity.supportFragmentManager).filterIsInstance<StoreRealDetailFragment>().firstOrNull { it.type == type && it.status == status }

/** Taps the tab or button showing [text] under [root] the way a finger does: on its nearest clickable view. */
fun tap(root: View, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v: View = find(root)!!
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}
