package com.zalrotia.coolplayer.shop

import app.config.MysteryBoxRepository
import app.config.UserManager
import com.zalrotia.coolplayer.store.winGoods
import kotlinx.coroutines.runBlocking

/** Coins for the logged-in user: won goods exchanged in the warehouse, the balance kept as the app keeps it. */
fun earnCoins(): Int = runBlocking {
    winGoods(5)
    val nos = MysteryBoxRepository.getOrderPage(0, 1, 1).data!!.list!!.map { it.orderNo }
    MysteryBoxRepository.countByOrderNos(nos)
    val info = MysteryBoxRepository.getUserInfo().data!!
    UserManager.saveUserInfo(info)
    info.energyAmount!!.toInt()
}
