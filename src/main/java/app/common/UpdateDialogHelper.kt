package app.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callback.DismissCallback
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.AppUpdateBean
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

/**
 * The app update prompt: the update library's dialog in the app's dialog_new_version layout, with
 * the offered version's title and notes. An update of type 20 is forced and has no close button;
 * [dismissCallback] hears when the dialog closes.
 */
object UpdateDialogHelper {

    fun showUpdateDialog(bean: AppUpdateBean, dismissCallback: DismissCallback) {
        val updateConfig = UpdateConfig()
        updateConfig.alwaysShowDownLoadDialog = true
        val uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.customLayoutId = R.layout.dialog_new_version
        UpdateAppUtils.getInstance()
            .apkUrl(bean.url ?: "")
            .updateTitle(bean.title ?: "")
            .updateContent(bean.content ?: "")
            .updateConfig(updateConfig)
            .uiConfig(uiConfig)
            .setCancelBtnClickListener(null)
            .setOnInitUiListener(object : OnInitUiListener {
                override fun onInitUpdateUi(view: View, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                    view.findViewById<TextView>(R.id.tv_title).text = bean.title
                    view.findViewById<TextView>(R.id.tv_content).text = bean.content
                    view.findViewById<ImageView>(R.id.btn_update_cancel).visibility =
                        if (bean.updateType == 20) View.GONE else View.VISIBLE
                }
            })
            .setDismissCallback(dismissCallback)
            .update()
    }
}
