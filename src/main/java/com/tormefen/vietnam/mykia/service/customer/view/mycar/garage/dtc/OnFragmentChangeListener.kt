/*
 * Declares a callback that reports a fragment change by position.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc

interface OnFragmentChangeListener {
    fun onFragmentChanged(position: Int)
}
