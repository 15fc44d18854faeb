/*
 * Application subclass whose companion returns the shared MyApplication.instance.
 */
package com.zalrotia.coolplayer

import com.zalrotia.mysterybox.MyApplication

class CoolPlayerApplication : MyApplication() {
     companion object{
        fun getInstance(): MyApplication {
            return MyApplication.instance
        }
    }
}
