package app.base.common.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.xy.xframework.base.XBaseApplication

/** The app's permission states, and the system settings screens where the user changes them. */
object PermissionHelper {

    private val app get() = XBaseApplication.getApplication()

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED

    fun storagePermissionState(): Boolean = granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun phonePermissionState(): Boolean = granted(Manifest.permission.READ_PHONE_STATE)

    fun notificationPermissionState(): Boolean = NotificationManagerCompat.from(app).areNotificationsEnabled()

    /** The app's notification settings (the app's detail page before Android 8). */
    fun openNotificationSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            appDetails(context)
        }
        context.startActivity(intent)
    }

    /** The app's detail page in the system settings, where its permissions are switched. */
    fun openAppSettings(context: Context) {
        context.startActivity(appDetails(context))
    }

    private fun appDetails(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
