package com.tormefen.vietnam.mykia.service.customer.view.pin.data

/**
 * State of the PIN input screen: registering a new PIN, confirming it, entering it, a wrong
 * entry, and the lock-out after too many wrong entries.
 */
enum class PinStatus {
    PIN_STATUS_REGISTER,
    PIN_STATUS_CONFIRM,
    PIN_STATUS_INPUT,
    PIN_STATUS_INPUT_FAIL,
    PIN_STATUS_INPUT_FAIL_PERMANENT
}
