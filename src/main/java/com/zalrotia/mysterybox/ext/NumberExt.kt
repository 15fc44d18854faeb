/*
 * Formats nullable numbers and numeric strings with DecimalFormat and returns "0" for null input;
 * each format2F variant delegates to format with "#.##", which keeps at most two decimals and
 * drops trailing zeros.
 */
package com.zalrotia.mysterybox.ext

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 将String 类型(可能为空类型)格式化成最多保留2位小数的字符串。
 */
fun String?.format2F(): String {
    return if(this.isNullOrEmpty()) "0"
    else format("#.##")
}
/**
 * 将String 类型(可能为空类型)按pattern格式化成字符串。
 */
fun String?.format(pattern:String):String{
    // Blank input such as "  " also counts as empty.
    val hasEmpty = this.isNullOrEmpty() || this.isBlank()
    if (hasEmpty){
        return "0"
    }

    val format = DecimalFormat(pattern)
    // Spaces and comma grouping are removed before parsing, so "1,234.567" becomes 1234.567 and
    // formats to "1234.57" with "#.##"; text that still is not a number yields "0".
    val bigDecimal =  this?.replace(" ","")?.replace(",","")?.toBigDecimalOrNull()
    return bigDecimal?.let {
        try {
            format.format(it)
        }catch (e:Exception){
            e.printStackTrace()
            "0"
        }
    } ?: "0"
}

/**
 * 将Float 类型(可能为空类型)格式化成最多保留2位小数的字符串。
 */
fun Float?.format2F(): String {
    return if(this == null) "0"
    else format("#.##")
}

/**
 * 将BigDecimal 类型(可能为空类型)格式化成最多保留2位小数的字符串。
 */
fun BigDecimal?.format2F(): String {
    return if(this == null) "0"
    else format("#.##")
}

/**
 * 将Double 类型(可能为空类型)格式化成最多保留2位小数的字符串。
 */
fun Double?.format2F(): String {
    return if(this == null) "0"
    else format("#.##")
}

/**
 * 将Float 类型(可能为空类型)按pattern格式化成字符串。
 */
fun Float?.format(pattern:String):String{
    return if(this == null) "0"
    else DecimalFormat(pattern).format(this)
}

/**
 * 将Double 类型(可能为空类型)按pattern格式化成字符串。
 */
fun Double?.format(pattern:String):String{
    return if(this == null) "0"
    else DecimalFormat(pattern).format(this)
}


/**
 * 将BigDecimal 类型(可能为空类型)按pattern格式化成字符串。
 */
fun BigDecimal?.format(pattern:String):String{
    return if(this == null) "0"
    else DecimalFormat(pattern).format(this)
}
