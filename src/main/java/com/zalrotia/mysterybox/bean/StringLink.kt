/*
 * Holds text plus an optional mutable LinkInfo list; both start null.
 */
package com.zalrotia.mysterybox.bean

class StringLink {
	var txt: String? = null
	var linkInfo: MutableList<LinkInfo>? = null
}
