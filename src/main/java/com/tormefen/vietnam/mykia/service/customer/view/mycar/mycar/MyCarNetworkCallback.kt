/*
 * Refreshes the Bluetooth state in MyCarFragment's view model on the UI thread whenever a network
 * appears or is lost.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.net.ConnectivityManager
import android.net.Network

class MyCarNetworkCallback(
    private val fragment: MyCarFragment
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        fragment.activity?.runOnUiThread {
            // Skipped when the fragment has no activity; a null context throws
            // NullPointerException.
            fragment.myCarViewModel.updateBtState(fragment.btState, fragment.context!!)
        }
    }

    override fun onLost(network: Network) {
        fragment.activity?.runOnUiThread {
            fragment.myCarViewModel.updateBtState(fragment.btState, fragment.context!!)
        }
    }
}
