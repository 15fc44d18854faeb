/*
 * Backs a privacy-withdrawal screen: it loads deletion-check data and withdraw-privacy data into
 * two LiveData fields for observers, and revokes privacy consent. Each request goes through
 * launchRequest with a repository call, a success handler and an error handler that toasts the
 * failure's message. A successful revoke waits, deletes the given file, finishes all activities
 * and ends the process.
 */
package com.zalrotia.coolplayer.ui.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.common.DataFileCleaner
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.bean.WithdrawPrivacyData
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.delay
import java.io.File
import kotlin.system.exitProcess

class WithdrawPrivacyViewModel(
  application: Application
) : MBBaseViewModel(application) {

  val deleteCheckingLiveData = MutableLiveData<DeleteCheckingBean>()

  val withdrawPrivacyLiveData = MutableLiveData<WithdrawPrivacyData>()

  var privacyAgreed = ObservableField<Boolean>(false)

  /**
   * 撤回隐私协议同意，成功后删除文件并退出应用
   */
  fun revokePrivacy(filePath : String) {
    launchRequest({
      MysteryBoxRepository.getBooleanFlag()
    }, EmptyBooleanCallback.instance, RevokeErrorToast.instance, doWhat = {
      if (it.code == 0 && it.data == true) {
        ToastUtils.show("已撤回隐私协议同意")
        launch {
          // Waits 1500 ms after the success toast before the file is deleted and the process ends.
          delay(1500)
          // The app closes even if the file can't be deleted.
          DataFileCleaner.deleteFile(File(filePath))
          ActivityManager.finishAllActivity()
          try {
            exitProcess(0)
          } catch (e: Exception) {
          }
        }
      } else {
        ToastUtils.show(it.message)
      }
    })
  }

  /**
   * One shared instance from the companion serves as the error handler for revokePrivacy.
   */
  class RevokeErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
      ToastUtils.show((it.message))
    }

    companion object {
      val instance =
        RevokeErrorToast()
    }
  }

  /**
   * 请求注销校验数据
   */
  fun loadDeleteChecking() {
    // The last argument is true only while no check data is held, so a repeat call after a
    // successful load passes false.
    launchRequest({
      MysteryBoxRepository.getDeleteChecking()
    }, {
      deleteCheckingLiveData.value = it
    },  DeleteCheckErrorToast.instance, deleteCheckingLiveData.value == null)
  }

  class DeleteCheckErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
      ToastUtils.show((it.message))
    }

    companion object {
      val instance =
        DeleteCheckErrorToast()
    }
  }

  /**
   * 请求撤回隐私协议数据
   */
  fun loadWithdrawPrivacy() {
    // Same pattern as loadDeleteChecking: the last argument is false once withdraw data has been
    // stored.
    launchRequest({
      MysteryBoxRepository.getWithdrawPrivacy()
    }, {
      withdrawPrivacyLiveData.value = it
    }, WithdrawDataErrorToast.instance, withdrawPrivacyLiveData.value == null)
  }

  /**
   * Ignores the Boolean it receives; revokePrivacy handles the response through doWhat instead.
   */
  class EmptyBooleanCallback : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {}

    companion object {
      val instance =
        EmptyBooleanCallback()
    }
  }

  class WithdrawDataErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
      ToastUtils.show((it.message))
    }

    companion object {
      val instance =
        WithdrawDataErrorToast()
    }
  }

}
