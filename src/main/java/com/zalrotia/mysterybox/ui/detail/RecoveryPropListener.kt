package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.ui.detail.dialog.PropDialog

/**
 * Claims the recovery prop (type 1) once the prop dialog reports a result.
 */
class RecoveryPropListener(
    private val prop: BoxDetailPropBean.PropData,
    private val activity: BlindBoxDetailActivity
) : PropDialog.Listener {
    override fun callResult(id: String, status:String) {
        // Type 1 with the prop's count; the dialog's id and status are forwarded unchanged.
        activity.viewModel.userPropGet( 1, prop.count, id, status)
    }
}
