package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.ui.detail.dialog.PropDialog

/**
 * Claims the replay prop (type 2) once the prop dialog reports a result.
 */
class ReplayPropListener(
    private val prop: BoxDetailPropBean.PropData,
    private val activity: BlindBoxDetailActivity
) : PropDialog.Listener {
    override fun callResult(id: String, status: String) {
        // Type 2 with the prop's count; the dialog's id and status are forwarded unchanged.
        activity.viewModel.userPropGet( 2, prop.count, id, status)
    }
}
