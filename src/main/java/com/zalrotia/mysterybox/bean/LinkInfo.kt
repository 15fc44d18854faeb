/*
 * Holds three nullable strings (link, tag and content), all starting as null.
 */
package com.zalrotia.mysterybox.bean

class LinkInfo {
    var link: String? = null
    var tag: String? = null
    var content: String? = null
}
