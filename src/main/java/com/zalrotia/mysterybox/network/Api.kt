package com.zalrotia.mysterybox.network

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AgreementBean
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BankDiscount
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.BindCardResult
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BufferLevelBeen
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.bean.DepositRemind
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PageListTopGroupBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.PropConfigBean
import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.bean.SendVerifyCodeBean
import com.zalrotia.mysterybox.bean.ShopData
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UdeskTokenBeen
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.bean.WaitGetDepositBean
import com.zalrotia.mysterybox.bean.WxConfigBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The old stack's Retrofit service behind NetManager. It serves the same backend as
 * app.network.api.ApiService, so a call whose job ApiService also does uses ApiService's path,
 * method and wire names.
 */
interface Api {

    //预下单
    @POST("/api/order/prePayNew")
    suspend fun prePayNew(@Body jsonBody: JSONObject): MBResponse<PayInfoBean?>

    //商品页
    @GET("/api/goods/page")
    suspend fun getGoodsPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int
    ): MBResponse<GoodsItemBean>

    //我的订单列表
    @GET("api/order/myOrderList")
    suspend fun getOrderList(
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") currentPage: Int
    ): MBResponse<OrderBean>

    //获取我的库存列表
    @GET("api/order/myWarehouseList")
    suspend fun getBoxOrderList(
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") currentPage: Int,
        @Query("goodsType") goodsType: Int
    ): MBResponse<OrderBean>

    //获取申请订单详情
    @GET("/api/order/applicateOrderList")
    suspend fun getOrderDetail(
        @Query("id") id: String?,
        @Query("orderNos") orderNos: String?,
        @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: String?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<OrderDetailBean>

    //回购/分解 价格计算
    @GET("/api/order/recalculatePrice")
    suspend fun recalculatePrice(
        @Query("orderNos") orderNos: String?, @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?, @Query("addressId") addressId: String?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<RecalculatePriceBean>

    //提交订单列表
    @POST("/api/order/submitOrderList")
    suspend fun submitOrderList(@Body jsonBody: JSONObject): MBResponse<Int?>

    //短信登录验证码
    @GET("/api/user/getSmsLoginCode")
    suspend fun getSmsLoginCode(@Query("phone") phone: String?): MBResponse<Any>

    //短信登录
    @POST("/api/user/smsLogin")
    suspend fun smsLogin(@Body jsonBody: JSONObject): MBResponse<TokenBean>

    //一键登录
    @POST("/api/user/ymLogin")
    suspend fun ymLogin(@Body jsonBody: JSONObject): MBResponse<TokenBean>

    //绑定手机号
    @POST("/api/user/bindPhone")
    suspend fun bindPhone(
        @Header("Authorization") authorization: String?,
        @Body jsonBody: JSONObject
    ): MBResponse<BindPhoneBean>

    //取消支付
    @POST("/api/order/cancelPay")
    suspend fun cancelPay(@Body jsonBody: JSONObject): MBResponse<Any>

    //银行卡支付短信确认
    @POST("/api/pay/confirmPay")
    suspend fun confirmPay(@Body jsonBody: JSONObject): MBResponse<Any>

    //登录
    @POST("/api/user/login")
    suspend fun doLogin(@Body map: HashMap<String, String>): MBResponse<TokenBean>

    //账号信息
    @GET("/api/user/info")
    suspend fun getUserInfo(): MBResponse<UserInfo?>

    //抽奖
    @POST("/api/order/draw")
    suspend fun drawBox(@Body jsonBody: JSONObject): MBResponse<LuckyBean>

    //兑换 (回购/分解)
    @POST("/api/exchangeMoney/exchangeRecovery")
    suspend fun exchangeRecovery(@Body jsonBody: JSONObject): MBResponse<Int>

    //试抽接口
    @GET("/api/order/trialDraw")
    suspend fun tryDraw(@Query("blindBoxId") blindBoxId: String?): MBResponse<LuckyBean.LuckyOrder?>

    //支付结果
    @GET("/api/pay/getPayResult")
    suspend fun getPayResult(
        @Query("reqId") reqId: String,
        @Query("isAppletPay") isAppletPay: Int
    ): MBResponse<PayResult>

    //获取系统配置信息
    @GET("api/sys/getConfig")
    suspend fun getConfig(@Query("configKey") configKey: String): MBResponse<SysConfigBean?>

    //支付方式列表接口
    @GET("api/pay/getPayTypeListV3")
    suspend fun getPayTypeList(): MBResponse<PayTypeTipBean>

    //区域列表
    @GET("/api/address/provinceCity")
    suspend fun getProvinceCity(): MBResponse<MutableList<ProvinceCityBean>>

    //获取各模块开关配置
    @GET("/api/functions/getFunctionSwitch")
    suspend fun getConfigSwitch(): MBResponse<MutableList<FunctionConfigBean>?>

    //获取协议配置列表
    @GET("api/sys/getAgreementConfigList")
    suspend fun getAgreementList(): MBResponse<MutableList<AgreementBean>?>

    //关于我们
    @GET("api/sys/getAgreementConfigAboutMi")
    suspend fun getAboutList(): MBResponse<MutableList<AboutUsBean>>

    //获取tab列表
    @GET("/api/tab/list")
    suspend fun getTabList(): MBResponse<MutableList<TabBean>?>

    //获取地址列表
    @GET("/api/address/list")
    suspend fun getAddressList(): MBResponse<MutableList<AddressDetailBean>>

    //删除地址
    @POST("/api/address/remove")
    suspend fun removeAddress(@Body map: HashMap<String, String>): MBResponse<Any>

    //个人账户页面信息
    @GET("/api/user/accountInfo")
    suspend fun accountInfo(): MBResponse<AccountInfoBean>

    //根据id获取地址详情信息
    @GET("/api/address/detail")
    suspend fun getAddressDetail(@Query("id") addressId: String): MBResponse<AddressDetailBean>

    //商城顶部数据
    @GET("/api/function/detail")
    suspend fun getShopMallData(): MBResponse<ShopData?>

    //保存/修改地址
    @POST("/api/address/save")
    suspend fun saveAddress(@Body map: HashMap<String, String>): MBResponse<AddressDetailBean>

    //商品详情
    @GET("/api/goods/getById")
    suspend fun getGoodsDetailById(@Query("id") goodsId: Int?): MBResponse<GoodsDetailBean?>

    //商品分类
    @GET("/api/goodsCategory/list")
    suspend fun getGoodsCategory(
        @Query("channels") channels: String,
        @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int,
    ): MBResponse<MutableList<CategoryBean>>

    //拉取功能详情
    @GET("/api/function/detail")
    suspend fun getFunctionData(): MBResponse<ShopData>

    //发送验证码
    @POST("/api/user/sendVerifiCode")
    suspend fun sendVerifiCode(
        @Header("Authorization") authorization: String?,
        @Body jsonBody: JSONObject
    ): MBResponse<SendVerifyCodeBean>

    //兑换金额数据
    @POST("/api/exchangeMoney/orderExchangeData")
    suspend fun orderExchangeData(@Body jsonBody: JSONObject): MBResponse<OrderExchangeBean>

    //debug密码校验，校验通过返回true
    @GET("api/debug/check")
    suspend fun checkDevelopPassword(@Query("password") password: String?): MBResponse<Boolean>

    //获取绑卡列表
    @GET("/api/bank/getUserBankCardList")
    suspend fun getBankCardList(): MBResponse<MutableList<BankCardInfo>>

    //异常订单提示
    @GET("/api/order/getOrderExceptionInfo")
    suspend fun getOrderExceptionInfo(@Query("userId") userId: Long?): MBResponse<MutableList<OrderDetailBean.OrderInfo>>

    //获取待发货数量
    @GET("api/order/wait/send/count")
    suspend fun getStoreCount(): MBResponse<Int>

    //获取物流信息
    @GET("/api/order/queryExpressInfo")
    suspend fun queryExpressInfo(@Query("orderNo") orderNo: String): MBResponse<ExpressInfoBean?>

    //地址异常校验
    @GET("/api/address/checkAddressAbnormal")
    suspend fun getAddressAbnormal(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String,
        @Query("districtCode") districtCode: String
    ): MBResponse<AddressAbnormalBean?>

    //绑定客服参数
    @POST("/api/user/bindUdeskToken")
    suspend fun bindUdeskToken(@Body beenUdesk: UdeskTokenBeen): MBResponse<Boolean>

    //获取客服token
    @GET("/api/user/getUdeskToken")
    suspend fun getUdeskToken(@Query("userId") userId: Long?): MBResponse<UdeskTokenBeen>

    //动态欢迎页
    @GET("/api/dynamic/welcomePage")
    suspend fun welcomePage(): MBResponse<String>

    //盲盒列表
    @GET("/api/blindBox/newPage")
    suspend fun getBlindBoxListPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("id") tabId: Int?,
        @Query("showType") showType: Int?
    ): MBResponse<BlindBoxListItemBean?>

    //上报设备号
    @POST("/api/device/report")
    suspend fun startUp(@Body map: HashMap<String, String>): MBResponse<StartUpBean>

    //获取盲盒详情
    @GET("/api/blindBox/getById")
    suspend fun blindBoxDetail(@Query("id") id: String?): MBResponse<BlindBoxDetailBean>

    //拉取微信配置
    @GET("/api/pay/getWechatConfig")
    suspend fun getWechatConfig(): MBResponse<WxConfigBean>

    //检查app更新
    @POST("/api/version/update")
    suspend fun getAppUpdate(): MBResponse<AppUpdateBean>

    //获取测试号
    @GET("api/user/getTestUser")
    suspend fun getTestUser(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): MBResponse<TestUserInfo>

    //获取汇率
    @GET("/api/sys/getExchangeRate")
    suspend fun getExchangeRate(): MBResponse<String>

    //充值下单
    @POST("/api/pay/chargePay")
    suspend fun chargePay(@Body jsonBody: JSONObject): MBResponse<ChargePayBean>

    //充值档位
    @GET("/api/recharge/getAmountListV2")
    suspend fun getAmountListV2(
        @Query("boxId") boxId: Int?,
        @Query("type") type: Int
    ): MBResponse<ChargeGearBenn>

    //我的道具
    @GET("/api/prop/getPropsList")
    suspend fun getPropsList(@Query("status") status: String): MBResponse<Props>

    //绑卡: 发送验证码
    @POST("/api/bank/requestBindCard")
    suspend fun requestBindCard(@Body bindCard: BindCard): MBResponse<BindCardResult>

    //绑卡: 确认
    @POST("/api/bank/confirmBind")
    suspend fun confirmBind(@Body confirmBindCard: ConfirmBindCard): MBResponse<ConfirmBindCardResult>

    //银行卡支付金额
    @GET("/api/bank/requestPrice")
    suspend fun requestPrice(@Query("price") price: String): MBResponse<BankDiscount>

    //元气池: 领取
    @POST("/api/deposit/getDeposit")
    suspend fun getDeposit(): MBResponse<Any>

    //元气池: 待领取
    @GET("/api/deposit/waitGetDeposit")
    suspend fun waitGetDeposit(): MBResponse<WaitGetDepositBean>

    //元气池: 收益明细
    @GET("/api/deposit/getDepositList")
    suspend fun getDepositList(): MBResponse<DepositDetailBean>

    //盲盒分类
    @GET("/api/blindBoxCategory/list")
    suspend fun getBlindBoxCategory(): MBResponse<MutableList<CategoryBean>?>

    //页面配置: 顶部图片列表
    @GET("/api/page/detail")
    suspend fun getPageDetail(@Query("code") code: String): MBResponse<PageListTopGroupBean?>

    //道具配置开关
    @GET("/api/prop/getConfigPropSwitch")
    suspend fun getConfigPropSwitch(): MBResponse<PropConfigBean?>

    //上报功能解锁
    @POST("/api/prop/unlockProp")
    suspend fun unlockProp(@Body jsonBody: JSONObject): MBResponse<Any>

    //元气池: 流水不足提醒
    @GET("/api/deposit/getDepositRemind")
    suspend fun getDepositRemind(): MBResponse<DepositRemind?>

    //盲盒分页(分类、相关推荐)
    @GET("/api/blindBox/page")
    suspend fun getBlindBoxPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("id") id: Int?
    ): MBResponse<BlindBoxItemBean?>

    //盲盒详情页道具数据(回收、重抽)
    @GET("/api/prop/boxPagePropData")
    suspend fun boxPagePropData(@Query("blindBoxId") blindBoxId: String): MBResponse<BoxDetailPropBean?>

    //buff等级
    @GET("/api/buff/getBuffNumber")
    suspend fun getBuffNumber(): MBResponse<BufferLevelBeen?>

    //购买提示
    @GET("/api/order/getBuyTipsNumber")
    suspend fun getBuyTipsNumber(@Query("blindBoxId") blindBoxId: Long): MBResponse<Int?>

    //用户中奖列表
    @GET("/api/blindBox/getRewardMessageList")
    suspend fun getRewardMessageList(@Query("blindBoxId") blindBoxId: Int?): MBResponse<MutableList<RewardMessageBean>?>

    //盲盒预下单
    @POST("/api/order/prePurchaseGoods")
    suspend fun prePurchaseGoods(@Body map: Map<String, String?>): MBResponse<PrePay?>

    //领取道具
    @POST("/api/prop/userPropGet")
    suspend fun userPropGet(@Body jsonBody: JSONObject): MBResponse<Any>
}
