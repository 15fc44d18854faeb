/*
 * Activity that does nothing beyond the platform onCreate and sets no layout.
 */
package com.zalrotia.mysterybox.ui.router

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class MainRouterActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
