/*
 * Implements IAbTest by passing headers to ABTestManager and fetching experiment info on a
 * background coroutine, while init and preInit only log. Results reach the AbCallback as expId and
 * isolId strings.
 */
package com.zalrotia.abtest

import android.app.Application
import com.zalrotia.abtest.utils.ABTestUtils
import com.zalrotia.abtest.utils.LogUtil
import com.xy.common.init.AbCallback
import com.xy.common.init.IAbTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ABTestImp : IAbTest {
    override fun init(application: Application) {
        LogUtil.watchLog.debug("ABTestImp init")
    }

    override fun preInit(application: Application) {
        LogUtil.watchLog.debug("ABTestImp preInit")
    }
    override fun addHead(key: String, value: String?) {
        // A null value is dropped, so ABTestManager only gets non-null headers.
        value ?: return
        ABTestManager.addHead(key, value)

    }


    override fun getABTestInfoWithKey(abCallback: AbCallback?) {
        //开始计时
        CoroutineScope(Dispatchers.IO).launch {
            LogUtil.watchMonitor.beginTimeLog("XyAdManager.getABTestInfoWithKey")
            val head = ABTestManager.getHeadMap()
            if (head.containsKey("device-id").not()){
                // Falls back to "unKnown" when no Android ID is returned, so device-id always gets
                // a value.
                val deviceId  = ABTestUtils.getAndroidId(LogUtil.baseConfig.context) ?: "unKnown"
                head.put("device-id", deviceId )
            }


            ABTestManager.getABTestInfoWithKey {
                LogUtil.watchMonitor.endTimeLog("XyAdManager.getABTestInfoWithKey")
                // A null result gives the callback two empty strings, never nulls.
                abCallback?.callback(it?.expId ?: "", it?.isolId ?: "")
            }
        }
    }
}
