/*
 * Maps a JSON object to fastjson-bound fields. The top level holds one DynamicData, one NeedData,
 * a hasPop integer and a list of FixedList entries, and each FixedList can carry a list of
 * PropList items. Every field is bound through @JSONField with the same name as the property, so
 * renaming a property leaves the JSON key unchanged. Numeric fields default to zero, except
 * NeedData.rechargeType, which defaults to 1.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class ChargeGearBenn {
    @JSONField(name = "dynamicData")
    var dynamicData: DynamicData? = null

    @JSONField(name = "hasPop")
    var hasPop: Int = 0

    @JSONField(name = "needData")
    var needData: NeedData? = null

    /**
     * Starts as an empty mutable list rather than null, so code that reads it without a null check
     * still works when nothing has been added.
     */
    @JSONField(name = "fixedList")
    var fixedList: MutableList<FixedList> = arrayListOf()


    class NeedData{
        @JSONField(name = "amount")
        var amount:Double = 0.0

        @JSONField(name = "tips")
        var tips:String? = null

        @JSONField(name = "totalNum")
        var totalNum:Double = 0.0

        // Defaults to 1, not 0, when the key is absent. Here it is an Int, while FixedList and
        // DynamicData declare rechargeType as a String, so values cannot be compared across these
        // classes without converting them.
        @JSONField(name = "rechargeType")
        var rechargeType:Int = 1

    }
    class FixedList{
        @JSONField(name = "givingNum")
        var givingNum:Double = 0.0

        @JSONField(name = "id")
        var id:Int = 0

        @JSONField(name = "propTypeNum")
        var propTypeNum:Int = 0

        @JSONField(name = "rechargeGear")
        var rechargeGear:Double = 0.0//充值金额

        @JSONField(name = "rechargeType")
        var rechargeType: String? = null

        @JSONField(name = "sort")
        var sort:Int = 0

        @JSONField(name = "status")
        var status:Int = 0

        @JSONField(name = "totalNum")
        var totalNum:Double = 0.0

        /**
         * Nullable but initialised to an empty list, so callers must still handle a null that is
         * explicitly set.
         */
        @JSONField(name = "propList")
        var propList: MutableList<PropList>? = arrayListOf()


    }
    class PropList{
        @JSONField(name = "id")
        var id:Int= 0

        @JSONField(name = "level")
        var level:Int = 0

        @JSONField(name = "onlineStatus")
        var onlineStatus:Int = 0

        @JSONField(name = "quantity")
        var quantity:Int = 0

        @JSONField(name = "name")
        var name: String? = ""
    }
    class DynamicData{
        @JSONField(name = "amount")
        var amount:Double = 0.0

        @JSONField(name = "countdown")
        var countdown:Int = 0

        @JSONField(name = "givingNum")
        var givingNum:Double = 0.0

        @JSONField(name = "rechargeType")
        var rechargeType:String? = null

        @JSONField(name = "tips")
        var tips:String? = null

        @JSONField(name = "totalNum")
        var totalNum:Double = 0.0

        /**
         * A String here, unlike the Int ids in FixedList and PropList, and empty by default.
         */
        @JSONField(name = "id")
        var id:String = ""
    }

}
