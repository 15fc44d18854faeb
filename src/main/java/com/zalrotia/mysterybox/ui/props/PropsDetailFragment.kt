/*
 * Shows one status of the user's props list (status 1, 2 or 4) in a refreshable list and keeps the
 * matching tab title count up to date. getInstance stores the status in the arguments, initView
 * reads it and attaches observers to PropsViewModel, and getProps asks the view model for that
 * status. Each list result updates the shared TAB_TITLE slot, the footer, load-more and the
 * adapter, then posts a change event. The adapter styles every row from the fragment's status
 * rather than from the item, so all rows in one fragment look alike.
 */
package com.zalrotia.mysterybox.ui.props

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.databinding.FragmentMinePropsDetailsBinding
import com.zalrotia.mysterybox.databinding.ItemPropsTypeListBinding
import com.zalrotia.mysterybox.databinding.PropsListEmptyViewBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter

class PropsDetailFragment: MBBaseFragment<FragmentMinePropsDetailsBinding, PropsViewModel>(){

    var status = 1
    var mEmptyBinding: PropsListEmptyViewBinding? = null
    companion object{

        /**
         * The status is stored under "cardStatus", the key initView reads back; without arguments
         * the fragment keeps status 1.
         */
        fun getInstance(status: Int): PropsDetailFragment {
            val fragment = PropsDetailFragment()
            val bundle = Bundle()
            bundle.putInt("cardStatus", status)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Holds the three status codes, in the same order as the TAB_TITLE slots and the when
         * branches in this file.
         */
        val STATUS = arrayListOf(1, 2, 4)
        /**
         * Lives in the companion, so it is shared by every fragment instance; each fragment only
         * rewrites the slot for its own status.
         */
        var TAB_TITLE = arrayListOf("可使用(0)","已使用(0)","已过期(0)")
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_props_details
    }

    override fun getPageName(): String {
        return "我的道具详情页面"
    }

    override fun initView() {
        binding.propsRecycleView.layoutManager = LinearLayoutManager(requireActivity())
        binding.propsRecycleView.adapter = propsAdapter
        // The empty view is inflated only once, so running initView again does not inflate a
        // second one.
        if (mEmptyBinding ==null){
            mEmptyBinding = PropsListEmptyViewBinding.inflate(LayoutInflater.from(context),null,false)
            mEmptyBinding?.let {
                propsAdapter.setEmptyView(it.root)
            }
        }

        // Pull-to-refresh reloads the same status.
        binding.propsFresh.setOnRefreshListener {
            getProps()
        }

        arguments?.let {
            status = it.getInt("cardStatus")
            getProps()
            // The list observer is attached only when arguments exist, and it is tied to this
            // fragment's lifecycle.
            viewModel.propsListData.observe(this, Observer {
                // Only the count in brackets changes; for example, status 2 with total 5 sets slot
                // 1 to "已使用(5)". Any other status leaves every title as it was.
                when(status){
                    1 ->{
                        TAB_TITLE[0] = "可使用(${it.total})"
                    }
                    2 ->{
                        TAB_TITLE[1] = "已使用(${it.total})"
                    }
                    4 ->{
                        TAB_TITLE[2] = "已过期(${it.total})"
                    }
                }
                // The old footer is removed first, so repeated last-page results do not stack
                // several end footers.
                if (!it.hasNextPage){
                    propsAdapter.removeAllFooterView()
                    propsAdapter.addFooterView(
                        layoutInflater.inflate(
                            R.layout.view_goods_foot,
                            binding.propsRecycleView,
                            false))
                }
                // Load-more stays enabled only while the server reports another page.
                binding.propsFresh.setEnableLoadMore(it.hasNextPage)
                // The change event is posted after the tab title is rewritten, so listeners
                // already see the new count.
                LiveEventBus.get(EventString.MINE_PROPS_CHANGE,Boolean::class.java).post(true)
                // setList replaces the rows with this result rather than adding to them.
                propsAdapter.setList(it.list)
                binding.propsFresh.finishRefresh()
                binding.propsFresh.finishLoadMore()
                (activity as MinePropsActivity).showError(false)
            })
        }

        // Errors are shown through the host activity; the cast means this fragment must be hosted
        // by MinePropsActivity.
        viewModel.errorData.observe(this, Observer {
            (activity as MinePropsActivity).showError(it)
        })
    }

    fun getProps(){
        viewModel.loadPropsData(status.toString())
    }

    /**
     * Reloads on every resume; when the fragment is first shown, this runs after the request
     * already made in initView.
     */
    override fun onResume() {
        super.onResume()
        getProps()
    }
    /**
     * A saturation of 0 turns images to grayscale; expired rows use this filter.
     */
    var filter: ColorFilter? = ColorMatrixColorFilter(ColorMatrix().apply {
        setSaturation(0f)
    })
    // 12 is the data-binding variable id used for the item
    private val propsAdapter: MSimpleMvvmAdapter<PropsListBean,ItemPropsTypeListBinding> =
        object: MSimpleMvvmAdapter<PropsListBean,ItemPropsTypeListBinding>(12,R.layout.item_props_type_list){
            override fun convert(holder: BaseDataBindingHolder<ItemPropsTypeListBinding>, item: PropsListBean) {
                when(item.type){
                    "recovery" ->{
                        holder.dataBinding?.propsImgBg?.setImageResource(R.drawable.icon_props_recycle_enable)

                    }
                    "replay" ->{
                        holder.dataBinding?.propsImgBg?.setImageResource(R.drawable.icon_props_replay)
                    }
                }

               // The style is chosen from the fragment's status, so a status outside 1, 2 and 4
               // gets no styling here.
               when(status){
                   1 ->{
                      holder.dataBinding?.propsStatus?.setBackgroundResource(R.drawable.bg_props_type)
                       holder.dataBinding?.propsStatus?.text = "去使用"
                       holder.dataBinding?.propsStatus?.setOnClickListener {
                           // Sends the user to the main activity with its tabName set to
                           // "boxHome".
                           RouterManager.routerPare("/app/MainActivity".pageRouter(mutableMapOf("tabName" to "boxHome")))
                       }
                   }
                   2 ->{
                       holder.dataBinding?.propsStatus?.text = "已使用"
                       holder.dataBinding?.propsStatus?.isClickable = false
                       holder.dataBinding?.viewUsed?.visibility = View.VISIBLE
                       holder.dataBinding?.propsStatus?.setBackgroundResource(R.drawable.shape_cccccc_100)
                       holder.dataBinding?.viewUsed?.visibility = View.VISIBLE
                   }
                   4 ->{
                       holder.dataBinding?.propsImg?.colorFilter = filter
                       holder.dataBinding?.propsImgBg?.colorFilter = filter
                       holder.dataBinding?.propsStatus?.text = "已过期"
                       holder.dataBinding?.propsStatus?.isClickable = false
                       holder.dataBinding?.propsName?.setTextColor(
                           ContextCompat.getColor(context, R.color.color_CCCCCC)
                       )
                       holder.dataBinding?.propsRemark?.setTextColor(ContextCompat.getColor(
                           context, R.color.color_CCCCCC))
                       holder.dataBinding?.propsStatus?.setBackgroundResource(R.drawable.shape_cccccc_100)

                   }
               }
                // Coil loads item.img into the icon before the base adapter's convert runs.
                holder.dataBinding?.propsImg?.load(item.img)
                super.convert(holder, item)
            }
        }
}
