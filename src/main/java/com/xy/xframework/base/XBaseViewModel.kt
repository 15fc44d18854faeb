package com.xy.xframework.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel base: the loading state that the page shows as a loading dialog.
 */
open class XBaseViewModel(application: Application) : AndroidViewModel(application) {

    /** The message of the loading dialog to show, or null to dismiss it. */
    val loadingEvent = MutableLiveData<String?>()

    fun showLoading(message: String = "加载中...") {
        loadingEvent.postValue(message)
    }

    fun dismissLoading() {
        loadingEvent.postValue(null)
    }
}
