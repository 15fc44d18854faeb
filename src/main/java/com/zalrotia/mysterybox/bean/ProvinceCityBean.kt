/*
 * Province entry for a picker, holding a code and City list.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

class ProvinceCityBean : IPickerViewData{
	var name: String? = null
	var code: String? = null
	var citys: ArrayList<City>? = null

	override fun getPickerViewText(): String {
		// A null name shows as empty text.
		return name ?: ""
	}

}
