/*
 * District code and name; toString gives the name, or an empty string when it is null.
 */
package com.zalrotia.mysterybox.bean

class District {
	var code: String? = null
	var name: String? = null

	override fun toString(): String {
		return name ?: ""
	}
}
