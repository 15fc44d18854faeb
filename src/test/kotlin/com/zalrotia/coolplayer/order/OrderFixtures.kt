/*
 * Builds order test data by calling the app's repository synchronously, and adds small helpers for
 * finding and clicking views. address saves an address and returns it, unpaidOrder places an order
 * shipped to that address's id and returns the order id. Both block on runBlocking and unwrap data
 * with !!, so a failed response throws inside the calling test and never returns null.
 */
package com.zalrotia.coolplayer.order

import android.view.View
import android.widget.TextView
import app.config.MysteryBoxRepository
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AddressDetailBean
import kotlinx.coroutines.runBlocking

/** Orders and addresses made through the app's repository, the way checkout makes them. */
object OrderFixtures {
    /**
     * Every field except name and isDefault is fixed, so addresses made here differ only by
     * recipient and default flag.
     */
    fun address(name: String = "张三", isDefault: String = "1"): AddressDetailBean = runBlocking {
        MysteryBoxRepository.getAddressDetail(hashMapOf("username" to name, "phone" to "13800138000",
            "province" to "北京市", "city" to "北京市", "district" to "东城区", "provinceCode" to "110000",
            "cityCode" to "110100", "districtCode" to "110101", "address" to "长安街1号", "isDefault" to isDefault))
    }.data!!

    /** An unpaid order for [num] pieces of goods 101 (cash), shipped to [addressId]; returns its id. */
    fun unpaidOrder(addressId: Int, num: Int = 1): String = runBlocking {
        MysteryBoxRepository.getPrePayInfo(JSONObject().apply {
            // All values go into the JSON as strings; num only changes productNum.
            put("orderType", "1"); put("currencyType", "1"); put("productId", "101"); put("productNum", num.toString())
            put("addressId", addressId.toString()); put("payType", "1")
        })
    }.data!!.orderPayId!!

    fun click(v: View) { v.performClick() }

    /**
     * Depth-first search of the view tree that returns the first visible TextView whose text
     * equals text exactly; invisible or gone matches are skipped and the search goes on into later
     * siblings, and null means no match.
     */
    fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text && root.visibility == View.VISIBLE -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }
}
