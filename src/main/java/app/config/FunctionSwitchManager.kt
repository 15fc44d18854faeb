/*
 * Keeps function switches as a key-to-status map. The map is filled by saveSwitches from a server
 * response, or lazily from the JSON copy on disk the first time a lookup finds it empty.
 * saveSwitches merges entries into the map, saves the whole incoming list, and then posts
 * configSwitchResponseAction.
 */
package app.config

import android.text.TextUtils
import app.common.MonitorRegistry
import app.event.EventKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.xy.common.dataStore.CacheStore

/**
 * <p>功能开关逻辑
 */
object FunctionSwitchManager {

    private val cacheLazy = lazy { CacheStore.getCacheStoreWithKey("ConfigSwitchInfo") }

    private val cacheStore get() = cacheLazy.value

    private var switchMap = mutableMapOf<String,Int>() // 全局开关

    /* 功能是否开启 */
    fun isFunctionEnabled(key: String): Int {
        if(switchMap.isEmpty()){ // 如果当前内存缓存中无数据,从磁盘取，读的时候才解析
            val readString = cacheStore.readString("configSwitchBeans")
            if (readString != null) {
                val tempList=  Gson().fromJson(readString, FunctionConfigListType().type)  as List<FunctionConfigBean>?
                if(tempList!=null&&tempList.isNotEmpty()){
                    tempList.forEach {
                        // Entries with an empty key or a null status are skipped.
                        if(!TextUtils.isEmpty(it.functionKey)&&it.status!=null){
                            switchMap[it.functionKey!!] = it.status!!
                        }
                    }
                }
            }
        }
        // Unknown keys report 0. If the disk holds no usable entries, the map stays empty and each
        // call reads the disk again.
        return switchMap[key] ?: 0
    }


    /* 保存功能开启配置 */
    fun saveSwitches(functionConfigBeans : List<FunctionConfigBean>) {
        if(functionConfigBeans.isNotEmpty()){
            functionConfigBeans.forEach {
                if(!TextUtils.isEmpty(it.functionKey)&&it.status!=null){
                    // Merging keeps keys that are absent from the new list. Among duplicate keys,
                    // the later entry wins.
                    switchMap[it.functionKey!!] = it.status!!
                }
            }
        }
        val toJson = Gson().toJson(functionConfigBeans)  // 缓存的时候缓存字符串
        MonitorRegistry.watchLogLazy.debug("保存的全局开关map：$switchMap")
        // The raw list is stored, including any skipped entries. An empty list overwrites the
        // previous cache.
        cacheStore.write("configSwitchBeans", toJson)
        LiveEventBus.get<Unit>(EventKeys.configSwitchResponseAction).post(Unit) // 通知全局开关请求成功
    }

    /**
     * The subclass captures the generic List<FunctionConfigBean> type so Gson can rebuild the
     * elements.
     */
    class FunctionConfigListType : TypeToken<List<FunctionConfigBean>>()
}
