/*
 * Keeps a queue of ActivityCallback dialogs for one activity and shows them one at a time, highest
 * tabIndex first. addDialog inserts each dialog by level and gives it a complete action that
 * removes it and attaches the new head. showFirstDialog attaches the head only when it differs
 * from the one already attached. The instance observes the activity lifecycle from construction
 * and clears its state on destroy.
 */
package com.zalrotia.mysterybox.dialog.interceptor

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import app.ui.callback.ActivityCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 自定义管理拦截器
 */
class DialogListUtil
/**
 * 绑定上activity对象
 */
    (val activity: AppCompatActivity) : LifecycleObserver {

    // Ordered from highest to lowest tabIndex; the head is the dialog being shown or next to show.
    private var interceptors = mutableListOf<ActivityCallback>()
    // Last attached dialog, so repeated showFirstDialog calls do not attach the same head twice.
    private var currentInterceptor: ActivityCallback? = null
    // Set by the first showFirstDialog call; addDialog uses it to restart display when a dialog
    // arrives after the queue has drained.
    private var started = false

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * 添加拦截器
     *
     * @param interceptor:拦截器Step
     */
    @Synchronized
    fun addDialog(interceptor: ActivityCallback?, dialogLevel: Int?, showStart: Boolean) {
        // A call off the main thread throws before anything is queued.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw Exception("addDialog 要在主线程")
        }
        interceptor?.let { it ->
            if (dialogLevel != null) it.tabIndex = dialogLevel
            //完成了就下一步
            it.setCompleteAction {
                // Removal is by identity, so a different but equal callback stays queued.
                if (interceptors.size > 0) {
                    // Completion drops the finished dialog from the queue and then shows the new
                    // head.
                    interceptors.removeAll { dialog -> dialog === interceptor }
                }
                //显示第一个
                showFirstDialog()
            }
            var add = false
            // 插在第一个级别比它低的拦截器前面
            for ((index, callback) in interceptors.withIndex()) {
                // The new dialog goes before the first one with a lower level. Example: levels
                // [5,3] plus a new 4 gives [5,4,3]. An equal level does not match, so same-level
                // dialogs keep their arrival order.
                if (it.tabIndex > callback.tabIndex) {
                    // When both are WelcomeDialog, nothing is inserted but add is still set, so
                    // the tail append is skipped and the new one is dropped.
                    if (!(callback.javaClass.simpleName == "WelcomeDialog" && it.javaClass.simpleName == "WelcomeDialog")) {
                        " add new dialog 111 = ${it.javaClass.simpleName}"
                        interceptors.add(index, it)
                    }
                    add = true
                    break
                }
            }
            // An empty queue, or a level no higher than any queued one, puts the dialog at the
            // tail.
            if (!add) {
                " add new dialog 222 = ${it.javaClass.simpleName}"
                interceptors.add(it)
            }
        }

        if (showStart) {
            //显示第一个
            showFirstDialog()
        }

        //已经显示到最后了
        if (started && interceptors.size == 1) {
            activity.lifecycleScope.launch {
                delay(1000)
                showFirstDialog()
            }
        }

    }

    /**
     * 显示第一个
     */
    fun showFirstDialog() {
        started = true
        val first = interceptors.firstOrNull()
        if (first != null) {  //显示第一个
            if (first != currentInterceptor) {
                currentInterceptor = first
                //绑定和设置对象
                currentInterceptor?.attach(activity)
            }
        }
    }

    // Detaches from the lifecycle and drops all queued dialogs so the activity is not held after
    // destroy.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.lifecycle.removeObserver(this)
        interceptors.clear()
        currentInterceptor = null
    }

}
