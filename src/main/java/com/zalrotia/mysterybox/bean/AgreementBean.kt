/*
 * Mutable holder of three nullable strings, all null until set.
 */
package com.zalrotia.mysterybox.bean

class AgreementBean {
  var url: String? = null
  var dataKey: String? = null
  var name: String? = null
}
