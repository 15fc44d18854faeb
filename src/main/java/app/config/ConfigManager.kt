/*
 * Holds backend-supplied configuration: a list of tabs kept in memory and on disk, plus triggers
 * for fetching the system config and the function switches. requestAll starts the tab, switch and
 * system-config requests through ApiRequest. A non-empty tab response replaces the in-memory list,
 * is saved as JSON under key "config", and posts a main-tab change event. loadTabs falls back to
 * that saved JSON only while the in-memory list is empty.
 */
package app.config

import app.common.MonitorRegistry
import app.event.EventKeys
import app.ui.binding.preloadImage
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.xy.common.dataStore.CacheStore
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

/**
 *<p>通过后台获取的一些资源配置
 */

object ConfigManager {

    private val cacheLazy = lazy { CacheStore.getCacheStoreWithKey("config") }

    private val cacheStore get() = cacheLazy.value

    private val tabList = mutableListOf<TabBean>()

    @Synchronized
    fun loadTabs(): List<TabBean> {
        // Any failure in reading or parsing the cache is swallowed. The list then stays empty, so
        // the next call tries the disk again.
        if (tabList.size == 0) {
            try {
                val str = cacheStore.readString("config")
                val tabBeans = JSON.parseArray(str, TabBean::class.java)
                tabList.addAll(tabBeans)
            } catch (e: Exception) {
            }
        }
        // Callers get the same list instance that requestTabs clears and refills.
        return tabList
    }

    fun requestAll() {
        requestTabs()
        requestConfigSwitch()
        requestConfig()
    }

    fun requestConfig() {
        // Joins every SysConfigBean property name with commas to form the request argument. For
        // example, properties a and b give "a,b," and the trailing comma is then cut off.
        val members = SysConfigBean::class.memberProperties
        val sb = StringBuilder()
        members.forEach {
            it.isAccessible = true
            sb.append(it.name).append(",")
        }
        val substring = sb.toString().substring(0, sb.length-1)
        MonitorRegistry.watchLogLazy.debug("ConfigManager requestConfig start ")
        ApiRequest.instance.launch({
            MysteryBoxRepository.getSysConfig(substring)
        }, {
            MonitorRegistry.watchLogLazy.debug("ConfigManager requestConfig end ")
            // A null response leaves the current AppConfig system config unchanged.
            if(null != it)AppConfig.instance.setSysConfig(it)
            it.toString()
        }, {
            it.printStackTrace()
            "error: $Unit"
        })
    }


    fun requestConfigSwitch(){
        MonitorRegistry.watchLogLazy.debug("ConfigManager requestConfigSwitch start ")
        ApiRequest.instance.launch({
            MysteryBoxRepository.getFunctionConfig()
        }, {
            MonitorRegistry.watchLogLazy.debug("ConfigManager requestConfigSwitch end ")
            if (null != it){
                // Handing the response to FunctionSwitchManager updates its map and disk cache and
                // broadcasts the switch event.
                FunctionSwitchManager.saveSwitches(it)
            }
            it.toString()
        }, {
            it.printStackTrace()
            "error: $Unit"
        })
    }

    fun requestTabs() {
        ApiRequest.instance.launch({
            MysteryBoxRepository.getTabList()
        }, {
            // A null or empty response keeps the existing tabs, cache and listeners untouched.
            if (it != null && it.size > 0) {
                tabList.clear()
                it.forEach { bean ->
                    preloadImage(bean.chosenIconUrl)
                    preloadImage(bean.iconUrl)
                }
                tabList.addAll(it)
                // Written under the same key that loadTabs reads from.
                cacheStore.write("config", JSON.toJSONString(it))
                LiveEventBus.get(EventKeys.instance.mainTabChangeAction, Boolean::class.java)
                        .post(true)
            }
        }, {
            it.printStackTrace()
            "error: $Unit"
        })
    }



}
