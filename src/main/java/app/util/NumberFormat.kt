/*
 * DecimalFormat helpers for Double, String and BigDecimal that return "0" for null or unparseable
 * input. The default variants use "#.##", which keeps at most two decimals and drops trailing
 * zeros, so 3.10 gives "3.1".
 */
package app.util

import java.math.BigDecimal
import java.text.DecimalFormat

fun Double?.formatDouble(pattern: String): String {
    if (this == null) return "0"
    val df = DecimalFormat(pattern)
    return df.format(this)
}

fun String?.formatString(pattern: String): String {
    // isBlank already covers the empty case.
    if (this == null || this.isEmpty() || this.isBlank()) return "0"
    val df = DecimalFormat(pattern)
    try {
        // Spaces and commas are stripped first, so " 1,234.567 " formats as "1234.57" with "#.##".
        val convertedString = this.replace(" ", "").replace(",", "")
        val convertedBigDecimal = convertedString.toBigDecimalOrNull()
        if (convertedBigDecimal != null) {
            return df.format(convertedBigDecimal)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return "0"
}

fun BigDecimal?.formatBigDecimal(pattern: String): String {
    if (this == null) return "0"
    val df = DecimalFormat(pattern)
    return df.format(this)
}

fun Double?.formatDoubleDefault(): String {
    if (this == null) return "0"
    return this.formatDouble("#.##")
}

fun String?.formatStringDefault(): String {
    // A blank string still passes here and gets "0" from formatString.
    if (this == null || this.isEmpty()) return "0"
    return this.formatString("#.##")
}

fun BigDecimal?.formatBigDecimalDefault(): String {
    if (this == null) return "0"
    return this.formatBigDecimal("#.##")
}
