package com.tormefen.vietnam.mykia.service.customer.view.pin.data

/**
 * Why PinActivity is opened (passed by name in the intent extras and read back with valueOf).
 */
enum class PinInputStatus {
    PIN_INPUT_STATUS_PIN_REGISTER,
    PIN_INPUT_STATUS_PIN_CHECK,
    PIN_INPUT_STATUS_PIN_CHANGE,
    PIN_INPUT_STATUS_PIN_FORGOT
}
