/*
 * Shows an app-update dialog from an AppUpdateBean. It configures the update library's singleton
 * builder with the download URL, title, content and a custom layout, then calls update(). The
 * custom layout's text and cancel button are set in the init-UI callback, which runs when the
 * library builds that layout.
 */
package com.zalrotia.mysterybox.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AppUpdateBean
import listener.OnBtnClickListener
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

object AppUpdateUtil {

    fun showUpdateDialog(appUpdateBean: AppUpdateBean, cancelListener: OnBtnClickListener? = null) {
        val updateConfig = UpdateConfig()
        updateConfig.alwaysShowDownLoadDialog = true

        val uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.customLayoutId = R.layout.dialog_new_version

        // Null bean fields become empty strings for the builder. The callback below, however,
        // writes the bean's raw title and content into the layout.
        UpdateAppUtils.getInstance()
            .apkUrl(appUpdateBean.url?: "")
            .updateTitle(appUpdateBean.title?: "")
            .updateContent(appUpdateBean.content ?: "")
            .updateConfig(updateConfig)
            .uiConfig(uiConfig)
            .setCancelBtnClickListener(cancelListener)
            .setOnInitUiListener(object : OnInitUiListener {
                // The !! throws if the view is null, so this needs a non-null view inflated from
                // dialog_new_version. The three ids looked up below must exist in that layout.
                override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                    view!!.findViewById<TextView>(R.id.tv_content).text = appUpdateBean.content
                    view.findViewById<TextView>(R.id.tv_title).text = appUpdateBean.title
                    // 更新类型为 20 时隐藏取消按钮
                    view.findViewById<ImageView>(R.id.btn_update_cancel).visibility = if (appUpdateBean.updateType == 20) View.GONE else View.VISIBLE
                }
            })
            .update()
    }
}
