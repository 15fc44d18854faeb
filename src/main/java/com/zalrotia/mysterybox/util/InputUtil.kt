/*
 * Shows or hides the soft keyboard for a view, using the application's input method service.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.xy.common.GlobalManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun hideSoftInput(view: View){
    val inputMethodManager = GlobalManager.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so the view should be attached to the window that holds the
    // keyboard.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0) //隐藏键盘
}

fun showSoftInput(view: View){
    view.requestFocus()
    CoroutineScope( Dispatchers.Main).launch {
        // Showing waits 200 ms on the main thread, so a newly shown window can take focus first.
        delay(200)
        val inputMethodManager = GlobalManager.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

}
