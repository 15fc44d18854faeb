/*
 * Lists the user's delivery addresses and lets them add or edit one. When opened with select set
 * to 1, a tapped address goes back to the caller: it is posted on the SELECT_ADDRESS event bus
 * channel as an AddressDetailBean and the screen closes. onResume asks the view model to reload,
 * and the list observer clears the selection, fills the adapter and preselects an entry.
 */
package com.zalrotia.coolplayer.ui.address

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.address.dialog.AddressHintDialog
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.databinding.ActivityAddressListBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.ext.dpToPx
import com.xy.common.toast.ToastUtils
import kotlin.jvm.JvmField

@Route(path = "/app/AddressListActivity")
class AddressListActivity : MBBaseActivity<ActivityAddressListBinding, AddressListViewModel>() {

    /**
     * Id of the address to preselect in select mode; it is filled from the route's "id" extra and
     * defaults to "0".
     */
    @Autowired(name = "id")
    @JvmField
    var id: String = "0"

    /**
     * Select mode is on when this parses to 1; otherwise tapping a row has no effect.
     */
    @Autowired(name = "select")
    @JvmField
    var select: String = "0"


    val adapter: AddressListAdapter = AddressListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun getPageName(): String {
        return "收货地址"
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("收货地址")
        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        binding.rvAddressList.adapter = adapter
        binding.rvAddressList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect,
                                        view: View,
                                        parent: RecyclerView,
                                        state: RecyclerView.State) {
                // Each row gets 10dp on the left, right and bottom, and only the first row also
                // gets 10dp on top, so rows sit 10dp apart with a 10dp margin above the list.
                val dp10 = 10.dpToPx(this@AddressListActivity)

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = dp10
                }
                outRect.right = dp10
                outRect.left = dp10
                outRect.bottom = dp10

            }
        })

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_edit) {
                // The edit icon opens the edit page for that address with isDel 1.
                gotoAddressEdit(adapter.getItem(position).id.toString(), 1)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val abnormalDialogMessage =
                adapter.getItem(position).abnormalDialogMessage

            // A row with an abnormal message is selected directly only when
            // abnormal_address_dialog_switch is not 1. When the switch is 1 and select is exactly
            // "1", the hint dialog shows first and selection waits for its listener.
            if (abnormalDialogMessage.isNullOrEmpty()) {
                selectPosition(position)
            } else {
                if (ConfigSwitchManager.getConfigSwitch("abnormal_address_dialog_switch") == 1) {
                    if (select == "1") {
                        AddressHintDialog.newInstance(abnormalDialogMessage)
                            .setListener {
                                selectPosition(position)
                            }.show(this@AddressListActivity)
                    }
                } else {
                    selectPosition(position)
                }
            }

        }


        binding.tvAdd.setOnClickListener {
            // Caps the list at 15: with 15 rows loaded, a toast is shown and the edit page is not
            // opened.
            if (adapter.data.size >= 15) {
                ToastUtils.show("最多添加15个收货地址")
                return@setOnClickListener
            }

            gotoAddressEdit("", 0)
        }




    }

    fun selectPosition(position: Int) {
        if (select.toIntOrNull() == 1) {
            LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java)
                .post(adapter.getItem(position))
            finish()
        }
    }

    /**
     * Routes to the address edit page with both values as strings; adding passes an empty id and
     * isDel 0.
     */
    fun gotoAddressEdit(id: String, isDel: Int) {
        val mutableMapOf = mutableMapOf<String, String>()
        mutableMapOf["id"] = id
        mutableMapOf["isDel"] = isDel.toString()
        RouterManager.routerPare(
            pageRouter(
                "/app/AddressEditActivity",
                mutableMapOf
            )
        )
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getAddressList().observe(this) {
            // Clears the previous selection before the new list is set. In select mode a lone
            // address is then chosen automatically; otherwise the row matching the routed id is
            // chosen.
            adapter.resetSelected(-1)
            adapter.setList(it)
            if (select.toIntOrNull() == 1) {
                if (adapter.data.size == 1) {
                    adapter.selectItemById(adapter.getItem(0)?.id.toString())
                } else {
                    adapter.selectItemById(id)
                }
            }
        }
    }

    /**
     * Reloads on every resume, so changes made on the edit page show up when the user returns
     * here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadAddresses()
    }
}
