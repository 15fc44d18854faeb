/*
 * Maps an order number's prefix to a payment type. "gw" gives 1, "bw" gives 2 and "yf" gives 3.
 * Null, empty or other prefixes give 0, and prefix matching is case-sensitive.
 */
package com.zalrotia.mysterybox.util

object OrderUtil {
    fun orderPayType(orderNos: String?): Int {
        if (orderNos ==null || orderNos .isEmpty()){
            return 0
        }
        if (orderNos.startsWith("gw")){  // 购物车订单
            return 1;
        } else if (orderNos.startsWith("bw")) {  // 爆箱订单
            return 2;
        }else if (orderNos.startsWith("yf")) {  // 邮费订单
            return 3;
        }
        return 0;
    }
}
