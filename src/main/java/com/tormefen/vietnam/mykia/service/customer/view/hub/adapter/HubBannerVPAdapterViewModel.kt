/*
 * Holds the banner item the user last picked in LiveData, which observers of this view model
 * receive.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.ImageLinkItem

class HubBannerVPAdapterViewModel : ViewModel() {
    val selectedItem = MutableLiveData<ImageLinkItem>()

    fun onItemSelected(bannerItem: ImageLinkItem) {
        selectedItem.value = bannerItem
    }
}
