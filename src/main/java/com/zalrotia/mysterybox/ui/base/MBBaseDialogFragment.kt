package com.zalrotia.mysterybox.ui.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.xy.xframework.base.XDialogFragment

/**
 * The app's dialogs: XDialogFragment with the show forms the screens call.
 */
abstract class MBBaseDialogFragment<VB : ViewDataBinding> : XDialogFragment<VB>() {

    fun showOn(activity: FragmentActivity?) = show(activity)

    fun showDialog(activity: FragmentActivity?) = show(activity)

    fun showOn(fragment: Fragment) = show(fragment)
}
