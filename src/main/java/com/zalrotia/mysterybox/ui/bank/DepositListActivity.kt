/*
 * Lists deposit earnings in a RecyclerView with a total count. The list comes from
 * DepositListViewModel.requestData, which posts to mDetailList, and the observer fills the adapter
 * or shows the empty view. An error view is shown on network failure and retries when clicked.
 */
package com.zalrotia.mysterybox.ui.bank

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityDepositListBinding
import com.zalrotia.mysterybox.manager.NetError
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ext.format2F
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/DepositListActivity")
class DepositListActivity : MBBaseActivity<ActivityDepositListBinding, DepositListViewModel>() {
    private val mAdapter: DepositDetailAdapter by lazy { DepositDetailAdapter() }

    override fun getPageName(): String {
        return "收益明细"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_deposit_list
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle(resources.getString(R.string.yuanqi_mingxi))
        binding.rvYqsDetail.layoutManager = LinearLayoutManager(this)
        binding.rvYqsDetail.adapter = mAdapter
        // On retry the error view is hidden first. If this attempt fails, the error callback calls
        // request(), which sends the request once more.
        binding.netError.root.setSingleClick {
            binding.netError.root.visibility = View.GONE
            // On failure, fall back to the regular request, which shows the error view again
            viewModel.requestData {
                request()
            }
        }
        request()
    }

    fun request() {
        viewModel.requestData {
            // Only NetError failures reveal the error view. Other throwables are ignored here.
            if (it is NetError) {
                binding.netError.root.visibility = View.VISIBLE
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mDetailList.observe(this, {
            // An empty list shows clNone and leaves the count text and adapter unchanged. Only a
            // non-empty result updates them.
            if (it.list.isNotEmpty()) {
                binding.tvCount.text = it.count.format2F()
                mAdapter.setNewInstance(it.list.toMutableList())
            } else {
                binding.clNone.visibility = View.VISIBLE
            }
        })
    }
}
