/*
 * Order list statuses, each pairing a numeric code with a display label.
 */
package com.zalrotia.coolplayer.ui.myorder

enum class GoodsOrderStatus (val status:Int,val description:String){
    WAIT_PAY(1,"待付款"),
    WAIT_SEND(3,"待发货"),
    WAIT_RECEIVE(4,"待收货"),
    FINISH(5,"已完成");

    companion object{
        fun fromStatus(status:Int):GoodsOrderStatus{
            // Throws NoSuchElementException for codes with no constant, such as 0 or 2.
            return  values().last{ it.status == status}
        }
    }
}
