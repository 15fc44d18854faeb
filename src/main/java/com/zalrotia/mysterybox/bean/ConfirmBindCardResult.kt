/*
 * Holds a single nullable userCardId string.
 */
package com.zalrotia.mysterybox.bean

class ConfirmBindCardResult {
  var userCardId: String? = null
}
