/*
 * Keeps app settings as delegated properties whose values live in key-value stores, keyed by the
 * property name unless an explicit key is passed. Primitive and String settings use
 * CacheStoreProperty, which picks a typed read from the default's runtime type and stores other
 * types as JSON text. Generic collections use JsonStoreProperty, which parses through a
 * TypeReference so element types survive. Delegates hold no copy of the value, so every get reads
 * the store and every set writes it. The single instance is created on the first getInstance call.
 */
package app.config

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xy.common.dataStore.CacheStore
import kotlin.reflect.KProperty

/**
 *
 * 应用配置的KV存取
 *
 */
class AppPrefs {

    companion object {
        private val lazyInstance by lazy { AppPrefs() }

        fun getInstance() = lazyInstance
    }

    /**
     * This store, keyed "DataStoreConfig", is separate from the ones the delegates open, so
     * getCacheStore gives no access to the settings declared below.
     */
    private val lazyCacheStore by lazy {
        CacheStore.getCacheStoreWithKey("DataStoreConfig")
    }

    fun getCacheStore() = lazyCacheStore

    fun <T> newJsonProperty(
        typeReference: TypeReference<T>,
        default: T,
        key: String? = null
    ) = JsonStoreProperty(typeReference, default, key)

    fun <T> newCacheStoreProperty(default: T, key: String? = null) =
        CacheStoreProperty(default, key)


    /**
     *  默认拥有自动导入Key的特性
     *  包含基本类型语法糖
     */
    open class CacheStoreProperty<T>(private val defaultValue: T, private val key: String? = null) {
        // Each delegate opens the store when it is constructed, which happens as the AppPrefs
        // instance initialises its properties.
        private val store = CacheStore.getCacheStoreWithKey("MMKVCommonProperty")

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return readValue(key ?: property.name, defaultValue)
        }

        // The branch follows the default's type, not what is stored: default false goes to
        // readBool, and default 1.5f reads a Double with fallback 1.5, then narrows it with
        // toFloat.
        @Suppress("UNCHECKED_CAST")
        fun readValue(name: String, defaultValue: T): T =
            when (defaultValue) {
                is Int -> store.readInt(name, defaultValue)
                is Long -> store.readLong(name, defaultValue)
                is Double -> store.readDouble(name, defaultValue)
                is Float -> store.readDouble(name, defaultValue.toDouble()).toFloat()
                is Boolean -> store.readBool(name, defaultValue)
                is String -> store.readString(name, defaultValue)
                else -> {
                    // An empty string marks a missing entry. Parsing uses the default's runtime
                    // class, so these types need a non-null default.
                    val cache = store.readString(name, "")
                    if (cache.isBlank()) defaultValue
                    else JSON.parseObject(cache, defaultValue!!::class.java)
                }
            } as T

        // The branch again follows the default's type, so a non-null value is required whenever
        // the default is a primitive or a String.
        fun write(name: String, value: T) {
            when (defaultValue) {
                is Int, is Long, is Double, is Float, is Boolean, is String -> store.write(name, value!!)
                else -> store.write(name, JSON.toJSONString(value))
            }
        }

        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            write(key ?: property.name, value)
        }
    }

    /**
     *  可以存取Json对象
     */
    open class JsonStoreProperty<T>(
        private val typeReference: TypeReference<T>,
        private val defaultValue: T,
        private val key: String? = null
    ) {
        /**
         * JSON-backed values share this store, keyed "MMKVJsonProperty", apart from the plain
         * values in "MMKVCommonProperty".
         */
        private val store = CacheStore.getCacheStoreWithKey("MMKVJsonProperty")

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return readJson(defaultValue, key ?: property.name)
        }

        fun readJson(default: T, name: String): T {
            val cache = store.readString(name, "")
            // A blank entry returns the default. Because writeJson stores "" for null, assigning
            // null makes the next read return the default.
            if (cache.isBlank()) return default

            return JSON.parseObject(cache, typeReference)
        }

        fun writeJson(name: String, value: T): Boolean {
            // Returns the store's write result, which setValue passes on.
            return store.write(name, if (value == null) "" else JSON.toJSONString(value))
        }

        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T): Boolean {
            return writeJson(key ?: property.name, value)
        }
    }

    /**
     *  --------------------------------------------- 测试模式 ---------------------------------------------
     */
    var openGodMode by newCacheStoreProperty(false)

    /**
     *  构建Release版本进行debug调试
     */
    var releaseDebug by newCacheStoreProperty(false)

    /**
     * true：自动登录
     * false：不自动登录
     */
    var isAutoLogin by newCacheStoreProperty(false)
    /**
     * 是否询问权限
     */
    var isAskPermission by newCacheStoreProperty(false)

    /**
     *  --------------------------------------------- 网络环境 ---------------------------------------------
     */

    var customDomain by newCacheStoreProperty("")

    var customChannel by newCacheStoreProperty("")

    /*-------------------------------  Udesk 相关配置 -----------------------------------*/

    var uDeskToken by newCacheStoreProperty("")

    /**
     * The anonymous TypeReference subclass keeps HashMap<Long, String>, so parsed keys come back
     * as Long rather than as JSON's string keys.
     */
    var uDeskTokenLogin by newJsonProperty(object : TypeReference<HashMap<Long, String>>() {}, hashMapOf())

    /**
     *  Udesk token 更新标志
     */
    var updateUdeskTokenFlag by newCacheStoreProperty(false)

    var is_first_open_app by newCacheStoreProperty(true)

    /**
     * 记录用户最近开启的盲盒id
     */
    var mRecentOpenBoxIds by newJsonProperty(object : TypeReference<HashMap<String, List<String>>>() {}, hashMapOf())

    /**
     * 存储用户开箱鱼群效果的图片
     */
    var koifishBoxImageIds by newJsonProperty(object : TypeReference<HashMap<Int, Int>>() {}, hashMapOf())

    /**
     *  鱼群效果开关状态
     */
    var koifishMushStatue by newCacheStoreProperty(false)

    /**
     * 开箱安全协议的同意状态
     */
    var openBoxAgreement by newCacheStoreProperty(false)

    /**
     *  鱼群效果确认操作后手动关闭状态
     */
    var koifishMushManualStatue by newCacheStoreProperty(false)

}
