/*
 * Singleton that turns app-level calls into requests on one lazily built ApiService and returns
 * each MBResponse to the caller. The base URL is fixed when the object initializes. The service is
 * created on the first getService call, with logging, header and retry interceptors added in that
 * order. Most methods forward their arguments unchanged; a few build fastjson bodies or maps, fill
 * in fixed page sizes or defaults, or, in getShopData, pass the response through
 * ApiRequest.checkResponse. Nothing here catches errors, so failures from the network layer reach
 * the suspend caller.
 */
package app.config

import app.common.MonitorRegistry
import app.network.api.ApiService
import app.network.api.HeaderInterceptor
import app.network.api.RetryInterceptor
import com.alibaba.fastjson.JSONArray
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
import com.xy.common.config.GlobalConfig
import com.xy.network.NetworkManager
import com.xy.network.log.Level
import com.xy.network.log.LoggingInterceptor

/**
 * @descs 开盒子数据仓库
 */
object MysteryBoxRepository {

    /**
     * Chosen once, when this object is first initialized: the developer tool's customDomain when
     * set, else by openGodMode. Changing them later has no effect until the process restarts.
     */
    val BASE_URL: String = AppPrefs.getInstance().customDomain.ifEmpty { null } ?: if (AppPrefs.getInstance().openGodMode) {
        "http://api.mysterybox.example"
    } else {
        "https://api.mysterybox.example"
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first callers still share one
     * ApiService. The loggable flag is read once, when the service is built, so changing
     * isWatchRequestLog afterwards does not affect this instance.
     */
    private val apiService: Lazy<ApiService> = lazy {
        // Uses getBaseUrl, which is the value captured in BASE_URL at object initialization rather
        // than a fresh read of the preferences.
        NetworkManager.buildWithBaseUrl(getBaseUrl())
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(MonitorRegistry.getModuleConfigLazy().isWatchRequestLog)
                    .setLevel(Level.BASIC)
                    .request("MysteryBox")
                    .response("MysteryBox")
                    .build()
            )
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(RetryInterceptor())
            .createService(ApiService::class.java)
    }

    /**
     * Every method below goes through this accessor, so the first call anywhere triggers the build
     * above.
     */
    fun getService(): ApiService = apiService.value

    fun getBaseUrl(): String = BASE_URL

    /**
     * 获取分类列表
     */
    suspend fun getCategoryList(): MBResponse<MutableList<CategoryBean>> {
        // A null channel is sent as an empty string, and the last argument is always the literal
        // 0.
        return getService().getGoodsCategoryList(GlobalConfig.appChannel?:"", GlobalConfig.appVersion, 0)
    }

    suspend fun getGoodsDetail(id: Int?): MBResponse<GoodsDetailBean?> {
        // A null id is passed to getGoodsById as it is; the detail in the response may also be
        // null.
        return getService().getGoodsById(id)
    }

    suspend fun getGoodsItems(page: Int, size: Int, id: Int): MBResponse<GoodsItemBean> {
        return getService().getGoodsPage(page, size, id)
    }

    suspend fun getOrderList(status: Int, page: Int): MBResponse<OrderBean> {
        // Page size is fixed at 20; callers choose only the status filter and page number.
        return getService().getMyOrderList(status, 20, page)
    }

    suspend fun getOrderDetail(
        id: String? = null,
        orderNos: String? = null,
        goodsId: String? = null,
        goodsNum: String? = null,
        addressId: String? = null,
        currencyType: String? = null
    ): MBResponse<OrderDetailBean> {
        // All six filters are optional and are passed in the same order they are declared; any
        // left null are forwarded as null.
        return getService().getApplicateOrderList(
            id,
            orderNos,
            goodsId,
            goodsNum,
            addressId,
            currencyType
        )
    }

    suspend fun getPayTypeTip(): MBResponse<PayTypeTipBean> {
        return getService().getPayTypeList()
    }

    suspend fun getProvinceCityList(): MBResponse<MutableList<ProvinceCityBean>> {
        return getService().getProvinceCityList()
    }

    suspend fun getShopData(): MBResponse<ShopData> {
        // This is the only call here that goes through ApiRequest.checkResponse; every other
        // method returns the raw response.
        return ApiRequest.run { getService().getFunctionDetail().checkResponse() }
    }

    suspend fun getUnreadCount(): MBResponse<Int> {
        return getService().getWaitSendCount()
    }

    suspend fun getTabList(): MBResponse<MutableList<TabBean>> {
        return getService().getTabList()
    }

    suspend fun getTestUserInfo(sign: String?, usercode: String): MBResponse<TestUserInfo> {
        // When sign is null, a fixed built-in value is sent in its place; usercode must always be
        // supplied.
        return getService().getTestUser(sign ?: "pn4hp1GG", usercode)
    }

    suspend fun getUdeskToken(openId: Long?): MBResponse<UdeskTokenBeen> {
        return getService().getUdeskToken(openId)
    }

    suspend fun getUserInfo(): MBResponse<UserInfo?> {
        return getService().getUserInfo()
    }

    suspend fun getWxConfig(): MBResponse<WxConfigBean> {
        return getService().getWechatConfig()
    }

    suspend fun getAppString(): MBResponse<String> {
        return getService().getWelcomePage()
    }

    suspend fun exchangeOrders(ids: List<String>): MBResponse<OrderExchangeBean> {
        // Each id becomes one object with a single orderNo key, so ids ["A","B"] yield orderData =
        // [{"orderNo":"A"},{"orderNo":"B"}]. An empty list sends an empty array.
        val orderData = JSONArray().apply {
            ids.forEach { add(JSONObject().apply { put("orderNo", it) }) }
        }
        return getService().getOrderExchangeData(JSONObject().apply {
            put("orderData", orderData)
        })
    }

    suspend fun getPrePayInfo(json: JSONObject): MBResponse<PayInfoBean?> {
        return getService().getPrePayInfo(json)
    }

    suspend fun getDeleteChecking():MBResponse<DeleteCheckingBean> {
        return getService().queryAccount()
    }

    suspend fun getExpressInfo(id: String): MBResponse<ExpressInfoBean?> {
        return getService().queryExpressInfo(id)
    }

    suspend fun getWithdrawPrivacy(): MBResponse<WithdrawPrivacyData> {
        return getService().getPrivacyPolicyInfo()
    }

    suspend fun recalculatePrice(orderNos: String? = null,
                                 goodsId: String? = null,
                                 goodsNum: String? = null,
                                 addressId: String? = null,
                                 currencyType: String? = null,
                                 sourceType: Int = 0): MBResponse<RecalculatePriceBean> {
        // Takes the same optional order fields as getOrderDetail plus sourceType, which is 0 when
        // omitted.
        return getService().recalculatePrice(orderNos, goodsId, goodsNum, addressId, currencyType, sourceType)
    }

    suspend fun deleteAddress(id: String): MBResponse<Any?> {
        // The id is wrapped in a one-entry map that becomes the request body.
        return getService().removeAddress(hashMapOf("id" to id))
    }

    suspend fun getAddressDetail(address: HashMap<String, String>): MBResponse<AddressDetailBean> {
        // Forwards the caller's map to saveAddress and returns the address details from that call.
        return getService().saveAddress(address)
    }

    suspend fun getStartUp(map: HashMap<String, String>): MBResponse<StartUpBean> {
        // Sends the caller's map to reportDevice and returns the startup data carried in that
        // response.
        return getService().reportDevice(map)
    }

    suspend fun getAccountInfo(): MBResponse<AccountInfoBean> {
        return getService().getAccountInfo()
    }

    suspend fun queryCount(json: JSONObject): MBResponse<Int> {
        // Sends the caller's JSON unchanged to submitOrderList, the same endpoint getOrderStatus
        // calls with a body it builds itself.
        return getService().submitOrderList(json)
    }

    suspend fun verifyUdeskToken(tokenBeen: UdeskTokenBeen): MBResponse<Boolean> {
        return getService().bindUdeskToken(tokenBeen)
    }

    suspend fun getOrderStatus(orderNo: String, thirdAccount: String): MBResponse<Int> {
        // This body has exactly the two keys orderNo and thirdAccount, and the result is the
        // integer returned by submitOrderList.
        return getService().submitOrderList(JSONObject().apply {
            put("orderNo", orderNo)
            put("thirdAccount", thirdAccount)
        })
    }

    suspend fun getBlindBoxDetail(id: String?): MBResponse<BlindBoxDetailBean> {
        return getService().getBlindBoxById(id)
    }

    suspend fun getLuckyOrder(orderNo: String?): MBResponse<LuckyBean.LuckyOrder?> {
        return getService().trialDraw(orderNo)
    }

    suspend fun deleteOrder(orderNo: String): MBResponse<Any> {
        // The order number travels under the key id, not orderNo, and the request goes to
        // cancelPay.
        return getService().cancelPay(JSONObject().apply { put("id", orderNo) })
    }

    suspend fun checkStatus(maxissue: String?): MBResponse<Boolean> {
        return getService().checkDebugPassword(maxissue)
    }

    suspend fun getBooleanFlag(): MBResponse<Boolean> {
        return getService().confirmBackOut()
    }

    suspend fun loginWithWechat(code: String): MBResponse<TokenBean> {
        // The code is sent as the only map entry, wechatCode; the returned TokenBean is not stored
        // here.
        return getService().login(hashMapOf("wechatCode" to code))
    }

    suspend fun getLuckyByOrderNos(uuid: String): MBResponse<LuckyBean> {
        // The uuid is sent under orderNos as one plain string, not as an array of objects.
        return getService().drawOrder(JSONObject().apply { put("orderNos", uuid) })
    }

    suspend fun countByOrderNos(orderNo: List<String>): MBResponse<Int> {
        // Builds the same orderData array shape as exchangeOrders but posts it to
        // exchangeRecovery, and the response carries an integer.
        val orderData = JSONArray().apply {
            orderNo.forEach { add(JSONObject().apply { put("orderNo", it) }) }
        }
        return getService().exchangeRecovery(JSONObject().apply { put("orderData", orderData) })
    }

    suspend fun getAboutUs(): MBResponse<MutableList<AboutUsBean>> {
        return getService().getAboutUsAgreement()
    }

    suspend fun getAddressAbnormal(
        orderNo: String,
        regionProvince: String,
        regionCity: String
    ): MBResponse<AddressAbnormalBean?> {
        return getService().checkAddressAbnormal(orderNo, regionProvince, regionCity)
    }

    suspend fun getAddress(id: String): MBResponse<AddressDetailBean> {
        return getService().getAddressDetail(id)
    }

    suspend fun getAddressList(): MBResponse<MutableList<AddressDetailBean>> {
        return getService().getAddressList()
    }

    suspend fun getAgreements(): MBResponse<MutableList<AgreementBean>> {
        return getService().getAgreementConfigList()
    }

    suspend fun getAppUpdate(): MBResponse<AppUpdateBean> {
        return getService().checkAppUpdate()
    }

    suspend fun getBankCards(): MBResponse<MutableList<BankCardInfo>> {
        return getService().getUserBankCardList()
    }

    suspend fun getBlindBoxList(
        pageNum: Int,
        pageSize: Int,
        id: Int? = 0,
        recycle: Int? = 0,
        type: Int? = 0,
    ): MBResponse<BlindBoxListItemBean?> {
        // id, recycle and type default to 0 but accept null, which is forwarded without
        // substitution.
        return getService().getBlindBoxNewPage(pageNum, pageSize, id, recycle, type)
    }

    suspend fun getCheckContent(password: String, userCode: String): MBResponse<CheckContent> {
        return getService().getPassCheckContent(password, userCode)
    }

    suspend fun getOrderPage(goodsType: Int, status: Int, page: Int): MBResponse<OrderBean> {
        // The argument order differs from the parameters. The first value is always 0, page size
        // is fixed at 20, and goodsType goes last.
        return getService().getMyWarehouseList(0, status, 20, page, goodsType)
    }

    suspend fun getSysConfig(key: String): MBResponse<SysConfigBean> {
        return getService().getSysConfig(key)
    }

    suspend fun getFunctionConfig(): MBResponse<MutableList<FunctionConfigBean>?> {
        // The list may be null even inside a response, so callers need to handle both null and
        // empty.
        return getService().getFunctionSwitch()
    }

    suspend fun getOperationDialogs(key: String): MBResponse<MutableList<OperationDialogListBean>> {
        return getService().getFunctionDialog(key)
    }

    suspend fun getText(): MBResponse<String> {
        return getService().getExchangeRate()
    }
}
