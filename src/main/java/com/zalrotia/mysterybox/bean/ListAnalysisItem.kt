/*
 * Declares the position, analysis flag and payload that an implementing list item must expose.
 */
package com.zalrotia.mysterybox.bean

interface ListAnalysisItem {
    var getAnalysisPosition: Int
    var isAnalysis: Boolean
    fun getAnalysisData(): Any?
}
