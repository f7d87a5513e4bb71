package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

/**
 * What the reservation edit screen did to the slot it was opened for (sent back in the result intent).
 */
enum class RemoteReservationType {
    ADD,
    DELETE
}
