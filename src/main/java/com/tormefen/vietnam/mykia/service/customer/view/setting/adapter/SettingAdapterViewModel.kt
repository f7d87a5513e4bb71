/*
 * Publishes the most recently selected setting item as LiveData for observers of the shared view
 * model.
 */
package com.tormefen.vietnam.mykia.service.customer.view.setting.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.SettingItem

class SettingAdapterViewModel: ViewModel() {

    val onSelectedItem: MutableLiveData<SettingItem> = MutableLiveData()

    fun onItemSelected(item: SettingItem){
        // Using value here requires the main thread.
        onSelectedItem.value = item
    }
}
