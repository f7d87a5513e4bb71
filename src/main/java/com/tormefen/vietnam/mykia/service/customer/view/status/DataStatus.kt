package com.tormefen.vietnam.mykia.service.customer.view.status

/**
 * What a list screen shows: its data, an empty state, a load error, or a "tap to reload" state.
 */
enum class DataStatus {
    DATA,
    NO_DATA,
    ERROR_DATA,
    REFRESH
}
