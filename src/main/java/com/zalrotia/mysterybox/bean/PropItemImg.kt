/*
 * A serializable pair of optional image strings for a prop, shading and top.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class PropItemImg(var shadingImg: String?, var topImg: String?):Serializable
