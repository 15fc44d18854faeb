/*
 * Dialog listener that passes the buy-one action from the prop info dialog to the owner's
 * activity.
 */
package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.ui.detail.dialog.PropInfoDialog

class ShowPropRuleBuyOneListener constructor(
    private val data: BoxDetailPropBean.PropData?,
    private val owner: ShowPropRuleClick
) : PropInfoDialog.Listener {
    override fun buyOne() {
        owner.activity.toBuyOne()
    }
}
