// Stand-in for the ads / attribution SDK (com.xy.common.AdManager): sends nothing anywhere. It
// accepts the user id, the custom properties and the reported events and keeps them in memory
// (userId, customProperties, events); init reports that it has finished at once.
package com.xy.common

import android.content.Context
import com.xy.common.init.AdInitListener
import org.json.JSONObject

object AdManager {
    var userId: String? = null
        private set
    val customProperties: MutableMap<String, Any?> = LinkedHashMap()

    /** Reported events in order, each with its properties. */
    val events: MutableList<Pair<String, JSONObject?>> = ArrayList()

    fun preInit(context: Context) {
    }

    fun init(context: Context, listener: AdInitListener?) {
        listener?.initFinish()
    }

    fun updateUserId(userId: String?) {
        this.userId = userId
    }

    fun setCustomProperties(properties: Map<String, Any?>?) {
        if (properties != null) customProperties.putAll(properties)
    }

    fun reportEvent(event: String, map: JSONObject?) {
        events.add(event to map)
    }
}
