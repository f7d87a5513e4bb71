package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

/**
 * How a remote command reaches the car: through the paired module (Bluetooth), through the
 * server (LTE), or not at all.
 */
enum class MyCarConnectStatus {
    BLUETOOTH,
    LTE,
    DISCONNECT
}
