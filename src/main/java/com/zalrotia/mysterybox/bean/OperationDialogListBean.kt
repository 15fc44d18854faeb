/*
 * Describes one pop-up dialog entry that fastjson fills from JSON by key: image, link, position,
 * id and name. It is Parcelable, so it can be put in an Intent or Bundle.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import com.alibaba.fastjson.annotation.JSONField

import kotlinx.android.parcel.Parcelize

@Parcelize
class OperationDialogListBean() : Parcelable {
    @JSONField(name = "imageUrl")
    var imageUrl: String? = null

    @JSONField(name = "linkUrl")
    var linkUrl: String? = null

    @JSONField(name = "positionType")
    var positionType: String? = null

    @JSONField(name = "id")
    var id: Int? = 0

    /**
     * This placeholder text stays when the JSON has no name key.
     */
    @JSONField(name = "name")
    var name: String? = "这个是弹窗"
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
