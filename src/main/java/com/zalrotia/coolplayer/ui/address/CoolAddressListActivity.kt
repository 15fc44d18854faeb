/*
 * Shows the saved delivery addresses and, in select mode, lets the user pick one to send back.
 * Each onResume asks AddressListViewModel to reload, and the LiveData observer refills
 * AddressListAdapter and restores the highlighted item. Taps either open the edit screen through
 * Router or call returnSelection, which posts the chosen AddressDetailBean on LiveEventBus under
 * EventKeys.selectAddressAction and closes the page.
 */
package com.zalrotia.coolplayer.ui.address

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.FunctionSwitchManager
import app.config.Router
import app.config.buildRoute
import app.event.EventKeys
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.address.dialog.AddressHintDialog
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.databinding.ActivityAddressListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.ext.dpToPx
import com.xy.common.toast.ToastUtils

/**
 * 收货地址
 */
@Route(path = "/app/AddressListActivity")
class CoolAddressListActivity : MBBaseActivity<ActivityAddressListBinding,AddressListViewModel>() {
    /**
     * Injected by ARouter from the "id" route parameter; it marks which address to highlight when
     * select mode is on and more than one address is loaded.
     */
    @JvmField
    @Autowired(name = "id")
    var addressId = "0"

    /**
     * Only the value 1 lets a tap return an address and enables the abnormal-address dialog.
     */
    @JvmField
    @Autowired(name = "select")
    var selectMode = "0"


    private val adapter = AddressListAdapter()

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("收货地址")
        binding.addressRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.addressRecyclerView.adapter = adapter
        binding.addressRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item gets 10dp on the left, right and bottom, and only the first item also
                // gets it on top, so neighbouring items are separated by a single 10dp gap.
                val space = dpToPx(10, this@CoolAddressListActivity)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = space
                }
                outRect.right = space
                outRect.left = space
                outRect.bottom = space
            }
        })
        adapter.setOnItemChildClickListener { _, view, pos ->
            if (view.id == R.id.iv_edit) {
                // The edit icon opens the editor with the item's id and isDel 1, while the add
                // button passes an empty id and 0.
                openEditor(adapter.getItem(pos).id.toString(), 1)
            }
        }
        adapter.setOnItemClickListener { _, _, pos ->
            val msg = adapter.getItem(pos).abnormalDialogMessage
            // With no abnormal message the tap returns at once. With a message and the switch
            // equal to 1, a tap in select mode shows the dialog and returns only on confirm, and a
            // tap in other modes does nothing. With the switch off, the message is ignored.
            if (msg.isNullOrEmpty()) {
                returnSelection(pos)
            } else if (FunctionSwitchManager.isFunctionEnabled("abnormal_address_dialog_switch") == 1) {
                if (selectMode == "1") {
                    AddressHintDialog.create(msg).setCallback {
                        returnSelection(pos)
                    }.show(this)
                }
            } else {
                returnSelection(pos)
            }

        }
        binding.boldTextView.setOnClickListener {
            // The 15-address limit is checked against the currently loaded list.
            if (adapter.data.size < 15) {
                openEditor("", 0)
            } else {
                ToastUtils.show("最多添加15个收货地址")
            }

        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getAddressList().observe(this, Observer {
            // The old highlight is cleared before the new list arrives. In select mode a single
            // address is chosen automatically; otherwise the injected addressId is used.
            adapter.resetSelected(-1)
            adapter.setList(it)
            if (selectMode?.toIntOrNull() ?: 0 == 1) {
                if (adapter.data.size == 1) {
                    adapter.selectItemById(adapter.getItem(0).id.toString())
                } else {
                    adapter.selectItemById(addressId)
                }

            }
        })
    }

    private fun openEditor(id: String, isDel: Int) {
        val params = LinkedHashMap<String, String>()
        params["id"] = id
        params["isDel"] = isDel.toString()
        val routeParams = "/app/AddressEditActivity".buildRoute(params)
        Router.navigate(routeParams)

    }

    /**
     * 刷新地址列表数据
     */
    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes from the editor appear on return.
        viewModel.loadAddresses()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    private fun returnSelection(pos: Int) {
        // Outside select mode this does nothing, so the page stays open.
        if (selectMode?.toIntOrNull() ?: 0 == 1) {
            LiveEventBus.get(
                EventKeys.selectAddressAction,
                AddressDetailBean::class.java
            ).post(adapter.getItem(pos))
            finish()
        }
    }

    override fun getPageName(): String {
        return "收货地址"
    }
}
