/*
 * Empty view model that only fills the splash activity's view model type parameter.
 */
package com.zalrotia.coolplayer.ui.splash

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class SplashViewModel(application: Application) : MBBaseViewModel(application) {
}
