/*
 * Gives code a top-level shortcut to the shared DataStoreConfig instance.
 */
package com.zalrotia.mysterybox.manager

val mDataStoreConfigs: DataStoreConfig
    get() = DataStoreConfig.instance
