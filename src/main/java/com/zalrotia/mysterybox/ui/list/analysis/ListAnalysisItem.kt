/*
 * Declares what a list item must expose to carry analysis data and its analysis position.
 */
package com.zalrotia.mysterybox.ui.list.analysis

interface ListAnalysisItem {
  var isAnalysis: Boolean
  val analysisData: Any?
  var getAnalysisPosition: Int
}
