/*
 * Shows a confirmation dialog for withdrawing privacy consent. It renders the HTML passed under
 * the "content" argument and lists check items loaded through the activity-scoped
 * WithdrawPrivacyViewModel. Confirming dismisses the dialog and asks the same view model to revoke
 * privacy for the app's data directory path. The adapter is created in initView before loading
 * starts, and the observer in initViewObservable fills it from the response's cancelMap.
 */
package com.zalrotia.coolplayer.ui.withdraw

import androidx.fragment.app.activityViewModels
import app.ui.binding.setHtmlText
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.CheckItem
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureBinding
import com.zalrotia.mysterybox.databinding.ItemDeleteCheckBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class WithdrawSureDialog : MBBaseDialogFragment<DialogWithdrawSureBinding>() {
    /**
     * Scoped to the hosting activity, so the revoke call made on confirm still runs on a live view
     * model after this dialog is dismissed.
     */
    val viewModel by activityViewModels<WithdrawPrivacyViewModel>()
    lateinit var adapter: MSimpleMvvmAdapter<CheckItem, ItemDeleteCheckBinding>
    override fun getLayoutId() = R.layout.dialog_withdraw_sure

    override fun initView() {
        binding.tvContent.setHtmlText(arguments?.getString("content").orEmpty())
        // 2 is the data binding variable id used by the item layout
        adapter =
            MSimpleMvvmAdapter<CheckItem, ItemDeleteCheckBinding>(
                2,
                R.layout.item_delete_check
            )

        binding.recyclerview.adapter = adapter
        // The observer writes into the lateinit adapter, so the adapter must be assigned before
        // deleteCheckingLiveData emits.
        viewModel.loadDeleteChecking()
    }

    override fun initViewObservable() {
        viewModel.deleteCheckingLiveData.observe(this) {
            val list = mutableListOf<CheckItem>()
            // Each map entry becomes one CheckItem built from its key and value. A null response
            // or a null cancelMap gives an empty list, which clears the adapter.
            it?.cancelMap?.forEach{ map -> list.add(CheckItem(map.key, map.value)) }
            adapter.setList(list)
        }
    }

    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 80f)
    }

    override fun initListener() {
        binding.btnCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setSingleClick {
            dismissAllowingStateLoss()
            // For package "com.example" the path passed is "data/data/com.example".
            viewModel.revokePrivacy("data/data/" + requireActivity().packageName)

        }
    }

}
