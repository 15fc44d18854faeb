package com.zalrotia.mysterybox.ui.splash

import android.app.Application

import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/**
 * View model for the splash screen, adding no members to MBBaseViewModel.
 */
class SplashViewModel(application: Application) : MBBaseViewModel(application)
