/*
 * Holds five nullable string fields, each null until assigned.
 */
package com.zalrotia.mysterybox.bean

class CertInfo {
    var id: String? = null
    var type: String? = null
    var name: String? = null
    var status: String? = null
    var createTime: String? = null
}
