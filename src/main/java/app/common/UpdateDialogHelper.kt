/*
 * Builds the update and UI settings, hands them to UpdateAppUtils along with the release's link
 * and text, and fills in the custom layout when the library calls back with its view. The whole
 * flow runs from a single showUpdateDialog call.
 */
package app.common

import android.view.View
import android.widget.TextView
import callback.DismissCallback
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.AppUpdateBean
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

/**
 * Shows the update dialog (the app's dialog_new_version layout) for a release the server offers;
 * [dismissCallback] hears when it closes. A forced update (updateType 20) has no close button.
 */
object UpdateDialogHelper {

    fun showUpdateDialog(bean: AppUpdateBean, dismissCallback: DismissCallback?) {
        val updateConfig = UpdateConfig()
        // alwaysShowDownLoadDialog is set only when updateType is 20. Any other value, including
        // an absent one, leaves it false.
        updateConfig.alwaysShowDownLoadDialog = bean.updateType == 20
        val uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.customLayoutId = R.layout.dialog_new_version
        // A null url, title or content becomes an empty string, so the builder never receives null
        // for them.
        UpdateAppUtils.getInstance()
            .apkUrl(bean.url ?: "")
            .updateTitle(bean.title ?: "")
            .updateContent(bean.content ?: "")
            .updateConfig(updateConfig)
            .uiConfig(uiConfig)
            .setDismissCallback(dismissCallback)
            .setOnInitUiListener(object : OnInitUiListener {
                override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                    // A null view means there is no layout to fill, so the callback returns
                    // without touching any text or buttons.
                    view ?: return
                    view.findViewById<TextView>(R.id.tv_title).text = bean.title
                    view.findViewById<TextView>(R.id.tv_content).text = bean.content
                    // This uses the same updateType 20 test as the config above. A forced update
                    // hides the cancel button, so the only way out of the dialog is updating.
                    view.findViewById<View>(R.id.btn_update_cancel).visibility =
                        if (bean.updateType == 20) View.GONE else View.VISIBLE
                }
            })
            .update()
    }
}
