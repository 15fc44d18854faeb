/*
 * Click handler for the recovery prop's help popup, which shows either a rule dialog or an info
 * dialog with a buy-one option. Nothing happens when the recovery data or its popup tip is null.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.ui.detail.dialog.PropInfoDialog
import com.zalrotia.mysterybox.ui.detail.dialog.PropRuleDialog

class ShowPropRuleClick constructor(
    val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val data = activity.recoveryData
        if (data?.helpPopupTip != null) {
            // Only a propUnlock of exactly 1 shows the rule dialog; any other value shows the info
            // dialog.
            if (data.propUnlock == 1) {
                val dialogFragment = PropRuleDialog(
                    if (data.count == 0) {
                        1
                    } else {
                        0
                    },
                    data.helpPopupTip?.title,
                    data.helpPopupTip?.content
                )
                dialogFragment.show(activity.supportFragmentManager, "PropRuleDialog1")
            } else {
                // Type 1 and the tag suffix set this dialog apart from the replay handler's, which
                // uses 2.
                val dialogFragment = PropInfoDialog(1,data.helpPopupTip?.title,data.helpPopupTip?.content).setListener(
                    ShowPropRuleBuyOneListener(data,this)
                )
                dialogFragment.show(activity.supportFragmentManager, "PropInfoDialog1")
            }
        }
    }
}
