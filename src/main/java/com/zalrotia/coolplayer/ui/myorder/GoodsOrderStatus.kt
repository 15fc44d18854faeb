package com.zalrotia.coolplayer.ui.myorder

enum class GoodsOrderStatus (val status:Int,val description:String){
    WAIT_PAY(1,""),
    WAIT_SEND(3,""),
    WAIT_RECEIVE(4,""),
    FINISH(5,"");

    companion object{
        fun fromStatus(status:Int):GoodsOrderStatus{
            return  values().last{ it.status == status}
        }
    }
}
