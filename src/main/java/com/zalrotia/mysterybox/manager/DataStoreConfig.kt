/*
 * Persists app settings as delegated properties on one lazily created DataStoreConfig. Each var
 * delegates either to MMKVCommonProperty, which stores primitives and strings directly and other
 * values as JSON, or to MMKVJsonProperty, which always stores JSON and parses it back through a
 * TypeReference. The storage key is the explicit key argument when one is given, otherwise the
 * Kotlin property name, so renaming a property leaves its stored value under the old name. Reads
 * return the declared default when nothing usable is stored.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xy.common.dataStore.CacheStore
import kotlin.reflect.KProperty

class DataStoreConfig {
    companion object {
        /**
         * The lazy delegate creates the single shared instance on first access.
         */
        val instance: DataStoreConfig by lazy { DataStoreConfig() }
    }

    /**
     * This store is separate from the ones the delegates use; none of the delegated vars below
     * read or write through it.
     */
    val dataStore: CacheStore by lazy {
        CacheStore.getCacheStoreWithKey("DataStoreConfig")
    }

    //设置开启修改源
    var openGodMode by property(false)

    //正式发布或测试
    var releaseDebug by property(false)

    //自动登陆
    var isAutoLogin by property(false)

    //是否第一次询问权限
    var isAskPermission by property(false)

    //自定义渠道
    var customDomain by property("")
    var customChannel by property("")

    var uDeskToken by property("")
    /**
     * The TypeReference keeps the Long key and String value types, so parsing yields a
     * HashMap<Long, String> rather than an untyped map.
     */
    var uDeskTokenLogin by jsonproperty(
        object : TypeReference<HashMap<Long, String>>() {},
        hashMapOf()
    )
    var updateUdeskTokenFlag by property(false)

    /**
     * A null key makes the delegate use the property name as its storage key.
     */
    fun <T> jsonproperty(type: TypeReference<T>, o: T, key: String? = null) =
        MMKVJsonProperty<T>(type, o, key)

    fun <T> property(o: T, key: String? = null) = MMKVCommonProperty<T>(o, key)


    open class MMKVJsonProperty<T>(val mTypeReference: TypeReference<T>, val default: T, val key: String? = null) {

        // Every JSON delegate opens the store under the same key, so properties in it are told
        // apart only by name.
        val cacheStore: CacheStore = CacheStore.getCacheStoreWithKey("MMKVJsonProperty")

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return getValue(default, (key ?: property.name))
        }

        fun putValue(name: String, value: T): Boolean {
            // A null value is written as an empty string, which getValue treats as blank, so
            // assigning null makes later reads return the default.
            val bValue = value?.let { JSON.toJSONString(it) } ?: ""
            return cacheStore.write(name, bValue)
        }

        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T): Boolean {
            return putValue(key ?: property.name, value)
        }

        // The parameters are (default, name), the reverse order of MMKVCommonProperty.getValue.
        fun getValue(o: T, name: String): T {
            val str = cacheStore.readString(name, "")
            return if (str.isBlank()) {
                o
            } else {
                JSON.parseObject(str, mTypeReference)
            }
        }
    }

    open class MMKVCommonProperty<T>(val default: T, val key: String? = null) {

        val cacheStore: CacheStore = CacheStore.getCacheStoreWithKey("MMKVCommonProperty")

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return getValue((key ?: property.name), default)
        }

        //value是不为null的
        fun putValue(name: String, value: T) {
            // The branch depends on the type of the default, not of value: property(false) writes
            // the value directly, while a default of any other type is stored as JSON.
            if (default is Int || default is Long || default is Double || default is Float || default is Boolean || default is String) {
                //基础类型
                cacheStore.write(name, value!!)
                return
            }
            val bValue = JSON.toJSONString(value)
            cacheStore.write(name, bValue)
        }

        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            putValue(key ?: property.name, value)
        }

        @Suppress("UNCHECKED_CAST")
        fun getValue(name: String, o: T): T {
            // The default's runtime type picks the typed reader, and the default is passed along
            // as its fallback.
            return when (o) {
                is Int -> {
                    cacheStore.readInt(name, o as Int)
                }
                is Long -> {
                    cacheStore.readLong(name, o as Long)
                }
                is Double -> {
                    cacheStore.readDouble(name, o as Double)
                }
                is Float -> {
                    // The Float is read through the Double reader and narrowed, so a default of
                    // 1.5f is passed in as 1.5.
                    cacheStore.readDouble(name, (o as Float).toDouble()).toFloat()
                }
                is Boolean -> {
                    cacheStore.readBool(name, o as Boolean)
                }
                is String -> {
                    cacheStore.readString(name, o as String)
                }
                else -> {
                    // Other types are parsed with the default's runtime class, so generic type
                    // arguments are not kept, and a blank or missing string returns the default.
                    val str = cacheStore.readString(name, "")
                    if (str.isBlank()) {
                        o
                    } else {
                        JSON.parseObject(str, o!!::class.java)
                    }

                }
            } as T
        }
    }

    //进入App是否是首次打开
    var is_first_open_app by property(true)

    //独立业务，打开盲盒的id集合,
    var mRecentOpenBoxIds by jsonproperty<HashMap<String, MutableList<String>>>(
        object :
            TypeReference<HashMap<String, MutableList<String>>>() {},
        hashMapOf(),
    )
    //记录koifish扭蛋主界面上增加P2和P1中间的盲盒图片，记录是第几个盲盒
    var koifishBoxImageIds by jsonproperty(
        object : TypeReference<HashMap<Int, Int>>() {},
        hashMapOf()
    )

    //记录mush是否开启状态
    var koifishMushStatue by property(false)

    //记录mushManual是否开启状态
    var koifishMushManualStatue by property(false)

    //盲盒详情缓存的重抽卡、回收卡数据(JSON)
    var mCachedRecoveryData by property("")
    /**
     * This field holds a JSON string, but its String default means it is stored as plain text and
     * not encoded again.
     */
    var mCachedReplayData by property("")

    //盲盒详情新手引导、buff引导是否已显示
    var boxDetailNoviceGuidance by property(false)
    var boxDetailBuffNoviceGuidance by property(false)

    //盲盒详情buff球动画是否已显示
    var isShowBuffBollAnimation by property(false)
}
