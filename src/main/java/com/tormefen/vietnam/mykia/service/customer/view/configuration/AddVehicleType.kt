package com.tormefen.vietnam.mykia.service.customer.view.configuration

/**
 * How the vehicle/module set-up flow was entered: passed as a Serializable extra from screen to screen
 * (register after login, register after sign-up, connect a module to an existing vehicle, add a vehicle from My Car, or none).
 */
enum class AddVehicleType {
    NONE,
    LOGIN_ADD_VEHICLE,
    JOIN_ADD_VEHICLE,
    CONNECT_MODULE,
    MY_CAR_ADD_VEHICLE
}
