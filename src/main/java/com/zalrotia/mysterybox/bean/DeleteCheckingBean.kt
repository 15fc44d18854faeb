/*
 * Holds one nullable map from string keys to string values.
 */
package com.zalrotia.mysterybox.bean

class DeleteCheckingBean {
    var cancelMap: Map<String, String>? = null
}
