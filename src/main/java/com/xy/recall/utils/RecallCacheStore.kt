package com.xy.recall.utils

import com.xy.common.dataStore.CacheStore

/**
 * What the recall SDK keeps on the device: the last distinct id it was given.
 */
object RecallCacheStore {
    private const val KEY_DISTINCT_ID = "distinct_id"

    private fun store() = CacheStore.getCacheStoreWithKey("RecallCacheStore")

    fun getDistinctId(): String? = store().readString(KEY_DISTINCT_ID)

    fun saveDistinctId(distinctId: String?) {
        store().write(KEY_DISTINCT_ID, distinctId)
    }
}
