/*
 * Push-token reporter that keeps the last token seen and sends it, with app identity fields, to
 * ReCallNetManager.uploadPushDevice. uploadToken stores a changed token and posts it.
 * updateKeyConst re-posts the stored token after the base class takes the new keys, so the key
 * fields added by KeyConstHelper are sent again. Blank tokens are logged and never sent.
 */
package com.xy.xypush

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.xy.rcdc.consts.MESSAGE_TYPE
import com.xy.recall.R
import com.xy.recall.base.IPushSDK
import com.xy.recall.consts.KeyConst
import com.xy.recall.net.ReCallNetManager
import com.xy.recall.utils.KeyConstHelper
import com.xy.recall.utils.WatchLog

class JPushSDK : IPushSDK() {
    var mToken: String? = ""

    private fun postUpload(token: String?) {
        if (token.isNullOrBlank()) {
            WatchLog.error("JPushSDK 未拿到token，token为空")
            return
        }
        WatchLog.info("ReCallNetManager 上传token：$token")
        ReCallNetManager.getInstance().uploadPushDevice(uploadHead(token))
    }

    private fun uploadHead(token: String?): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["jiguang_token"] = token
        jsonObject["app_package"] = mContext?.applicationInfo?.packageName
        jsonObject["app_key"] = app_key
        jsonObject["sdk_ver"] = mContext?.getString(R.string.sdk_version)
        keyConst?.let {
            KeyConstHelper.putIntoObject(mContext, jsonObject, it)
        }
        return jsonObject
    }

    override fun initSdk(context: Context, key: KeyConst) {
        super.initSdk(context, key)
        WatchLog.info("JPushSDK initSdk")
    }

    override fun updateKeyConst(key: KeyConst) {
        super.updateKeyConst(key)
        if (!mToken.isNullOrBlank()) {
            postUpload(mToken)
        }
    }

    override fun uploadToken(messageType: MESSAGE_TYPE, token: String?) {
        WatchLog.info("JPushSDK uploadToken ${messageType.name}")
        // An equal token is skipped, so repeated callbacks with the same value cause no upload.
        // The message type is only logged here.
        if (mToken != token) {
            mToken = token
            postUpload(token)
        }
    }
}
