/*
 * Same tracking-only setup as WebActivity, but built on WebBaseNativeActivity and routed at
 * /app/WebNativeActivity. Its initView attaches an ActivityLifecycleObserver named by
 * getPageName's fixed value.
 */
package com.zalrotia.mysterybox.ui.web

import com.alibaba.android.arouter.facade.annotation.Route
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.web.WebBaseNativeActivity

@Route(path = "/app/WebNativeActivity")
class WebNativeActivity : WebBaseNativeActivity(), IBasePoint {
    override fun initView() {
        lifecycle.addObserver(ActivityLifecycleObserver(this, pageName))
    }

    override fun getPageName(): String {
        return "网页"
    }
}
