package app.common

/**
 * Finds the parts of a tracking message that a user may want to copy: web links and phone numbers
 * (a mobile number or a landline with its area code), in the order they appear.
 */
object ContentLinkParser {
    private val pattern = Regex("https?://[\\w./?=&%#:-]+|1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}")

    fun parse(text: String): List<String>? {
        val found = pattern.findAll(text).map { it.value }.distinct().toList()
        return found.ifEmpty { null }
    }
}
