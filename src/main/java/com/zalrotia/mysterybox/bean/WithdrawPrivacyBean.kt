package com.zalrotia.mysterybox.bean

/**
 * After construction showLine is true; only a later assignment can clear it.
 */
class WithdrawPrivacyBean(
    var icon: String? = null,
    var title: String? = null,
    var remark: String? = null,
    var showLine: Boolean = true
) {
    init {
        // The line is always shown, whatever was passed in
        showLine = true
    }
}
