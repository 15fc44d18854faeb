/*
 * Holds one barrage item whose JSON keys map to properties through fastjson field names. msgType
 * chooses both a background shape and a label drawable; 1 to 4 each get their own, and any other
 * value gets the same drawables as 1. The avatar, image and text defaults stay unless the JSON
 * supplies values.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.zalrotia.mysterybox.R
import com.orient.tea.barragephoto.model.DataSource

@Keep
class RewardMessageBean : DataSource {
    @JSONField(name = "type")
    var msgType: Int = 0
    @JSONField(name = "avatarUrl")
    var avatarUrl: String ="http://img.example/dev-img-energy/image/202109/20210916193230441.jpg?width=2048&height=1366"
    @JSONField(name = "mainImage")
    var mainImage: String ="http://img.example/dev-img-energy/image/202109/20210916193230441.jpg?width=2048&height=1366"
    @JSONField(name = "str")
    var str: String = "谁谁谁中奖了"

     /**
      * Returns 0 whatever msgType holds, so every instance reports the same type.
      */
     override fun getType(): Int {
         return 0
     }

    /**
     * For example, msgType 0 or 5 falls to the else branch and gets the common shape.
     */
    fun getBgResId():Int{
        return when(msgType){
             1-> R.drawable.shape_barrage_commom
             2-> R.drawable.shape_barrage_uncommom
             3-> R.drawable.shape_barrage_epic
             4-> R.drawable.shape_barrage_legend
            else -> R.drawable.shape_barrage_commom
         }
    }

    fun getTypeResId():Int{
        return when(msgType){
            1-> R.drawable.bg_kx_blue
            2-> R.drawable.bg_kx_yellow
            3-> R.drawable.bg_kx_red
            4-> R.drawable.bg_kx_violet
            else -> R.drawable.bg_kx_blue
        }
    }
}
