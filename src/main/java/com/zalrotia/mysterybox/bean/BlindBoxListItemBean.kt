/*
 * Models one page of blind-box list data as fastjson binds it, with each JSON key named through
 * @JSONField and @Keep on the outer class. The paging numbers (current, pages, size, total) sit
 * beside the records list, and each Record bundles three nested objects: basic box info, activity
 * settings and sales/price data. Record implements ListAnalysisItem by handing back itself along
 * with a position and a flag. The labelType and getShowCountTimer accessors compute values from
 * these nested objects instead of storing them.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * （盲盒机）
 */
@Keep
class BlindBoxListItemBean{
    //最新
    var blindBoxList: MutableList<Record>? = null

    /**
     * Page content arrives under the JSON key "records"; the paging counters below default to 0
     * when the response leaves them out.
     */
    @JSONField(name = "records")
    var records: MutableList<Record>? = null

    @JSONField(name = "current")
    var current: Int? = 0

    @JSONField(name = "pages")
    var pages: Int? = 0

    @JSONField(name = "size")
    var size: Int? = 0

    @JSONField(name = "total")
    var total: Int? = 0

    var title:String? = null
    var description:String? = null

    /**
     * 展示类型:1:自动检测;2:左右滑动三个
     */
    var showType:Int? = 1

    class Record : ListAnalysisItem {
        @JSONField(name = "categoryId")
        var categoryId: String? = null

        @JSONField(name = "blindBoxBasic")
        var blindBoxBasic: BlindBoxBasic? = null

        @JSONField(name = "activityPropertyVO")
        var activityPropertyVO: ActivityProperty? = null

        @JSONField(name = "blindBoxData")
        var blindBoxData: BlindBoxData? = null
        /**
         * Both ListAnalysisItem members start unset: position 0 and not yet flagged.
         */
        override var getAnalysisPosition = 0
        override var isAnalysis = false
        var itemId: String? = null

        /**
         * Recomputed on every read from blindBoxData.labelList and never stored.
         */
        val labelType: String
            get() {
                // Each label's labelType is turned into a string and the list is printed with
                // ArrayList.toString, so types 1 and 3 give "[1, 3]". A null blindBoxData or an
                // empty labelList gives "[]".
                val list = ArrayList<String>()
                blindBoxData?.let {
                    // labelList is declared non-null with an empty default, so only blindBoxData
                    // needs the null guard.
                    for (labelListBean in it.labelList) {
                        list.add(labelListBean.labelType.toString())
                    }
                }
                return list.toString()
            }

        /**
         * The record itself serves as the analysis payload.
         */
        override fun getAnalysisData(): Any {
            return this
        }

        companion object {
            //现金
            const val PAY_TYPE_CASH = 1

            //石头
            const val PAY_TYPE_STONE = 2
        }

        /**
         * When the JSON omits them, name and description fall back to fixed non-null Chinese text
         * instead of null.
         */
        class BlindBoxBasic {
            //盲盒id
            @JSONField(name = "id")
            var id: Int? = 0

            //盲盒名称
            @JSONField(name = "name")
            var name: String? = "商品啊"

            //盲盒背景图-横版
            @JSONField(name = "backImage")
            var backImage: String? = null

            //盲盒主题图-竖版
            @JSONField(name = "mainImage")
            var mainImage: String? = null

            //盲盒描述
            @JSONField(name = "description")
            var description: String? = "啥情况"

            //0-普通盲盒，1-商品卡，2-直接发货，3-前视盲盒,4-共享卡盟
            @JSONField(name = "goodsType")
            var goodsType: Int? = 1

            @JSONField(name = "linkUrl")
            var linkUrl: String? = null
        }

        /**
         * Prices and amounts are kept as strings defaulting to "0", so any arithmetic needs
         * parsing first.
         */
        class BlindBoxData {
            /**
             * 盲盒图标列表，包括:封面、封底、图变图
             */
            @JSONField(name = "imageList")
            var imageList: MutableList<String>? = null

            /**
             * 中奖率 仅发货类盲盒有
             */
            var rate: String? = null

            /**
             * 累计销量
             */
            @JSONField(name = "totalSalesVolume")
            var totalSalesVolume: Int? = 0

            /**
             * 累计销量文案
             */
            @JSONField(name = "totalSalesVolumeStr")
            var totalSalesVolumeStr: String? = "1.2w已购买"

            /**
             * 是否触发限定
             */
            @JSONField(name = "isLimit")
            var isLimit: Int? = 0

            /**
             * 领悦价格
             */
            @JSONField(name = "linyPrice")
            var linyPrice: String? = "0"

            /**
             * 开盒价格
             */
            @JSONField(name = "salePrice")
            var salePrice: String? = "0"

            /**
             * The price range bounds are strings with the same "0" default.
             */
            @JSONField(name = "minPrice")
            var minPrice: String? = "0"

            @JSONField(name = "maxPrice")
            var maxPrice: String? = "0"

            @JSONField(name = "energyAmountShow")
            var energyAmountShow: String? = "0"

            /**
             * 原价
             */
            @JSONField(name = "linyPriceShow")
            var linyPriceShow: String? = "0"

            /**
             * 开盒所用价格
             */
            @JSONField(name = "deductionAmount")
            var deductionAmount: String? = "0"

            /**
             * 标签类型列表
             */
            @JSONField(name = "labelList")
            var labelList: MutableList<LabelListBean> = ArrayList()

            // null不是预言家，1是
            @JSONField(name = "prophetFlag")
            var prophetFlag: Int? = 0

            // 0-默认菜单，1-丁版
            @JSONField(name = "showType")
            var showType: Int? = 0

            //商品类型:1=>灵豆 2=>灵石
            @JSONField(name = "currencyType")
            var currencyType: Int? = 2
        }

        /**
         * 活動報名信息
         */
        class ActivityProperty {
            //活动名称
            @JSONField(name = "activityName")
            var activityName: String? = null

            //是否显示活动标签
            @JSONField(name = "boxType")
            var boxType: Int? = 0

            //活动标签
            @JSONField(name = "lableImageUrl")
            var lableImageUrl: String? = null

            //活动开始时间
            @JSONField(name = "activityStartTime")
            var activityStartTime: Long? = 0L

            //活动结束时间
            @JSONField(name = "activityEndTime")
            var activityEndTime: Long? = 0L

            //是否显示原价0-不显示1-显示
            @JSONField(name = "showOriginalPrice")
            var showOriginalPrice: Int? = 0

            //是否显示倒计时 0-不显示1-显示
            @JSONField(name = "showCountdown")
            var showCountdown: Int? = 0


            /**
             * Returns true only if showCountdown is 1, the start time is positive and the end time
             * is later than System.currentTimeMillis(), so the times are treated as epoch
             * milliseconds. For example, showCountdown=1, start=1 and end=now+60000 gives true. A
             * null end counts as 0 and gives false.
             */
            fun getShowCountTimer():Boolean {
               return showCountdown != null && showCountdown == 1 && (activityStartTime ?: 0L) > 0 && (activityEndTime
                   ?: 0L) > System.currentTimeMillis()
            }
        }
    }
}
