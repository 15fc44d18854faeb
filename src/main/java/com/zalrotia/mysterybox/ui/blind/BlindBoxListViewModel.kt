/*
 * Loads blind-box records of one type page by page through NetManager and hands each fetched page
 * to observers through loadMoreEvent. refreshList sets the type, resets the paging state and asks
 * for the first page. loadMoreList moves to the next page and lets only one request run at a time.
 * A sequence number drops answers from requests that a newer one has replaced.
 */
package com.zalrotia.mysterybox.ui.blind

import android.app.Application
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BlindBoxItemView
import com.xy.xframework.command.SingleLiveEvent

class BlindBoxListViewModel(application: Application) : MBBaseViewModel(application) {

    var mType = 0
    var pageNo = 0          //页码
    val pageSize = 10       //每页显示条数
    var canPull = true      //是否可以加载

    val loadMoreEvent: SingleLiveEvent<List<BlindBoxItemView>> by lazy {
        SingleLiveEvent()
    }

    var isLoadMoreCompleted = true
    private var requestSeq = 0
    var loadMoreList: MutableList<BlindBoxItemView> = ArrayList()

    fun loadMoreList(isShowLoading:Boolean = false) {
        // Extra calls are ignored while a request is in flight. refreshList sets the flag back to
        // true, so it can start a new request anyway, and the seq check then drops the older
        // answer.
        if (!isLoadMoreCompleted) return
        isLoadMoreCompleted = false
        loadMoreList.let {
            // The list is cleared before each request, so the event carries only the newest page,
            // not everything loaded so far.
            it.clear()
            // pageNo starts at 0, so the first call after a refresh asks for page 1.
            pageNo++
            val seq = ++requestSeq
            launchRequest(
                { NetManager.getBlindBoxPage(pageNo, pageSize, mType) },
                {
                    // An answer to a request that a newer one replaced is dropped.
                    if (seq != requestSeq) return@launchRequest
                    if (null != it) {
                        if (it.records.size <= 0) {
                            // An empty page means the data has ended, so canPull is set to false.
                            canPull = false
                        }
                        for (record in it.records) {
                            loadMoreList.add(BlindBoxItemView().apply {
                                mRecord = record
                            })
                        }
                    }
                    dismissLoading()
                    isLoadMoreCompleted = true

                    loadMoreEvent.postValue(loadMoreList)
                },
                {
                    // On failure, loading is enabled again and the list, already cleared, is
                    // posted empty.
                    if (seq != requestSeq) return@launchRequest
                    dismissLoading()
                    isLoadMoreCompleted = true
                    loadMoreEvent.postValue(loadMoreList)
                },
                isShowLoading
            )
        }
    }

    fun refreshList(type:Int,isShowLoading:Boolean = false) {
        mType = type
        pageNo = 0
        canPull = true
        // The in-flight guard is reset here, so the new type's request is never blocked by an
        // older one.
        isLoadMoreCompleted = true
        loadMoreList(isShowLoading)
    }
}
