/*
 * Lists the item rarities with their labels, numeric status codes and tag drawables, and finds a
 * rarity by its status code.
 */
package com.zalrotia.mysterybox.bean

import com.zalrotia.coolplayer.R

enum class MaterialType(val description: String,val status: Int,val tagRes : Int) {
  PUTONG(description = "普通款",status = 1,tagRes = R.drawable.tag_blue_b),
  XIYOU(description = "稀有款",status = 2,tagRes = R.drawable.tag_yellow_b),
  SHISHI(description = "史诗款",status = 3,tagRes = R.drawable.tag_red_b),
  CHUANSHUO(description = "传说款",status = 4,tagRes = R.drawable.tag_violet_b),
  /**
   * ALL takes status 0 and tag 0, so it shows no drawable.
   */
  ALL(description = "全部",status = 0,tagRes = 0);

  companion object {
    fun getTypeByStatus(status: Int?): MaterialType {
      // Scans the entries in order; a status with no entry, such as null or 5, makes first() throw
      // NoSuchElementException.
      return values().first { it.status == status }
    }
  }
}
