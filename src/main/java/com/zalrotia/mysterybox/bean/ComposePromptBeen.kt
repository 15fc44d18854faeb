/*
 * Parcelable holder for three nullable compose prompt texts, one each for material, goods and
 * draw.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *    description : 合成提示
 */
@Parcelize
class ComposePromptBeen : Parcelable {
    var composeMaterialPrompt: String? = null
    var composeGoodsPrompt: String? = null
    var composeDrawPrompt: String? = null

}
