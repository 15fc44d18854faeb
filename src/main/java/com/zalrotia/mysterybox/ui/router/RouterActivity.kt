/*
 * FragmentActivity whose onCreate does nothing beyond the superclass call, and which sets no
 * layout.
 */
package com.zalrotia.mysterybox.ui.router

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class RouterActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
