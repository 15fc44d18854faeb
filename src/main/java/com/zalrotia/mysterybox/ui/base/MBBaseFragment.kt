/*
 * Base fragment that gives every subclass a tracking lifecycle observer and screen-size
 * adaptation. The observer is built when the fragment object is constructed and added to the
 * lifecycle in onCreate. It is passed onCreateView, hidden-state and visibility-hint changes by
 * hand, and is removed in onDestroy. getSizeInDp and isBaseOnWidth give AutoSize the design width
 * to scale against. onResume records the running subclass name as the app's current page code.
 */
package com.zalrotia.mysterybox.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zalrotia.mysterybox.MyApplication
import com.xy.track.observer.FragmentLifecycleObserver
import com.xy.track.ui.IPoint
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.utils.ScreenUtil

import app.common.MonitorRegistry

import me.jessyan.autosize.internal.CustomAdapt

abstract class MBBaseFragment<T : ViewDataBinding, VM : XBaseViewModel> : XBaseFragment<T, VM>(), IPoint, CustomAdapt {

    val className: String = this.javaClass.simpleName

    /**
     * Built during construction, so getPageName() runs before any subclass fields are set; an
     * override must return a value that does not read subclass state.
     */
    private var mFragmentLifecycleObserver: FragmentLifecycleObserver? =
        FragmentLifecycleObserver(this, getPageName())

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getFragmentLifecycleObserver(): FragmentLifecycleObserver? {
        return mFragmentLifecycleObserver
    }

    open fun shouldAdaptWidth(): Boolean {
        return false
    }

    /**
     * Returns 375 unless a subclass opts in through shouldAdaptWidth. For example, 1080x1920 gives
     * a ratio under 2, so the width becomes 1080*812/1920, roughly 456; 1080x2400 gives a ratio of
     * at least 2 and falls back to 375.
     */
    override fun getSizeInDp(): Float {
        if (shouldAdaptWidth()) {
            val screenWidth = ScreenUtil.getScreenWidth(MyApplication.instance)
            val screenHeight = ScreenUtil.getScreenHeight(MyApplication.instance)
            val ratio = screenHeight / screenWidth
            if (ratio < 2) {
                //高宽比小于2时，按812的设计高度换算宽度
                val newWidth = (screenWidth * 812 / screenHeight).toFloat()
                return newWidth
            }
        }
        return 375f;
    }

    override fun initVariableId(): Int {
        return 16
    }

    override fun getPageName(): String {
        return "MBBaseFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(mFragmentLifecycleObserver!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentLifecycleObserver?.onCreateView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mFragmentLifecycleObserver?.let { lifecycle.removeObserver(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mFragmentLifecycleObserver?.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mFragmentLifecycleObserver?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        MonitorRegistry.watchLogLazy.debug("@AF onResume() -> ${this::class.java.simpleName}")
        // Uses the runtime class name, not getPageName(), so each subclass is recorded under its
        // own name.
        MyApplication.pageCode = "${this::class.java.simpleName}"
    }
}
