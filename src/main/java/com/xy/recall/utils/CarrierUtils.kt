package com.xy.recall.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * The SIM's carrier and the current network, for the events' base info.
 */
object CarrierUtils {

    /** The carrier's name, or null when there is none or it can't be read. */
    fun getCarrier(context: Context): String? {
        return try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            manager?.networkOperatorName?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }

    /** "WIFI", "MOBILE" or "OTHER", or null without a network. */
    fun networkType(context: Context): String? {
        return try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } ?: return null
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                else -> "OTHER"
            }
        } catch (e: Exception) {
            null
        }
    }
}
