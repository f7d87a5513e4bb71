package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

/**
 * Remote command chosen on the My car screen.
 */
enum class MyCarRemoteType {
    ENGINE_STOP,
    ENGINE_START,
    DOOR_UN_LOCK,
    DOOR_LOCK,
    DO_HAZARD_ON,
    DO_HAZARD_HORN,
    OPEN_TRUNK,
    PUSH
}
