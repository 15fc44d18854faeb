/*
 * Inflates an item layout with the parent's context and layout params but without attaching it,
 * since RecyclerView attaches holder views itself.
 */
package app.ui.adapter.inflate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object ItemViewInflater {

     fun inflate2(parent: ViewGroup, @LayoutRes layoutResId: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return view
    }
}
