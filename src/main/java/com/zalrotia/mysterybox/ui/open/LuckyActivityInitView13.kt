/*
 * Click handler that opens the replay card dialog for the loaded page data. Nothing happens while
 * luckyPageData is null. A missing replayPopupPage shows a toast instead.
 */
package com.zalrotia.mysterybox.ui.open

import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.dialog.UseReplayCardTipsDialog
import com.xy.common.toast.ToastUtils

/**
 * Shows the replay card dialog for the current page data.
 */
class LuckyActivityInitView13(val activity: LuckyActivity):(View) -> Unit {

    override fun invoke(it: View) {
        var pageData = activity.luckyPageData
        if (pageData != null) {
            // Returning here keeps the dialog from opening with no replayPopupPage argument.
            if (pageData!!.replayPopupPage == null) {
                ToastUtils.show("远程服务异常请联系客服")
                return
            }
            var replayDialog = UseReplayCardTipsDialog()
            var bundle = Bundle()
            bundle.putParcelable("replayPopupPage", pageData.replayPopupPage)
            replayDialog.arguments = bundle
            // The callback gets both pageData and this handler, so it can reach the activity
            // through parent.activity.
            replayDialog.setMBlock(LuckyActivityInitView13ApplyLambda1(pageData,this))
            replayDialog.show(activity.supportFragmentManager, "UseReplayCardTipsDialog")
        }
    }
}
