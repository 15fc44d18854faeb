/*
 * Adds nothing to MBBaseFragment; subclasses supply binding type T and view model VM.
 */
package com.zalrotia.coolplayer.ui.base

import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.xy.xframework.base.XBaseViewModel

abstract class CoolBaseFragment<T : ViewDataBinding, VM : XBaseViewModel> : MBBaseFragment<T, VM>()
