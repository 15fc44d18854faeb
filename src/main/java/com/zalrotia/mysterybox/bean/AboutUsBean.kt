/*
 * Holds a name and a URL, both mutable and null by default.
 */
package com.zalrotia.mysterybox.bean

class AboutUsBean {
    var name : String ?= null
    var url : String ?= null
}
