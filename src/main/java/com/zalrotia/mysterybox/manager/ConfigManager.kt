/*
 * Fetches the tab list, feature switches and system config values from the server and hands each
 * result to its holder: AppManager, ConfigSwitchManager, or the shared TabList. The tabs are also
 * written as JSON to a CacheStore, so getTabList can serve the last saved tabs before the server
 * answers. prepare starts all three fetches, and requestNoviceGuidanceFlagConfig answers through
 * its callback whether the request succeeds or fails.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.preLoadImg
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.dataStore.CacheStore
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

object ConfigManager {
    /**
     * Same string as CONFIG: one names the store, the other the entry within it.
     */
    private const val TAB_CACHE = "config"
    private const val CONFIG = "config"
     /**
      * Lazy, so the store is opened only on first read or write.
      */
     val dataStore by lazy {
        CacheStore.getCacheStoreWithKey(CONFIG)
    }


    private fun requestConfig() {
        // Request only the keys declared as properties of SysConfigBean, comma separated
        var configs = StringBuilder()
        SysConfigBean::class.memberProperties.forEach {
            it.isAccessible = true
            configs.append("${it.name},")
        }
        // Drops the trailing comma, e.g. properties a and b give "a,b," (length 4), cut to "a,b";
        // with no properties this would be substring(0, -1) and throw.
        var fields = configs.toString().substring(0, configs.length - 1)
        LogUtil.watchLog.debug("ConfigManager requestConfig start ");
        NetLaunchManager.launchRequest({
            NetManager.getConfig(fields)
        }, {
            LogUtil.watchLog.debug("ConfigManager requestConfig end ");
            // A null result saves nothing.
            it?.let {
                AppManager.saveSysConfig(it)
            }
            it.toString()
        }, {
            it.printStackTrace()

            "error: ${Unit}"
        })
    }

    private fun requestConfigSwitch() {
        LogUtil.watchLog.debug("ConfigManager requestConfigSwitch start ");
        NetLaunchManager.launchRequest({
            NetManager.getConfigSwitch()
        }, {
            LogUtil.watchLog.debug("ConfigManager requestConfigSwitch end ");
            it?.let {
                ConfigSwitchManager.saveConfigSwitchs(it)
            }
            it.toString()
        }, {
            it.printStackTrace()

            "error: ${Unit}"
        })
    }

    /**
     * Filled either from the cache or by updateTabList, and returned to callers as this same list.
     */
    internal val TabList = mutableListOf<TabBean>()

    @Synchronized
    fun getTabList(): List<TabBean> {
        // Fall back to the cached tabs until the server list has arrived
        if (TabList.size == 0) {
            // Any failure reading or parsing the cache is swallowed and leaves the list empty, so
            // the next call tries the cache again.
            try {
                val list =
                    JSON.parseArray(dataStore.readString(TAB_CACHE), TabBean::class.java)
                TabList.addAll(list)
            } catch (e: Exception) {
            }
        }
        return TabList
    }

    private fun updateTabList() {
        NetLaunchManager.launchRequest({
            NetManager.getTabList()
        }, {
            it?.let {
                // An empty server list keeps the current tabs and cache untouched.
                if (it.size > 0) {
                    TabList.clear()
                    it.forEach {
                        preLoadImg(it.chosenIconUrl)
                        preLoadImg(it.iconUrl)
                    }
                    TabList.addAll(it)
                    // Persisted so a later getTabList on an empty list can rebuild it.
                    dataStore.write(TAB_CACHE, JSON.toJSONString(it))
                    // Tells listeners the tabs were replaced.
                    LiveEventBus.get(EventString.MAIN_TAB_CHANGE, Boolean::class.java).post(true)
                }
            }
        }, {
            it.printStackTrace()
            "error: ${Unit}"
        })
    }

    /**
     * Receives the switch value as a string on both success and failure.
     */
    interface ConfigCallback {
        fun callback(config: String)
    }

    /**
     * 新手引导开关：拉取全局开关后回调newUserGuidance01的状态，"1"为开；请求失败时回调缓存的状态
     */
    fun requestNoviceGuidanceFlagConfig(callback: ConfigCallback) {
        NetLaunchManager.launchRequest({
            NetManager.getConfigSwitch()
        }, {
            it?.let {
                ConfigSwitchManager.saveConfigSwitchs(it)
            }
            // Read after saving, so a null result still reports the cached value.
            callback.callback(ConfigSwitchManager.getConfigSwitch(ConfigSwitchManager.newUserGuidance01).toString())
        }, {
            it.printStackTrace()
            callback.callback(ConfigSwitchManager.getConfigSwitch(ConfigSwitchManager.newUserGuidance01).toString())
        })
    }

    /**
     * Starts the three requests in this order; none waits on another's result here.
     */
    fun prepare() {
        updateTabList()
        requestConfigSwitch()
        requestConfig()
    }
}
