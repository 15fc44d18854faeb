package com.zalrotia.coolplayer.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first shown view under [root] whose text is [text]. */
fun findText(root: View, text: String): View? = when {
    root.visibility != View.VISIBLE -> null
    root is TextView && root.text?.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** All views of type [T] under [root]. */
inline fun <reified T : View> allOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** [list] shows [count] rows, each with its picture loaded. */
fun showsPictures(list: View, count: Int): Boolean =
    (list as ViewGroup).childCount == count && (0 until count).all { allOf<android.widget.ImageView>(list.getChildAt(it)).all { v -> v.drawable != null } }
