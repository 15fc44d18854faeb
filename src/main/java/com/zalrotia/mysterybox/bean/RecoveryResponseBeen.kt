package com.zalrotia.mysterybox.bean

/**
 * toastMessage starts empty but is nullable, so read it null-safely.
 */
class RecoveryResponseBeen {
    var recoverFlag = false//true 回收成功 false回收失败
    var toastMessage: String? = ""
}
