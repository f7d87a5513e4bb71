/*
 * Holds the policy row that is currently selected, as LiveData, and is shared with every row
 * binding created by PolicyAdapter.
 */
package com.tormefen.vietnam.mykia.service.customer.view.policy.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.PolicyItem
import unnamed.StringDecoder

/**
 * Policy Adapter ViewModel
 * 
 */
class PolicyAdapterViewModel : ViewModel() {

    companion object {
        @JvmField
        var selectedItemArgMessage: String = StringDecoder.decodeStringMiddleBytes(-1673624202, byteArrayOf(), -598163527, false)
    }

    // LiveData for selected policy
    val selectedItem = MutableLiveData<PolicyItem>()

    /**
     * Store the selected item
     * 
     */
    fun onItemSelected(policyItem: PolicyItem) {
        // setValue must be called on the main thread. Active observers are notified with the new
        // item.
        selectedItem.value = policyItem
    }
}
