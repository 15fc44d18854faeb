// Stand-in for the ads / attribution SDK (com.xy.common.init): told the experiment and isolation
// ids once the A/B-test module has them.
package com.xy.common.init

interface AbCallback {
    fun callback(expId: String, isolId: String)
}
