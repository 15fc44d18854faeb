/*
 * Mutable update record that @Keep protects from code shrinking; fields start as empty strings or
 * zero, not null.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

/**
 * @Description app升级实体类
 */
@Keep
class AppUpdateBean {
  var title: String? = ""
  var content: String? = ""
  var appVersion: String? = ""
  var updateType: Int? = 0
  var innerVersion: String? = ""
  var url: String? = ""
}
