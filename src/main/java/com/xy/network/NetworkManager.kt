/*
 * Hands out a RetrofitClient per base URL and keeps the device's current network type in a
 * LiveData. initNetWatch must run before observers get anything. It posts the active network's
 * type once, then registers a default-network callback that posts the new type when a network
 * becomes available and NONE when it is lost. Observers receive updates tied to their owner's
 * lifecycle.
 */
package com.xy.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.xy.network.watch.NetworkType

/**
 * Builds the API clients and watches the device's network, so pages can react when it comes back.
 */
object NetworkManager {

    private val networkType = MutableLiveData<NetworkType>()

    fun buildWithBaseUrl(baseUrl: String) = RetrofitClient(baseUrl)

    fun initNetWatch(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // postValue lets the callback threads update the value, and when several posts come
        // quickly only the newest reaches observers.
        networkType.postValue(typeOf(manager, manager.activeNetwork))
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networkType.postValue(typeOf(manager, network))
            }

            override fun onLost(network: Network) {
                networkType.postValue(NetworkType.NONE)
            }
        })
    }

    fun observe(owner: LifecycleOwner, observer: Observer<NetworkType>) {
        networkType.observe(owner, observer)
    }

    private fun typeOf(manager: ConnectivityManager, network: Network?): NetworkType {
        // A null network, or one without capabilities, returns NONE. Wi-Fi is checked before
        // cellular, so a network with both transports counts as WIFI, and any other transport is
        // OTHER.
        val caps = network?.let { manager.getNetworkCapabilities(it) } ?: return NetworkType.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
    }
}
