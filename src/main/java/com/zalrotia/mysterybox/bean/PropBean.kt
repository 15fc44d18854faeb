/*
 * Holds a nullable list of ProNum entries under the property name prop_num.
 */
package com.zalrotia.mysterybox.bean

data class PropBean(val prop_num: List<ProNum>?)
