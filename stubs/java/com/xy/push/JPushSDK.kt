// Stand-in for the JPush channel of the XY push SDK (com.xy.push, SDK_TYPE.JPUSH): there is no
// push service here. It registers at once on every device, with a registration id made on this
// device (a random id kept in the app's SharedPreferences), and answers onRegister with it on the
// main thread. No message ever arrives.
package com.xy.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.xy.push.base.IPushSDK
import com.xy.push.consts.SDK_TYPE
import com.xy.push.interfaces.OnRegisterListener
import java.util.UUID

class JPushSDK : IPushSDK() {
    private var token = ""

    override fun getToken(): String = token

    override fun init(context: Context, onRegisterListener: OnRegisterListener?) {
        token = registrationId(context)
        Handler(Looper.getMainLooper()).post { onRegisterListener?.onRegister(SDK_TYPE.JPUSH, token) }
    }

    override fun isSupport(): Boolean = true

    override fun openNotificationSetting() {
    }

    override fun setDebugMode(debug: Boolean) {
    }

    companion object {
        /** This device's registration id, made on first use and kept. */
        @JvmStatic
        fun registrationId(context: Context): String {
            val prefs = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE)
            return prefs.getString("registration_id", null)
                ?: UUID.randomUUID().toString().replace("-", "").also {
                    prefs.edit().putString("registration_id", it).apply()
                }
        }
    }
}
