/*
 * Keeps the current user and token in memory, backed by a cache store under the MBUserInfo and
 * MBUserToken keys. The user lives in userInfoLiveData, and the observer set up in init reposts
 * every non-null value on the event bus. An id of 0 counts as logged out. Logout and token expiry
 * both clear the cache and publish an empty UserInfo.
 */
package app.config

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.UserInfo
import com.xy.common.AdManager
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import app.analytics.AnalyticsReporter
import app.event.EventKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 全局用户状态管理器，单例对象。
object UserManager {

    val instance: UserManager get() = this

    val userInfoLiveData = SingleLiveEvent<UserInfo?>()

    /**
     * Lazy, so the store is opened on first use.
     */
    private val cacheStore by lazy { CacheStore.getCacheStoreWithKey("MBUserInfo") }

    /**
     * An empty string means no token in memory, so getToken reads the cache again on each call
     * while it stays empty.
     */
    private var _token = ""

    init {
        // This runs on the main dispatcher so the LiveData observer is registered on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            userInfoLiveData.observeForever {
                it?.let {
                    LiveEventBus.get(EventKeys.userInfoAction, UserInfo::class.java).post(it)
                }
            }
        }
    }

    // 内存中没有 Token 时从缓存读取
    fun getToken(): String {
        if (_token == "") {
            _token = cacheStore.readString("MBUserToken") ?: ""
        }
        return _token
    }

    fun getUserInfo(): UserInfo {
        // The cache is read only when nothing is in memory. If the cache is missing or fails to
        // parse, a new UserInfo is returned without being stored.
        if (userInfoLiveData.value == null) {
            // 从缓存恢复上次保存的用户信息
            cacheStore.readString("MBUserInfo")?.let { json ->
                JSON.parseObject(json, UserInfo::class.java)?.also { cached ->
                    userInfoLiveData.value = cached
                    AdManager.updateUserId(cached.id.toString())
                }
            }
        }
        return userInfoLiveData.value ?: UserInfo()
    }

    // 是否已登录（id 非 0）
    fun isLoggedIn(): Boolean {
        return getUserInfo().id != 0L
    }

    // 未登录则跳转到登录页并返回 false，已登录返回 true
    fun requireLogin(): Boolean {
        return if (isLoggedIn()) {
            true
        } else {
            Router.openRoute("/app/LoginActivity".buildRoute())
            false
        }
    }

    // 清除本地登录信息
    fun logout() {
        cacheStore.removeWithKey("MBUserInfo")
        cacheStore.removeWithKey("MBUserToken")
        _token = ""
        // Besides publishing the empty user, this writes it back under MBUserInfo right after the
        // key was removed.
        saveUserInfo(UserInfo())
        AdManager.updateUserId("0")
        AnalyticsReporter.reportLoginOut()
    }

    // 恢复会话，读取缓存的用户信息和 Token，并更新广告用户 ID
    fun restoreSession() {
        // Unlike getUserInfo, this replaces any value already in memory. If nothing is cached, the
        // old value stays, but the token is still reset from the cache.
        cacheStore.readString("MBUserInfo")?.let { json ->
            JSON.parseObject(json, UserInfo::class.java)?.also { cached ->
                userInfoLiveData.value = cached
                AdManager.updateUserId(cached.id.toString())
            }
        }
        _token = cacheStore.readString("MBUserToken") ?: ""
    }

    // Token 过期后清除登录信息
    fun onTokenExpired() {
        ToastUtils.showShort("Token失效")
        cacheStore.removeWithKey("MBUserInfo")
        cacheStore.removeWithKey("MBUserToken")
        _token = ""
        // Unlike logout, this leaves the ad user id and analytics untouched.
        saveUserInfo(UserInfo())
    }

    // 保存用户信息到缓存和 LiveData
    fun saveUserInfo(userInfo: UserInfo?) {
        // A null argument is ignored, so both the LiveData and the cache keep their old values.
        if (userInfo != null) {
            userInfoLiveData.value = userInfo
            cacheStore.write("MBUserInfo", JSON.toJSONString(userInfo))
        }
    }

    // 已登录时刷新用户信息
    fun refreshUserInfo() {
        if (!isLoggedIn()) return
        ApiRequest.launch(
            block = { MysteryBoxRepository.getUserInfo() },
            success = { resp -> saveUserInfo(resp) }
        )
    }

    // 保存 Token 到内存和缓存
    fun saveToken(token: String) {
        _token = token
        // The token is stored as given, even when it is empty.
        cacheStore.write("MBUserToken", _token)
    }
}
