package com.zalrotia.coolplayer.store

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

/** The warehouse page of goods type [type] (1 physical, 3 cards) on the goods-to-pick-up tab. */
fun warehousePage(activity: FragmentActivity, type: Int): StoreRealDetailFragment? =
    all(activity.supportFragmentManager).filterIsInstance<StoreRealDetailFragment>().firstOrNull { it.type == type && it.status == 1 }
