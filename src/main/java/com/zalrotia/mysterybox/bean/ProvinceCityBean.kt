package com.zalrotia.mysterybox.bean

import f.h.b.a_2

class ProvinceCityBean : a_2{
	var name: String? = null
	var code: String? = null
	var citys: ArrayList<City>? = null

	/**
	 * A null name gives an empty string, so the picker text is never null.
	 */
	override fun getPickerViewText(): String {
		return name ?: ""
	}

}
