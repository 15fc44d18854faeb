/*
 * View model for the home fragment that exposes a single observable enabled flag.
 */
package com.zalrotia.coolplayer.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class HomeFragmentViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Starts as true until something posts a new value.
     */
    val enabled = MutableLiveData<Boolean>(true)
}
