/*
 * Declares the backend HTTP endpoints as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method is a suspend function, so callers run it in a coroutine and
 * get the decoded body wrapped in MBResponse<T>. GET methods pass their arguments as @Query
 * parameters. POST methods that carry data send a fastjson JSONObject, a HashMap<String, String>
 * or a bean as the @Body, so the caller alone decides the shape of the untyped bodies. Methods
 * with a nullable payload type, such as getUserInfo, getGoodsById or getPrePayInfo, can return an
 * MBResponse with no data, so callers check it before use. Paths with a leading slash resolve from
 * the host root and paths without one resolve under the base URL's path, which gives different
 * URLs whenever the base URL has a path segment.
 */
package app.network.api

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AgreementBean
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.ShopData
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UdeskTokenBeen
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.bean.WithdrawPrivacyData
import com.zalrotia.mysterybox.bean.WxConfigBean
import com.zalrotia.mysterybox.network.MBResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    //获取系统配置信息
    @GET("api/sys/getConfig")
    suspend fun getSysConfig(@Query("configKey") configKey: String): MBResponse<SysConfigBean>

    //区域列表
    @GET("/api/address/provinceCity")
    suspend fun getProvinceCityList(): MBResponse<MutableList<ProvinceCityBean>>

    /**
     * 获取测试号
     * code String 验证码
     * phone String 手机号
     */
    @GET("api/user/getTestUser")
    suspend fun getTestUser(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): MBResponse<TestUserInfo>

    /**
     * 按类型获取审核内容
     */
    @GET("/api/blindBox/getPassCheckContent")
    suspend fun getPassCheckContent(
        @Query("boxId") boxId: String,
        @Query("type") type: String
    ): MBResponse<CheckContent>

    //拉取微信配置
    @GET("/api/pay/getWechatConfig")
    suspend fun getWechatConfig(): MBResponse<WxConfigBean>

    //隐私信息收集说明提现有关
    @GET("/api/user/privacyPolicyInfoVo")
    suspend fun getPrivacyPolicyInfo(): MBResponse<WithdrawPrivacyData>

    //商品分类
    @GET("/api/goodsCategory/list")
    suspend fun getGoodsCategoryList(
        @Query("channels") channels: String,
        @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int,
    ): MBResponse<MutableList<CategoryBean>>

    //获取绑卡列表
    @GET("/api/bank/getUserBankCardList")
    suspend fun getUserBankCardList(): MBResponse<MutableList<BankCardInfo>>

    //兑换 (回购/分解)
    @POST("/api/exchangeMoney/exchangeRecovery")
    suspend fun exchangeRecovery(@Body jsonBody: JSONObject): MBResponse<Int>

    //回购/分解 价格计算
    @GET("/api/order/recalculatePrice")
    suspend fun recalculatePrice(
        @Query("orderNos") orderNos: String?, @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?, @Query("addressId") addressId: String?,
        @Query("currencyType") currencyType: String?,@Query("sourceType") sourceType: Int?
    ): MBResponse<RecalculatePriceBean>

    /**
     * 确认注销账号
     */
    @POST("/api/user/confirmBackOut")
    suspend fun confirmBackOut(): MBResponse<Boolean>

    //动态欢迎页
    @GET("/api/dynamic/welcomePage")
    suspend fun getWelcomePage(): MBResponse<String>

    //获取运营弹窗
    @GET("/api/function/dialog")
    suspend fun getFunctionDialog(
        @Query("pageCode") pageCode: String
    ): MBResponse<MutableList<OperationDialogListBean>>

    //商品页
    @GET("/api/goods/page")
    suspend fun getGoodsPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int
    ): MBResponse<GoodsItemBean>

    //绑定客服参数
    @POST("/api/user/bindUdeskToken")
    suspend fun bindUdeskToken(@Body beenUdesk: UdeskTokenBeen): MBResponse<Boolean>

    //检查app更新
    @POST("/api/version/update")
    suspend fun checkAppUpdate(): MBResponse<AppUpdateBean>

    //抽奖
    @POST("/api/order/draw")
    suspend fun drawOrder(@Body jsonBody: JSONObject): MBResponse<LuckyBean>

    //获取地址列表
    @GET("/api/address/list")
    suspend fun getAddressList(): MBResponse<MutableList<AddressDetailBean>>

    //保存/修改地址
    @POST("/api/address/save")
    suspend fun saveAddress(@Body map: HashMap<String, String>): MBResponse<AddressDetailBean>

    //个人账户页面信息
    @GET("/api/user/accountInfo")
    suspend fun getAccountInfo(): MBResponse<AccountInfoBean>

    //上报设备号
    @POST("/api/device/report")
    suspend fun reportDevice(@Body map: HashMap<String, String>): MBResponse<StartUpBean>

    //登录
    @POST("/api/user/login")
    suspend fun login(@Body map: HashMap<String, String>): MBResponse<TokenBean>

    //获取盲盒详情
    @GET("/api/blindBox/getById")
    suspend fun getBlindBoxById(@Query("id") id: String?): MBResponse<BlindBoxDetailBean>

    //获取协议配置列表
    @GET("api/sys/getAgreementConfigList")
    suspend fun getAgreementConfigList(): MBResponse<MutableList<AgreementBean>>

    //获取各模块开关配置
    @GET("/api/functions/getFunctionSwitch")
    suspend fun getFunctionSwitch(): MBResponse<MutableList<FunctionConfigBean>?>

    //获取我的库存列表
    @GET("api/order/myWarehouseList")
    suspend fun getMyWarehouseList(
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") currentPage: Int,
        @Query("goodsType") goodsType: Int
    ): MBResponse<OrderBean>

    //兑换金额数据
    @POST("/api/exchangeMoney/orderExchangeData")
    suspend fun getOrderExchangeData(@Body jsonBody: JSONObject): MBResponse<OrderExchangeBean>

    //我的订单列表
    @GET("api/order/myOrderList")
    suspend fun getMyOrderList(
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") currentPage: Int
    ): MBResponse<OrderBean>

    //取消支付
    @POST("/api/order/cancelPay")
    suspend fun cancelPay(@Body jsonBody: JSONObject): MBResponse<Any>

    //获取客服token
    @GET("/api/user/getUdeskToken")
    suspend fun getUdeskToken(@Query("userId") userId: Long?): MBResponse<UdeskTokenBeen>

    //提交订单列表
    @POST("/api/order/submitOrderList")
    suspend fun submitOrderList(@Body jsonBody: JSONObject): MBResponse<Int>

    //商品详情
    @GET("/api/goods/getById")
    suspend fun getGoodsById(@Query("id") goodsId: Int?): MBResponse<GoodsDetailBean?>

    //查询账号与注销
    @GET("/api/user/queryAccount")
    suspend fun queryAccount(): MBResponse<DeleteCheckingBean>

    //获取申请订单详情
    @GET("/api/order/applicateOrderList")
    suspend fun getApplicateOrderList(
        @Query("id") id: String?,
        @Query("orderNos") orderNos: String?,
        @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: String?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<OrderDetailBean>

    //获取汇率
    @GET("/api/sys/getExchangeRate")
    suspend fun getExchangeRate(): MBResponse<String>

    //拉取功能详情
    @GET("/api/function/detail")
    suspend fun getFunctionDetail(): MBResponse<ShopData>

    //根据id获取地址详情信息
    @GET("/api/address/detail")
    suspend fun getAddressDetail(@Query("id") addressId: String): MBResponse<AddressDetailBean>

    //预下单
    @POST("/api/order/prePayNew")
    suspend fun getPrePayInfo(@Body jsonBody: JSONObject): MBResponse<PayInfoBean?>

    //盲盒列表
    @GET("/api/blindBox/newPage")
    suspend fun getBlindBoxNewPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("id") tabId: Int?,
        @Query("showType") showType: Int?
    ): MBResponse<BlindBoxListItemBean?>

    //获取tab列表
    @GET("/api/tab/list")
    suspend fun getTabList(): MBResponse<MutableList<TabBean>>

    //关于我们
    @GET("api/sys/getAgreementConfigAboutMi")
    suspend fun getAboutUsAgreement(): MBResponse<MutableList<AboutUsBean>>

    //debug密码校验，校验通过返回true
    @GET("api/debug/check")
    suspend fun checkDebugPassword(@Query("password") password: String?): MBResponse<Boolean>

    //试抽接口
    @GET("/api/order/trialDraw")
    suspend fun trialDraw(@Query("blindBoxId") blindBoxId: String?): MBResponse<LuckyBean.LuckyOrder?>

    //支付方式列表接口
    @GET("api/pay/getPayTypeListV3")
    suspend fun getPayTypeList(): MBResponse<PayTypeTipBean>

    //账号信息
    @GET("/api/user/info")
    suspend fun getUserInfo(): MBResponse<UserInfo?>

    /**
     * 获取物流信息
     * @param orderNo 商品订单号
     * @return ExpressInfoBean
     */
    @GET("/api/order/queryExpressInfo")
    suspend fun queryExpressInfo(@Query("orderNo") orderNo: String): MBResponse<ExpressInfoBean?>

    /**
     * Removes an address by posting a HashMap<String, String> body. The signature does not fix the
     * map's keys, so the caller must supply the keys the endpoint reads, and the compiler checks
     * none of them. The payload type is Any?, so the call gives no typed result: callers learn the
     * outcome only from the MBResponse wrapper itself, or from an HttpException on a non-2xx
     * status. saveAddress, login and reportDevice take the same untyped map, so the same rule
     * holds there.
     */
    @POST("/api/address/remove")
    suspend fun removeAddress(@Body map: HashMap<String, String>): MBResponse<Any?>

    /**
     * Sends a province, city and district code triple to the address check and returns
     * AddressAbnormalBean, possibly null. The Kotlin parameter areaCode goes out under the query
     * name districtCode, so a caller holding a district code passes it as areaCode. For example,
     * checkAddressAbnormal("p", "c", "d") requests provinceCode=p&cityCode=c&districtCode=d. All
     * three parameters are non-null Strings, so each one is always sent.
     */
    @GET("/api/address/checkAddressAbnormal")
    suspend fun checkAddressAbnormal(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String,
        @Query("districtCode") areaCode: String
    ): MBResponse<AddressAbnormalBean?>

    /**
     * 获取待发货数量
     * @return Int
     */
    @GET("api/order/wait/send/count")
    suspend fun getWaitSendCount(): MBResponse<Int>
}
