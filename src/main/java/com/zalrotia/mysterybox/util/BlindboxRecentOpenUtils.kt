/*
 * Remembers which box ids were opened, per logged-in user and per calendar day, in an in-memory
 * list that mirrors the AppPrefs entry for the current key. Both calls return early when no user
 * is logged in or the id is null. Both reload the list whenever the user id or the day has
 * changed.
 */
package com.zalrotia.mysterybox.util

import app.config.AppPrefs
import app.config.UserManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object BlindboxRecentOpenUtils {
    private var recentOpenboxIds: MutableList<String> = ArrayList();
    private var valueId: Long? = 0;
    /**
     * Starts null, so the first call always loads from AppPrefs.
     */
    private var valueKey: String? = null;
    private fun getKeyName(): String {
        val formatter = SimpleDateFormat("yyyyMMdd");
        val date = Date();
        val dateStr = formatter.format(date);
        // The key is the user id, a comma, then the device-local date as yyyyMMdd digits.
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
        // The cached list is reloaded when the logged-in user id or the day changes. Ids are compared as
        // strings.
        val keyName = getKeyName()
        if (valueId != UserManager.getUserInfo().id || valueKey != keyName) {
            val data = AppPrefs.getInstance().mRecentOpenBoxIds[keyName] as MutableList<String>?
            recentOpenboxIds = data ?: ArrayList()
            valueId = UserManager.getUserInfo().id;
            valueKey = keyName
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
        val keyName = getKeyName()
        if (valueId != UserManager.getUserInfo().id || valueKey != keyName) {
            val data = AppPrefs.getInstance().mRecentOpenBoxIds[keyName] as MutableList<String>?
            recentOpenboxIds = data ?: ArrayList()

            valueId = UserManager.getUserInfo().id;
            valueKey = keyName
        }
        if (recentOpenboxIds.contains(boxId)) {
            return;
        }
        recentOpenboxIds.add(boxId)
        val map = hashMapOf<String, List<String>>(keyName to recentOpenboxIds)
        // The stored map holds only the current key and is written after each new id. A repeated
        // id returns above without writing.
        AppPrefs.getInstance().mRecentOpenBoxIds = map
    }
}
