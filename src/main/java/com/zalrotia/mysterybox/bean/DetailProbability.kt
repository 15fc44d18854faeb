/*
 * Pairs a rate string with a type string; both are nullable.
 */
package com.zalrotia.mysterybox.bean

class DetailProbability {
	var rate: String? = null
	var type: String? = null
}
