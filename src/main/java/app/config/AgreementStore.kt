/*
 * Keeps agreement entries as one JSON array string under "Agreement" in the "AgreementFile" cache
 * store. loadAgreements fetches the list and overwrites that string on success. getAgreementUrl
 * parses the string again on each call, so lookups return null until a load has written it.
 */
package app.config

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AgreementBean
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils

object AgreementStore {

    private val cacheStoreLazy = lazy {
        CacheStore.getCacheStoreWithKey("AgreementFile")
    }

    private val cacheStore: CacheStore by cacheStoreLazy

    @Synchronized
    fun getAgreementUrl(key: String): String? {
        val agreementStr = cacheStore.readString("Agreement")
        if (!agreementStr.isNullOrEmpty()) {
            // The first entry whose dataKey equals key wins. Malformed JSON is printed and yields
            // null, as does a key with no match.
            try {
                val jsonArray = JSON.parseArray(agreementStr, AgreementBean::class.java)
                for (bean in jsonArray) {
                    if (bean.dataKey == key)
                        return bean.url
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 获取协议
     */
    fun loadAgreements() {
        ApiRequest.launch({
            MysteryBoxRepository.getAgreements()
        }, success = {
            cacheStore.write("Agreement", JSON.toJSONString(it))
        }, error = {
            ToastUtils.show(it.message)
        })
    }

}
