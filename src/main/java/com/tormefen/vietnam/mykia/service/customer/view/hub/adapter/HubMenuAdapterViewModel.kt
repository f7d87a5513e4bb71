/*
 * Publishes the menu item the user last picked through LiveData, whose value setter must run on
 * the main thread.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.HubMenuItem

class HubMenuAdapterViewModel : ViewModel() {
    val selectedItem = MutableLiveData<HubMenuItem>()

    fun onSelectedItem(menuItem: HubMenuItem) {
        selectedItem.value = menuItem
    }
}
