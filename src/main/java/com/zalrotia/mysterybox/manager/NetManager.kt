/*
 * Exposes one lazily built Api service and a set of suspend functions that forward the app's
 * requests to it. Each function either passes its arguments straight through or first packs them
 * into a fastjson JSONObject, JSONArray or HashMap body, then returns what the Api call returns,
 * usually an MBResponse. The base address is fixed when the object is first initialized. The
 * service and its logging, header and retry interceptors are created on the first call to any
 * function. Callers need no setup order, but every function is suspend and must run inside a
 * coroutine.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.SendVerifyCodeBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UdeskTokenBeen
import com.zalrotia.mysterybox.network.Api
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.RetryInterceptor
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.config.GlobalConfig
import com.xy.network.NetworkManager
import com.xy.network.log.Level
import com.xy.network.log.LoggingInterceptor
import java.util.HashMap

/**
 * 网络请求管理
 */
object NetManager {
    /**
     * Sent as the fixed count 20 in getOrder and getBoxOrder, so those callers choose only status
     * and page and never this value.
     */
    const val DEFAULT_PAGE_NUM = 20
    const val TIME_OUT: Long = 1000 * 10

    /**
     * 主服务地址，开启上帝模式时使用 http，否则使用 https
     */
    val domain = if (DataStoreConfig.instance.openGodMode) "http://api.example" else "https://api.example"

    /**
     * Created on first access and then reused for the life of the process. domain was already
     * evaluated when NetManager was initialized, so toggling openGodMode later does not change the
     * address this service uses.
     */
    val apiService: Api by lazy {
        // Interceptors are registered in the order logging, header, retry. Logging is switched by
        // isWatchRequestLog as read at build time, at BASIC level, with MysteryBox as the request
        // and response tag.
        val builder = NetworkManager.buildWithBaseUrl(domain)
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(LogUtil.baseConfig.isWatchRequestLog)
                    .setLevel(Level.BASIC)
                    .request("MysteryBox")
                    .response("MysteryBox")
                    .build()
            )
            .addInterceptor(HeadInterceptor())
            .addInterceptor(RetryInterceptor())
        builder.createService(Api::class.java)
    }

    //region     接口定义参数体

    suspend fun prePayNew(jsonBody: JSONObject) = apiService.prePayNew(jsonBody)

    suspend fun getGoodsPage(pageNum: Int, pageSize: Int, categoryId: Int) =
        apiService.getGoodsPage(pageNum, pageSize, categoryId)


    /**
     * The caller cannot choose the page size here: DEFAULT_PAGE_NUM always travels with the given
     * status and page.
     */
    suspend fun getOrder(status: Int, page: Int) =
        apiService.getOrderList(status, DEFAULT_PAGE_NUM, page)

    /**
     * Passes a constant 0 as the first argument and moves goodsType to the end of the argument
     * list. The page size is again DEFAULT_PAGE_NUM.
     */
    suspend fun getBoxOrder(goodsType: Int, status: Int, page: Int) =
        apiService.getBoxOrderList(0, status, DEFAULT_PAGE_NUM, page, goodsType)

    /**
     * Every argument defaults to null, so callers pass by name only the fields they have and leave
     * the rest null.
     */
    suspend fun getOrderDetail(id: String? = null, orderNos: String? = null, goodsId: String? = null, goodsNum: String? = null, addressId: String? = null, currencyType: String? = null) =
        apiService.getOrderDetail(id, orderNos, goodsId, goodsNum, addressId, currencyType)

    suspend fun recalculatePrice(orderNos: String? = null, goodsId: String? = null, goodsNum: String? = null, addressId: String? = null, currencyType: String? = null) =
        apiService.recalculatePrice(orderNos, goodsId, goodsNum, addressId, currencyType)

    suspend fun submitOrderList(jsonBody: JSONObject) = apiService.submitOrderList(jsonBody)

    /**
     * Reuses the submitOrderList endpoint with a two-field body. For example, orderNo "A1" and
     * thirdAccount "u1" give {"orderNo":"A1","thirdAccount":"u1"}.
     */
    suspend fun submitVirtureOrderList(orderNo: String, thirdAccount: String): MBResponse<Int?> {
        val jsonObject = JSONObject().apply {
            put("orderNo", orderNo)
            put("thirdAccount", thirdAccount)
        }
        return apiService.submitOrderList(jsonObject)
    }

    suspend fun getSmsLoginCode(phone: String?) = apiService.getSmsLoginCode(phone)

    /**
     * The code goes under the key verifiCode, the same spelling bindPhone uses. phone and code may
     * be null and are put into the body as they are.
     */
    suspend fun smsLogin(phone: String?, code: String?): MBResponse<TokenBean> {
        val json = JSONObject()
        json["phone"] = phone
        json["verifiCode"] = code
        return apiService.smsLogin(json)
    }

    suspend fun ymLogin(token: String): MBResponse<TokenBean> {
        val json = JSONObject()
        json["token"] = token
        return apiService.ymLogin(json)
    }


    /**
     * token is optional. When it is null, the header argument is null too; otherwise it gets the
     * Bearer scheme, so "abc" is sent as "Bearer abc".
     */
    suspend fun bindPhone(phone: String?, verifiCode: String?, token: String? = null): MBResponse<BindPhoneBean> {
        val tokenStr = token?.run { "Bearer $token" }
        val json = JSONObject()
        json["phone"] = phone
        json["verifiCode"] = verifiCode
        return apiService.bindPhone(tokenStr, json)
    }


    suspend fun cancelPay(id: String): MBResponse<Any> {
        val json = JSONObject()
        json["id"] = id
        return apiService.cancelPay(json)
    }

    suspend fun confirmPay(phoneVailCode: String, bfReadyPayCode: String): MBResponse<Any> {
        val json = JSONObject()
        json["phoneVailCode"] = phoneVailCode
        json["bfReadyPayCode"] = bfReadyPayCode
        return apiService.confirmPay(json)
    }

    /**
     * Unlike the other login calls here, this one sends the wechatCode in a HashMap rather than a
     * JSONObject.
     */
    suspend fun doLogin(wechatCode: String): MBResponse<TokenBean> {
        val params = HashMap<String, String>()
        params["wechatCode"] = wechatCode
        return apiService.doLogin(params)
    }

    suspend fun getUserInfo() = apiService.getUserInfo()

    /**
     * A single order number goes under the plural key orderNos.
     */
    suspend fun drawBox(orderNo: String): MBResponse<LuckyBean> {
        val json = JSONObject()
        json["orderNos"] = orderNo
        return apiService.drawBox(json)
    }

    /**
     * Wraps each order number in its own object, so ["A1","B2"] becomes
     * {"orderData":[{"orderNo":"A1"},{"orderNo":"B2"}]}. An empty list still sends orderData as an
     * empty array.
     */
    suspend fun exchangeRecovery(resultList: List<String>): MBResponse<Int> {
        val resultArr = JSONArray()
        resultList.forEach {
            val json = JSONObject()
            json["orderNo"] = it
            resultArr.add(json)
        }
        val jsonObj = JSONObject()
        jsonObj["orderData"] = resultArr
        return apiService.exchangeRecovery(jsonObj)
    }

    suspend fun tryDraw(id: String?) = apiService.tryDraw(id)

    /**
     * isAppletPay is forwarded as given; getXcxPayResult calls the same endpoint with it fixed at
     * 1.
     */
    suspend fun getPayResult(reqId: String, isAppletPay: Int) =
        apiService.getPayResult(reqId, isAppletPay)

    suspend fun getConfig(key: String) = apiService.getConfig(key)

    suspend fun getPayTypeList() = apiService.getPayTypeList()

    suspend fun getProvinceCity() = apiService.getProvinceCity()

    suspend fun getConfigSwitch() = apiService.getConfigSwitch()

    suspend fun getAgreementList() = apiService.getAgreementList()

    suspend fun getAboutList() = apiService.getAboutList()

    suspend fun getTabList() = apiService.getTabList()

    suspend fun getAddressList() = apiService.getAddressList()

    /**
     * The id is sent in a one-entry HashMap under the key id, not as a JSON object.
     */
    suspend fun removeAddress(id: String): MBResponse<Any> {
        val addressMap = HashMap<String, String>()
        addressMap["id"] = id
        return apiService.removeAddress(addressMap)
    }

    suspend fun accountInfo() = apiService.accountInfo()

    suspend fun getAddressDetail(id: String) = apiService.getAddressDetail(id)

    /**
     * Unlike the other functions, this one passes the call's result through the response()
     * extension brought into scope from NetLaunchManager. It therefore returns what that extension
     * yields, not the raw Api result.
     */
    suspend fun getShopTopData() = with(NetLaunchManager) {
        apiService.getShopMallData().response()
    }


    suspend fun saveAddress(addressMap: HashMap<String, String>) = apiService.saveAddress(addressMap)


    suspend fun getGoodsDetailById(id: Int?) = apiService.getGoodsDetailById(id)


    /**
     * A null appChannel is sent as an empty string, followed by the app version and a constant 0.
     */
    suspend fun getGoodsCategory() = apiService.getGoodsCategory(GlobalConfig.appChannel ?: "", GlobalConfig.appVersion, 0)

    suspend fun getFunctionData() = apiService.getFunctionData()

    /**
     * Uses the same optional Bearer handling as bindPhone. smsType may be null and is put into the
     * body as it is.
     */
    suspend fun sendVerifyCode(phone: String?, token: String? = null, smsType: String? = null): MBResponse<SendVerifyCodeBean> {
        val tokenStr = token?.run { "Bearer $token" }
        val json = JSONObject()
        json["phone"] = phone
        json["smsType"] = smsType
        return apiService.sendVerifiCode(tokenStr, json)
    }

    /**
     * Builds the body exactly as exchangeRecovery does; only the endpoint and the result type
     * differ.
     */
    suspend fun orderExchangeData(resultList: List<String>): MBResponse<OrderExchangeBean> {
        val resultArr = JSONArray()
        resultList.forEach {
            val json = JSONObject()
            json["orderNo"] = it
            resultArr.add(json)
        }
        val jsonObj = JSONObject()
        jsonObj["orderData"] = resultArr
        return apiService.orderExchangeData(jsonObj)
    }

    suspend fun checkDevelopPassword(password: String?) = apiService.checkDevelopPassword(password)

    suspend fun getBankCardList() = apiService.getBankCardList()

    /**
     * The public name differs from the Api method it calls, getOrderExceptionInfo; userId is
     * forwarded and may be null.
     */
    suspend fun getOrderHintInfo(userId: Long?) = apiService.getOrderExceptionInfo(userId)

    suspend fun getStoreCount() = apiService.getStoreCount()

    suspend fun queryExpressInfo(orderNo: String) = apiService.queryExpressInfo(orderNo)

    suspend fun getAddressAbnormal(provideCode: String, cityCode: String, districtCode: String) =
        apiService.getAddressAbnormal(provideCode, cityCode, districtCode)

    suspend fun bindUdeskToken(udeskTokenBeen: UdeskTokenBeen) =
        apiService.bindUdeskToken(udeskTokenBeen)

    suspend fun getUdeskToken(userId: Long?) =
        apiService.getUdeskToken(userId)

    suspend fun getWelcomePage() = apiService.welcomePage()

    /**
     * The optional filters default to 0, not null, so leaving them out still sends 0 for each one.
     */
    suspend fun getBlindBoxListPage(
        pageNum: Int,
        pageSize: Int,
        categoryId: Int? = 0,
        id: Int? = 0,
        showType: Int? = 0
    ) = apiService.getBlindBoxListPage(pageNum, pageSize, categoryId, id, showType)


    suspend fun startUp(map: HashMap<String, String>) = apiService.startUp(map)


    suspend fun blindBoxDetail(id: String?) = apiService.blindBoxDetail(id)


    suspend fun getWechatConfig() = apiService.getWechatConfig()


    suspend fun getAppUpdate() = apiService.getAppUpdate()

    /**
     * When code is null, a fixed literal code is used, so phone is the only input the caller must
     * supply.
     */
    suspend fun getTestUser(code: String? = null, phone: String) = apiService.getTestUser(code ?: "YOUR_TEST_USER_CODE", phone)

    suspend fun getExchangeRate() = apiService.getExchangeRate()

    suspend fun chargePay(jsonBody: JSONObject) = apiService.chargePay(jsonBody)

    /**
     * The mini program's payment is polled by its uuid, as an applet payment.
     */
    suspend fun getXcxPayResult(uuid: String) = apiService.getPayResult(uuid, 1)

    suspend fun getAmountListV2(boxId: Int?, type: Int) = apiService.getAmountListV2(boxId, type)

    suspend fun getPropsList(status: String) = apiService.getPropsList(status)

    suspend fun requestBindCard(bindCard: BindCard) = apiService.requestBindCard(bindCard)

    suspend fun confirmBind(confirmBindCard: ConfirmBindCard) = apiService.confirmBind(confirmBindCard)

    suspend fun requestPrice(price: String) = apiService.requestPrice(price)
    suspend fun getBlindBoxCategory() = apiService.getBlindBoxCategory()

    suspend fun getPageDetail(code: String) = apiService.getPageDetail(code)

    suspend fun getConfigPropSwitch() = apiService.getConfigPropSwitch()

    /**
     * The type string is the only field in the JSON body.
     */
    suspend fun unlockProp(type: String): MBResponse<Any> {
        val json = JSONObject()
        json["type"] = type
        return apiService.unlockProp(json)
    }

    /**
     * Unlike getBlindBoxListPage, here categoryId has no default and id defaults to null rather
     * than 0.
     */
    suspend fun getBlindBoxPage(pageNum: Int, pageSize: Int, categoryId: Int?, id: Int? = null) =
        apiService.getBlindBoxPage(pageNum, pageSize, categoryId, id)

    suspend fun boxPagePropData(blindBoxId: String) = apiService.boxPagePropData(blindBoxId)

    suspend fun getBuffNumber() = apiService.getBuffNumber()

    suspend fun getBuyTipsNumber(blindBoxId: Long) = apiService.getBuyTipsNumber(blindBoxId)

    suspend fun getRewardMessageList(blindBoxId: Int?) = apiService.getRewardMessageList(blindBoxId)

    /**
     * The map is passed on unchanged, and its values may be null.
     */
    suspend fun prePurchaseGoods(map: Map<String, String?>) = apiService.prePurchaseGoods(map)

    /**
     * Sends id and status together in one JSON body, both as strings.
     */
    suspend fun userPropGet(id: String, status: String): MBResponse<Any> {
        val json = JSONObject()
        json["id"] = id
        json["status"] = status
        return apiService.userPropGet(json)
    }
    //endregion
}
