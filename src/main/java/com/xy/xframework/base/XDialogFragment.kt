/*
 * Hosts a data-bound dialog whose window is placed by overridable hooks. onCreateView inflates
 * getLayoutId() into binding. onViewCreated applies cancelable(), then runs initView, initListener
 * and initViewObservable in that order. onStart restyles the window on every start, so subclasses
 * may use binding from initView on.
 */
package com.xy.xframework.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The dialogs' base: binds getLayoutId(), places the window by gravity, size, margin and
 * animation, and calls initView / initListener / initViewObservable once the view exists.
 */
abstract class XDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateView; reading it before that throws, because it is lateinit.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    open fun initViewObservable() {}

    open fun getGravity(): Int = Gravity.CENTER

    open fun getAnimation(): Int = 0

    open fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    /** The horizontal margin of the window on each side, in px. */
    open fun getMargin(): Int = 0

    open fun cancelable(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties data-binding LiveData updates to the view's lifecycle, so they stop when the
        // dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        initView()
        initListener()
        initViewObservable()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // The margin becomes transparent side padding on the decor view: with margin 32 px,
            // the content is 64 px narrower than the window.
            val margin = getMargin()
            decorView.setPadding(margin, 0, margin, 0)
            setLayout(getWidth(), getHeight())
            setGravity(getGravity())
            // Zero keeps the default window animation.
            if (getAnimation() != 0) setWindowAnimations(getAnimation())
        }
    }

    fun show(activity: FragmentActivity?) {
        activity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
