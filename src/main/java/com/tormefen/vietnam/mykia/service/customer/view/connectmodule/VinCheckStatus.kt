package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

/** State of the VIN check screen: reading the VIN from the car, automatic read failed, VIN typed by hand. */
enum class VinCheckStatus {
    SEARCH,
    AUTO_VIN_FAIL,
    MANUAL_VIN
}
