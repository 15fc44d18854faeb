/*
 * Reports a phone-vendor push token to ReCallNetManager.uploadPushDevice, tagged with a numeric
 * channel type for the vendor. uploadToken stores the type and token together when the token
 * changes, then posts them. updateKeyConst re-posts the stored pair after the base class updates
 * its keys. Until a token arrives, the type defaults to HUAWEI and the token is empty, so nothing
 * is uploaded.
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

class PhoneSDK : IPushSDK() {
    var mMessageType: MESSAGE_TYPE = MESSAGE_TYPE.HUAWEI
    var mToken: String? = ""

    /**
     * Maps a vendor to its channel code. For example, OPPO gives 4, and any other type or null
     * gives null.
     */
    private fun getChannelType(messageType: MESSAGE_TYPE?):Int?{
        return when(messageType){
            MESSAGE_TYPE.HUAWEI -> 2
            MESSAGE_TYPE.VIVO -> 3
            MESSAGE_TYPE.OPPO -> 4
            MESSAGE_TYPE.XIAOMI -> 5
            else -> null
        }
    }

    private fun postUpload(messageType: MESSAGE_TYPE?, token: String?) {
        if (token.isNullOrBlank()) {
            WatchLog.error("PhoneSDK 未拿到token，token为空")
            return
        }
        ReCallNetManager.getInstance().uploadPushDevice(uploadHead(messageType,token))
    }

    private fun uploadHead(messageType: MESSAGE_TYPE?,token: String?): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["channel_token"] = token
        // When the type has no code, the channel_type key is left out of the payload rather than
        // sent as null.
        getChannelType(messageType)?.let {
            jsonObject["channel_type"] = it
        }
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
        WatchLog.info("PhoneSDK initSdk")
    }

    override fun updateKeyConst(key: KeyConst) {
        super.updateKeyConst(key)
        if (!mToken.isNullOrBlank()) {
            postUpload(mMessageType,mToken)
        }
    }

    override fun uploadToken(messageType: MESSAGE_TYPE, token: String?) {
        WatchLog.info("PhoneSDK uploadToken ${messageType.name}")
        // The type is updated only together with a changed token, so a different type arriving
        // with the same token keeps the earlier type.
        if (mToken != token) {
            mMessageType = messageType
            mToken = token
            postUpload(mMessageType,mToken)
        }
    }
}
