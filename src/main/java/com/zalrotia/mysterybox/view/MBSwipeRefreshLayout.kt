package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's pull-to-refresh layout: a SmartRefreshLayout that pulls down to refresh only, with the
 * header that the application sets as the default (MRefreshHeaderView). Its callers use the
 * SmartRefreshLayout members: setOnRefreshListener, finishRefresh and setEnableRefresh.
 */
class MBSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    init {
        setEnableLoadMore(false)
    }
}
