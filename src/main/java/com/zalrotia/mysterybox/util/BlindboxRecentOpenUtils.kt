package com.zalrotia.mysterybox.util

import app.config.AppPrefs as DataStoreConfig
import app.config.UserManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Tracks the box ids opened today per user, stored under the key "userId,yyyyMMdd".
 */
object BlindboxRecentOpenUtils {
    private var recentOpenboxIds: MutableList<String> = ArrayList();
    private var valueId: Long? = 0;
    private fun getKeyName(): String {
        val formatter = SimpleDateFormat("yyyyMMdd");
        val date = Date();
        val dateStr = formatter.format(date);
        return "${UserManager.getUserInfo().id},${dateStr}";
    }

    fun isRecentOpen(boxId: Int?): Boolean {
        if (!UserManager.isLoggedIn()) {
            return false;
        }
        if (boxId == null) {
            return false
        }
        val str = boxId.toString();
        // The cached list is reloaded only when the logged-in user id changes. Ids are compared as
        // strings.
        if (valueId != UserManager.getUserInfo().id) {
            val data = DataStoreConfig.getInstance().mRecentOpenBoxIds[getKeyName()] as MutableList<String>?
            recentOpenboxIds = data ?: ArrayList()
            valueId = UserManager.getUserInfo().id;
        }
        return recentOpenboxIds.contains(str);
    }

    fun markOpenBox(boxId: String?) {
        if (!UserManager.isLoggedIn()) {
            return

        }
        if (boxId == null) {
            return
        }
        if (valueId != UserManager.getUserInfo().id) {
            val data = DataStoreConfig.getInstance().mRecentOpenBoxIds[getKeyName()] as MutableList<String>?
            recentOpenboxIds = data ?: ArrayList()

            valueId = UserManager.getUserInfo().id;
        }
        if (recentOpenboxIds.contains(boxId)) {
            return;
        }
        recentOpenboxIds.add(boxId)
        // The stored map is replaced with only the current key, so entries under any other key are
        // dropped on each write.
        val map = hashMapOf<String, List<String>>(getKeyName() to recentOpenboxIds)
        DataStoreConfig.getInstance().mRecentOpenBoxIds = map
    }
}
