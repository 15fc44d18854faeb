/*
 * Caches the server's agreement list as one JSON string and looks up agreement URLs by key from
 * it. requestAgreementList fetches the list through NetLaunchManager, overwrites the cached string
 * on success, and toasts the error message on failure. getAgreementList parses that cache on every
 * call and returns the url of the first bean whose dataKey matches.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AgreementBean
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils

object AgreementManager {

    const val PrivacyAgreement =
        "http://www.agreements.example/privacyPolicy.html"//隐私协议
    const val ServiceAgreement =
        "http://www.agreements.example/serviceAgreement.html"//服务协议
    const val UserAgreement =
        "http://www.agreements.example/userAgreement.html"//用户协议
    private const val TAB_CACHE = "Agreement"

    private val dataStore by lazy { CacheStore.getCacheStoreWithKey(TAB_CACHE + "File") }

    @Synchronized
    fun getAgreementList(key: String): String? {
        dataStore.readString(TAB_CACHE).let {
            // A missing or empty cache, no matching key, or a parse failure all end in the final
            // null return.
            if (it.isNullOrEmpty().not()) {
                try {
                    JSON.parseArray(it, AgreementBean::class.java).forEach { bean ->
                        if (bean.dataKey == key)
                            return bean.url
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    fun requestAgreementList() {
        NetLaunchManager.launchRequest(
            block = {
                NetManager.getAgreementList()
            },
            success = {
                dataStore.write(TAB_CACHE, JSON.toJSONString(it))
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }
}
