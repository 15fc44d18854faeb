/*
 * Holds the nullable fields of one entry, each defaulting to null, and implements AnalysisHost so
 * that callers can store a position index and an analysis flag on the instance itself.
 */
package com.zalrotia.mysterybox.bean

import app.analysis.AnalysisHost

class HomeBean constructor(
    var keyword: String? = null,
    /**
     * 楼层id
     */
    var id: Int? = null,
    /**
     * 楼层名称
     */
    var name: String? = null,
    /**
     * 楼层图片
     */
    var imageUrl: String? = null,
    /**
     * 跳转路径
     */
    var linkUrl: String? = null,
    /**
     * 本模块图片展位排序
     */
    var positionType: Int? = null,
    /**
     * 角标
     */
    var kkCornerResourceVo: CornerMarkBean? = null,
    /**
     * 气泡提示
     */
    var helpPopupTip: PopupTipBean? = null,
    /**
     * 用来区分楼层是否有限制，是否未解锁
     */
    var unlocked: Int? = null,
    /**
     * 功能id，用于分析
     */
    var functionId: String? = null,
) : AnalysisHost{

    /**
     * The position starts at 0 and the flag at false until a caller sets them through the
     * overridden accessors.
     */
    private var analysisPosition: Int = 0
    private var analysis: Boolean = false
    override fun getGetAnalysisPosition() = analysisPosition
    override fun setGetAnalysisPosition(index: Int) { analysisPosition = index }
    override fun isAnalysis() = analysis
    override fun setAnalysis(analysis: Boolean) { this.analysis = analysis }

    /**
     * Returns the bean itself, so the analysis payload is this whole object with all of its
     * fields.
     */
    override fun getAnalysisData(): Any {
       return this
    }
}
