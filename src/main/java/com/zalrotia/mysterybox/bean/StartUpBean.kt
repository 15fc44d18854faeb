/*
 * Parcelable startup values; @Keep stops shrinking from removing this class.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class StartUpBean : Parcelable{
    var createdAt: Long = 0
    /**
     * Nullable, yet starts at 0 rather than null.
     */
    var shieldOpenBox: Int? = 0
    var customerWechat: String? = null
}
