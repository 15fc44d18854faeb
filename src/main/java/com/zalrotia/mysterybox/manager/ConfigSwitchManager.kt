/*
 * Keeps integer feature switches, keyed by the string constants declared here, in an in-memory map
 * backed by a JSON list persisted in a key-value cache store. The map is filled lazily from the
 * store the first time getConfigSwitch runs on an empty map. saveConfigSwitchs merges new entries
 * into the map, replaces the stored JSON with the list it is given, and then posts an update
 * event. Callers read switches only through getConfigSwitch, so a missing or unparsable switch
 * reads as 0.
 */
package com.zalrotia.mysterybox.manager

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.dataStore.CacheStore

object ConfigSwitchManager {
    /**
     * Name of the cache store that holds this object's data; the switch list itself sits under the
     * entry name "configSwitchBeans" inside it.
     */
    private const val STORE_KEY = "ConfigSwitchInfo"
    /**
     * Opened by lazy, so the store is only looked up when the first read or save happens.
     */
    private val dataStore: CacheStore by lazy {
        CacheStore.getCacheStoreWithKey(STORE_KEY)
    }
    /**
     * Maps functionKey to status. It stays empty until a save runs or a lazy load finds at least
     * one valid entry; getConfigSwitch uses emptiness as its "not loaded yet" signal.
     */
    private var configSwitchMap = mutableMapOf<String, Int>()
    /**
     * These constants are lookup keys that must equal a bean's functionKey exactly; the Chinese
     * trailing comments name the feature group that the following keys belong to.
     */
    const val userLogin01 = "userLogin01" //用户登录
    const val userLogin02 = "userLogin02"
    const val userLogin03 = "userLogin03"
    const val bindPhoneSwitch = "bindPhoneSwitch" //绑定手机号
    const val bindPhone01 = "bindPhone01"
    const val goodsExchangeSwitch = "goodsExchangeSwitch" //商品兑换
    const val goodsExchange01= "goodsExchange01"
    const val goodsExchange02 = "goodsExchange02"
    const val goodsExchange03 = "goodsExchange03"
    const val newUserGuidance01 = "newUserGuidance01" //新用户引导
    const val prophetBoxSwitch = "prophetBoxSwitch" //预言盲盒
    const val prophetBox01 = "prophetBox01"
    const val prophetBox02 = "prophetBox02"
    const val prophetBox03 = "prophetBox03"
    const val prophetBox04 = "prophetBox04"
    const val prophetBox05 = "prophetBox05"
    const val prophetBox06 = "prophetBox06"
    const val prophetBox07 = "prophetBox07"
    const val prophetBox08 = "prophetBox08"
    const val prophetBox09 = "prophetBox09"
    const val prophetBox10 = "prophetBox10"
    const val prophetBox11 = "prophetBox11"
    const val prophetBox12 = "prophetBox12"
    const val prophetBox13 = "prophetBox13"
    const val prophetBox14 = "prophetBox14"
    const val prophetBox15 = "prophetBox15"
    const val prophetBox17 = "prophetBox17"
    const val prophetBox18 = "prophetBox18"
    const val prophetBox19 = "prophetBox19"
    const val prophetBox20 = "prophetBox20"
    const val composeGoodsSwitch = "composeGoodsSwitch" //以物换物
    const val composeGoods01 = "composeGoods01"
    const val composeGoods02 = "composeGoods02"
    const val boxShareSwitch = "boxShareSwitch" //盲盒分享
    const val boxShare01 = "boxShare01"
    const val boxShare02 = "boxShare02"
    const val rankingListSwitch = "rankingListSwitch" //排行榜
    const val freeShippingSwitch = "freeShippingSwitch" //包邮规则
    const val freeShipping01 = "freeShipping01"
    const val freeShipping02 = "freeShipping02"
    const val freeShipping03 = "freeShipping03"
    const val mallPaySwitch = "mallPaySwitch" //商城支付
    const val mallExchangeSwitch = "mallExchangeSwitch" //商品兑换
    const val payMoney01 = "payMoney01" //钱包回收
    const val payMoney02 = "payMoney02"
    const val payMoney03 = "payMoney03"
    const val payMoney04 = "payMoney04"
    const val luckBuffSwitch = "luckBuffSwitch" //鸿运Buff
    const val luckBuff01 = "luckBuff01"
    const val luckBuff07 = "luckBuff07"
    const val luckBuff08 = "luckBuff08"
    const val luckBuff09 = "luckBuff09"
    const val luckBuff10 = "luckBuff10"
    const val firstLuckBuff01 = "firstLuckBuff01"
    const val firstLuckBuff02 = "firstLuckBuff02"
    const val dynamicBuff = "dynamicBuff"
    const val fallDebris03 = "fallDebris03"
    const val fallEnergy01 = "fallEnergy01" //能量掉落
    const val fallEnergy02 = "fallEnergy02"
    const val globalBarrageSwitch = "globalBarrageSwitch" //全站弹幕
    const val globalBarrage01 = "globalBarrage01"
    const val globalBarrage02 = "globalBarrage02"
    const val globalBarrage03 = "globalBarrage03"
    const val globalBarrage04 = "globalBarrage04"
    const val globalBarrage05 = "globalBarrage05"
    const val boxPaySwitch = "boxPaySwitch" //盲盒赠送
    const val boxPay05 = "boxPay05"
    const val boxPay06 = "boxPay06"
    const val replayPropSwitch = "replayPropSwitch" //回放道具
    const val replayProp01 = "replayProp01"
    const val replayProp02 = "replayProp02"
    const val replayProp03 = "replayProp03"
    const val replayProp04 = "replayProp04"
    const val replayProp05 = "replayProp05"
    const val recoveryGoodsSwitch = "recoveryGoodsSwitch" //卖出商品
    const val recoveryGoods01 = "recoveryGoods01"
    const val recoveryGoods02 = "recoveryGoods02"
    const val recoveryGoods03 = "recoveryGoods03"
    const val recoveryGoods04 = "recoveryGoods04"
    const val recoveryGoods05 = "recoveryGoods05"
    const val recoveryGoods06 = "recoveryGoods06"
    const val recoveryGoods07 = "recoveryGoods07"
    const val recoveryGoods08 = "recoveryGoods08"
    const val recoveryGoods09 = "recoveryGoods09"
    const val recoveryGoods10 = "recoveryGoods10"
    const val recoveryGoods11 = "recoveryGoods11"
    const val recoveryGoods12 = "recoveryGoods12"
    const val recoveryGoods13 = "recoveryGoods13"
    const val recoveryGoods14 = "recoveryGoods14"
    const val depositAmountSwitch = "depositAmountSwitch" //押金规则
    const val depositAmount01 = "depositAmount01"
    const val depositAmount02 = "depositAmount02"
    const val depositAmount04 = "depositAmount04"
    const val depositAmount05 = "depositAmount05"
    const val depositAmount06 = "depositAmount06"
    const val depositAmount07 = "depositAmount07"
    const val depositAmount08 = "depositAmount08"
    const val depositAmount09 = "depositAmount09"
    const val depositAmount10 = "depositAmount10"
    const val depositAmount11 = "depositAmount11"
    const val depositAmount12 = "depositAmount12"
    const val signActivitySwitch = "signActivitySwitch" //签到
    const val signActivity01 = "signActivity01"
    const val signActivity02 = "signActivity02"
    /**
     * Here the constant names differ from their values, and only the string value is matched
     * against functionKey.
     */
    const val dialog_address_add = "abnormal_address_comfirm_dialog_switch"//异常区域填写地址提示
    const val dialog_address_choose = "abnormal_address_dialog_switch"//异常区域选择地址提示

    /**
     * 获取全局开关
     * @param key 指定的key 由本类定义
     * @return Int 开关状态，未配置时为0
     */
    fun getConfigSwitch(key: String): Int {
        // While the map is empty, every call reads and parses the stored JSON again, including
        // when the stored list holds no usable entries.
        if (configSwitchMap.isEmpty()) {
            val configSwitchBeansStr = dataStore.readString("configSwitchBeans")
            if (configSwitchBeansStr != null) {
                // The TypeToken keeps the generic List element type, so Gson builds
                // FunctionConfigBean objects rather than generic maps.
                val type = object : TypeToken<List<FunctionConfigBean?>?>() {}.type
                val gson = Gson()
                val configSwitchBeans: List<FunctionConfigBean>? = gson.fromJson(configSwitchBeansStr, type)
                if (!configSwitchBeans.isNullOrEmpty()) {
                    configSwitchBeans.forEach {
                        val configKey = it.functionKey
                        val configSwitch = it.status
                        // Entries with a null or empty key, or a null status, are skipped; the
                        // isEmpty check also makes the !! safe. With duplicate keys the later
                        // entry wins. For example, a bean with functionKey "boxShareSwitch" and
                        // status 1, plus one with an empty key, loads as {boxShareSwitch=1}.
                        if (!TextUtils.isEmpty(configKey) && configSwitch != null) {
                            configSwitchMap[configKey!!] = configSwitch
                        }
                    }
                }
            }
        }
        // Unknown keys fall back to 0. With the map above, "rankingListSwitch" returns 0 and
        // "boxShareSwitch" returns 1.
        return configSwitchMap[key] ?: 0
    }

    /**
     * 新增或覆盖全局开关
     */
    fun saveConfigSwitchs(functionConfigBeans: List<FunctionConfigBean>) {
        //1.保存或更新全局开关map集合
        if (functionConfigBeans.isNotEmpty()) {
            // This is a merge, not a replace: keys absent from this list keep their earlier
            // in-memory values, and matching keys are overwritten.
            functionConfigBeans.forEach {
                val configKey = it.functionKey
                val configSwitch = it.status
                if (!TextUtils.isEmpty(configKey) && configSwitch != null) {
                    configSwitchMap[configKey!!] = configSwitch
                }
            }
        }
        //2.更新全局开关数据bean
        val gson = Gson()
        // Only the list passed in is serialized, not the merged map. After the process restarts,
        // the lazy load restores just the most recent saved list. An empty list still writes "[]"
        // and posts the event.
        val configSwitchBeansStr = gson.toJson(functionConfigBeans)
        LogUtil.watchLog.debug("保存的全局开关map：$configSwitchMap")
        dataStore.write("configSwitchBeans",configSwitchBeansStr)
        // The event is posted after the map and the store are updated, so listeners that call
        // getConfigSwitch see the new values.
        LiveEventBus.get<Unit>(EventString.CONFIG_SWITCH_RESPONSE).post(Unit)//通知全局开关已更新
    }
}
