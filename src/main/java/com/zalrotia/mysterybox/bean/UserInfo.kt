/*
 * Holds one user's profile and order counts as parsed from JSON, each field mapped by its
 * @JSONField name. Extending BaseObservable and marking most properties @Bindable exposes them to
 * data-binding layouts. The class also implements Parcelable through @Parcelize. The only derived
 * value is showTips, which reads expireEnergyText.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class UserInfo : BaseObservable(), Parcelable {

    @Bindable
    @JSONField(name = "username")
    var username: String? = null


    /**
     * The id is nullable but starts at 0 rather than null.
     */
    @JSONField(name = "id")
    var id: Long? = 0L

    @Bindable
    @JSONField(name = "avatarUrl")
    var avatarUrl: String? = ""


    /**
     * 能量数量
     */
    @Bindable
    @JSONField(name = "energyAmount")
    var energyAmount: String? = "0"

    @Bindable
    @JSONField(name = "nickname")
    var nickname: String? = "12345"


    @Bindable
    @JSONField(name = "orderNum")
    var orderNum: Int? = 0


    /**
     * 我的订单数量
     */
    @Bindable
    @JSONField(name = "orderCount")
    var orderCount: Int? = 0


    @Bindable
    @JSONField(name = "propCount")
    var propCount: Int? = 0

    @Bindable
    @JSONField(name = "waitPayCount")
    var waitPayCount: Int? = 0

    @Bindable
    @JSONField(name = "waitSendCount")
    var waitSendCount: Int? = 0

    @Bindable
    @JSONField(name = "waitReceiveCount")
    var waitReceiveCount: Int? = 0

    @Bindable
    @JSONField(name = "unlockProphetFlag")
    var unlockProphetFlag: Int? = 0

    var phone: String? = ""

    /**
     * 能量过期内容
     */
    var expireEnergyText: String? = ""
    /**
     * True only when expireEnergyText has a non-whitespace character, so null, "" and "  " all
     * give false.
     */
    val showTips: Boolean
        get() = !expireEnergyText.isNullOrBlank()

}
