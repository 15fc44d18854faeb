/*
 * Keeps the signed-in user and bearer token in memory, backed by a cache store so they survive
 * restarts. Reads fall back to the store when memory is empty, and updates write to both memory
 * and the store. An observer, registered on the main dispatcher when the object is first used,
 * reposts each user value on the app event bus. Sign-out and token loss clear the store and push a
 * blank UserInfo through the same update path.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.track.TrackUtil
import com.xy.common.AdManager
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UserManager {
    private const val USER_INFO = "MBUserInfo"
    private const val USER_TOKEN = "MBUserToken"
    /**
     * One store, opened under the USER_INFO name, holds both the user JSON and the token under
     * separate keys.
     */
    private val dataStore by lazy {
        CacheStore.getCacheStoreWithKey(USER_INFO)
    }
    private val currentUser = SingleLiveEvent<UserInfo>()
    private var currentToken: String = ""

    init {
        // Forward every user change to the event bus
        CoroutineScope(Dispatchers.Main).launch {
            currentUser.observeForever {
                it?.let {
                    LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).post(it)
                }
            }
        }
    }

    /**
     * Reads the store only when nothing is in memory. If the stored JSON is missing or parses to
     * null, a fresh UserInfo is returned without being cached, so the next call reads the store
     * again.
     */
    fun getUserInfo(): UserInfo {
        if (currentUser.value == null) {
            dataStore.readString(USER_INFO)?.let {
                JSON.parseObject(it, UserInfo::class.java)?.let { info ->
                    currentUser.value = info
                    AdManager.updateUserId(info.id.toString())
                }
            }
        }
        return currentUser.value ?: UserInfo()
    }

    fun getUserToken(): String {
        if (currentToken == "" || currentToken == null) {
            dataStore.readString(USER_TOKEN)?.let {
                currentToken = it
            } ?: {
                currentToken = ""
            }()
        }
        return currentToken
    }

    /**
     * Signed in means the user from getUserInfo has a non-zero id, and that user may come from the
     * store.
     */
    fun isLogin() = getUserInfo().id != 0L

    /**
     * Signing out is not the only side effect here: when signed out, this opens the login page, so
     * callers only need to stop on false.
     */
    fun isLoginOrShowDialog(): Boolean {
        if (!isLogin()) {
            RouterManager.routerPare(
                "/app/LoginActivity".pageRouter()
            )
            return false
        }
        return true
    }

    /**
     * Both keys are removed first, but updateUserInfo then writes the blank user's JSON back under
     * USER_INFO.
     */
    fun quitLogin() {
        dataStore.removeWithKey(USER_INFO)
        dataStore.removeWithKey(USER_TOKEN)
        currentToken = ""
        updateUserInfo(UserInfo())
        AdManager.updateUserId("0")
        TrackUtil.logoutTrack()
    }

    /**
     * Unlike getUserInfo, this reloads unconditionally and overwrites memory. The token becomes ""
     * when none is stored.
     */
    fun restoreUser() {
        dataStore.readString(USER_INFO)?.let {
            JSON.parseObject(it, UserInfo::class.java)?.let { info ->
                currentUser.value = info
                AdManager.updateUserId(info.id.toString())
            }
        }
        dataStore.readString(USER_TOKEN)?.let {
            currentToken = it
        } ?: let {
            currentToken = ""
        }
    }

    /**
     * Clears the same state as quitLogin, but leaves the ad user id and logout tracking untouched.
     */
    fun tokenInvalid() {
        ToastUtils.show("Token失效")
        dataStore.removeWithKey(USER_INFO)
        dataStore.removeWithKey(USER_TOKEN)
        currentToken = ""
        updateUserInfo(UserInfo())
    }

    /**
     * A null user is ignored, and neither memory nor the store changes.
     */
    fun updateUserInfo(user: UserInfo?) {
        user?.let {
            currentUser.value = it
            JSON.toJSONString(it).let { info ->
                dataStore.write(USER_INFO, info)
            }
        }
    }

    /**
     * Does nothing when signed out. A fetched user replaces memory and the store through
     * updateUserInfo.
     */
    fun updateUserInfoByInternet() {
        if (!isLogin()) return
        NetLaunchManager.launchRequest({ NetManager.getUserInfo() }, { updateUserInfo(it) })
    }

    fun updateUserToken(token: String) {
        currentToken = token
        dataStore.write(USER_TOKEN, currentToken)
    }
}
