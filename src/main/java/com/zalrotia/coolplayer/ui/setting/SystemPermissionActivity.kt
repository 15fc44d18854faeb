/*
 * Shows the app's system permission rows and opens the matching system settings screen when a row
 * is tapped. The adapter is created in initView, and every onResume rebuilds the whole list with
 * freshly read states. Because of that, a permission changed in system settings shows its new
 * state as soon as the user comes back. The lateinit adapter has to be set in initView before
 * onResume calls setList on it.
 */
package com.zalrotia.coolplayer.ui.setting

import app.base.common.permission.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.PermissionBean
import com.zalrotia.mysterybox.bean.PermissionCode
import com.zalrotia.mysterybox.databinding.ActivitySystemPermissionBinding
import com.zalrotia.mysterybox.databinding.ItemSystemPermissionBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter

@Route(path = "/app/SystemPermissionActivity")
class SystemPermissionActivity: MBBaseActivity<ActivitySystemPermissionBinding, MBBaseViewModel>() {

  /**
   * Created in initView and reused for the activity's whole life; onResume replaces its contents
   * rather than creating a new adapter.
   */
  lateinit var adapter: MSimpleMvvmAdapter<PermissionBean, ItemSystemPermissionBinding>

  override fun getPageName() = "系统权限管理"

  override fun getLayoutId() = R.layout.activity_system_permission

  override fun initView() {
    super.initView()
    titleBarView?.setTitle("系统权限管理")

    adapter = MSimpleMvvmAdapter<PermissionBean, ItemSystemPermissionBinding>(12, R.layout.item_system_permission)
    binding.recyclerView.adapter = adapter
    setupItemClick()
  }

  fun setupItemClick() {
    adapter.setOnItemClickListener { _, _, pos ->

      val bean = adapter.getItem(pos)

      // Only the notification row goes to the notification settings page; storage, phone info and
      // any other code fall through to the general app settings page.
      when(bean.code) {
        PermissionCode.NOTIFICATION -> PermissionHelper.openNotificationSettings(this)
        else -> PermissionHelper.openAppSettings(this)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Each state is read again here, so a resume after leaving settings repaints every row's
    // granted flag.
    adapter.setList(mutableListOf(
      PermissionBean(PermissionCode.STORAGE, "读写手机存储", "用于上传手机的照片或视频、反馈问题时获取手机的log日志", PermissionHelper.storagePermissionState()),
      PermissionBean(PermissionCode.PHONE_INFO, "获取手机信息", "用于手机号快捷登陆", PermissionHelper.phonePermissionState()),
      PermissionBean(PermissionCode.NOTIFICATION, "通知权限", isGranted = PermissionHelper.notificationPermissionState()),
    ))

  }
}
