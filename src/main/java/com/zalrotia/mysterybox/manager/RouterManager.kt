package com.zalrotia.mysterybox.manager

import android.net.Uri
import app.config.SupportChat
import app.config.UserManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.ext.openBrowser
import com.xy.common.lifecycle.ActivityManager

object RouterManager {

    /**
     * Set to each string that begins with the scheme, before it is parsed or acted on. It
     * therefore also holds routes that end up doing nothing.
     */
    var currentRouter: String = ""

    const val ROUTER_SCHEME = "coolplayerbox:/"

    /**
     * 启动页
     */
    const val ROUTER_SPLASH = "/app/SplashActivity"

    /**
     * 主页
     */
    const val ROUTER_MAIN = "/app/MainActivity"

    /**
     * 首页
     */
    const val ROUTER_HOME_STORE = "/app/HomeStoreActivity"

    /**
     * 登录
     */
    const val ROUTER_LOGIN = "/app/LoginActivity"

    /**
     * 设置
     */
    const val ROUTER_SETTING = "/app/SettingActivity"

    /**
     * 账号与安全
     */
    const val ROUTER_ACCOUNT_SECURITY = "/app/AccountSecurityActivity"

    /**
     * 关于酷玩宝盒
     */
    const val ROUTER_ABOUT = "/app/AboutUsActivity"

    /**
     * 在线客服
     */
    const val ROUTER_SERVICE = "/app/ServiceActivity"

    /**
     * 我的潮玩
     */
    const val ROUTER_LUCKY = "/app/LuckyActivity"

    /**
     * 开发者工具
     */
    const val ROUTER_DEVELOP_TOOL = "/app/DevelopToolActivity"

    /**
     * 充值
     */
    const val ROUTER_CHARGE = "/app/ChargeActivity"

    /**
     * 套装详情----购买页面
     */
    const val ROUTER_GOODS_DETAIL = "/app/GoodsDetailActivity"

    /**
     * 快递服务器下单页 BuyGoodsActivity
     */
    const val ROUTER_BUY_GOODS = "/app/BuyGoodsActivity"

    /**
     * 盲盒抽一抽页面 BoxPayActivity
     */
    const val ROUTER_BOX_PAY = "/app/BoxPayActivity"

    /**
     * 盲盒待付款页面 WaitBoxPayActivity
     */
    const val ROUTER_BOX_WAIT_PAY = "/app/WaitBoxPayActivity"

    /**
     * 查看宝贝
     */
    const val ROUTER_LOOK_BABY = "/app/LookBabyActivity"

    /**
     * 选择用户收货地址
     */
    const val ROUTER_ADDRESS_LIST = "/app/AddressListActivity"

    /**
     * 用户收货地址添加/编辑使用
     */
    const val ROUTER_ADDRESS_EDIT = "/app/AddressEditActivity"

    /**
     * 订单中修改收货地址
     */
    const val ROUTER_ADDRESS_MODIFY = "/app/AddressModifyActivity"

    /**
     * 实物商品订单提交
     */
    const val ROUTER_GOODS_ORDER = "/app/GoodsOrder"

    /**
     * 取货（选择直邮 寄存）
     */
    const val ROUTER_PICKUP_GOODS = "/app/PickUpGoodsActivity"

    /**
     * 取货成功
     */
    const val ROUTER_PICKUP_GOODS_SUC = "/app/PickUpGoodsSucActivity"

    /**
     * 虚拟商品订单详情提交页
     */
    const val ROUTER_VIRTUAL_DETAIL = "/app/VirtualDetailActivity"

    /**
     * 虚拟商品提货页
     */
    const val ROUTER_PICKUP_VIRTUAL = "/app/PickUpVirtualActivity"

    /**
     * 待付款
     */
    const val ROUTER_WAIT_PAY = "/app/WaitPayActivity"

    /**
     * 待発货
     */
    const val ROUTER_WAIT_SHIP = "/app/WaitShipActivity"

    /**
     * 待收货
     */
    const val ROUTER_WAIT_RECEIPT = "/app/WaitReceiptActivity"

    /**
     * 已完成订单
     */
    const val ROUTER_COMPLETED_ORDER = "/app/CompletedOrderActivity"

    /**
     * 订单详情
     */
    const val ROUTER_ORDER_DETAIL = "/app/OrderDetailActivity"

    /**
     * 轨迹页面
     */
    const val ROUTER_EXPRESSINFO = "/app/ExpressInfoActivity"
    const val ROUTER_EXPRESSINFO_LIST = "/app/ExpressInfoListActivity"

    /**
     * web页面
     */
    const val ROUTER_WEB = "/app/WebActivity"

    /**
     * 原生web容器
     */
    const val ROUTER_WEB_NATIVE = "/app/WebNativeActivity"

    /**
     * 解析路由协议并跳转：web 打开浏览器，app 跳转对应页面
     */
    fun routerPare(router: String) {
        LogUtil.watchLog.debug("路由router = $router")
        // Exceptions from parsing, SupportChat or navigation are caught and logged here, so
        // callers never see a routing failure.
        try {
            if (router.isNotEmpty()) {
                // A string built by pageRouter from a constant starting with "/" always matches
                // this prefix.
                val key = "coolplayerbox://"
                // endTimeLog is called only on the web branch and the non-UDesk app branch, the
                // two that navigate.
                LogUtil.watchMonitor.beginTimeLog("解析协议")
                if (router.startsWith(key)) {
                    currentRouter = router
                    val uri = Uri.parse(router)
                    // Read for every route, but only the "web" host uses it.
                    val webUrl = uri.getQueryParameter("url")
                    val uriStr = uri.path
                    // A "web" route with a blank url, an "app" route with a blank path, or any
                    // other host falls through and does nothing.
                    if (uri.host == "web") {
                        if (!webUrl.isNullOrBlank()) {
                            LogUtil.watchMonitor.endTimeLog("解析协议")
                            openBrowser(webUrl)
                            return
                        }
                    } else if (uri.host == "app") {
                        if (!uriStr.isNullOrBlank()) {
                            val needLoginStr = uri.getQueryParameter("requiredLogin")
                            // Any non-empty value, even "false", counts as requiring login. A
                            // logged-out user is sent to the login page with the whole route
                            // URL-encoded as routerUrl.
                            if (!needLoginStr.isNullOrEmpty() && !UserManager.isLoggedIn()) {
                                RouterManager
                                    .ROUTER_LOGIN
                                    .pageRouter(
                                        mapOf("routerUrl" to router)
                                    )
                                    .navigation()
                                return
                            }
                            val postcard = ARouter
                                .getInstance()
                                .build("/app" + uri.path)
                            // A present msg parameter, even an empty one, is passed to the chat;
                            // without it the chat opens with no argument.
                            if ("/UDesk" == uri.path) {
                                val udesk = uri.getQueryParameter("msg")
                                if (udesk != null) {
                                    SupportChat.openServiceChat(udesk)
                                } else {
                                    SupportChat.openServiceChat()
                                }
                            } else {
                                // Every non-blank parameter is copied, including requiredLogin and
                                // url. Only the exact strings "true" and "false" become booleans.
                                // "?id=7&show=true" gives withString("id", "7") and
                                // withBoolean("show", true), while "1" stays a string.
                                val keys = uri.queryParameterNames
                                if (!keys.isNullOrEmpty()) {
                                    for (k in keys) {
                                        val v = uri.getQueryParameter(k)
                                        if (!v.isNullOrBlank()) {
                                            LogUtil.watchLog.debug("路由router key = $k , value = $v")
                                            if (v == "true" || v == "false") {
                                                postcard.withBoolean(k, v.toBoolean())
                                            } else {
                                                postcard.withString(k, v)
                                            }
                                        }
                                    }
                                }
                                LogUtil.watchMonitor.endTimeLog("解析协议")
                                postcard.navigation()
                            }
                            return
                        }
                    }
                } else {
                    // Strings without the scheme are only logged and never navigated.
                    LogUtil.watchLog.debug("请使用正规跳转协议")
                }
            } else {
                LogUtil.watchLog.debug("路由配置有问题")
            }
        } catch (exception: Exception) {
            LogUtil.watchLog.error("路由配置有问题", exception)
        }
    }

    /**
     * Does nothing when no activity is current.
     */
    private fun openBrowser(url: String) {
        ActivityManager.currentActivity?.openBrowser(url)
    }
}
