package com.tormefen.vietnam.mykia.service.customer.view.find

/**
 * Where the dealer list was opened from: sign-up (JOIN, pick a preferred dealer), the hub screens
 * and profile (HUB, the current preferred dealer preselected) or the find tab (FIND, plain browsing,
 * no select button on the items).
 */
enum class FindDealerType {
    JOIN,
    HUB,
    FIND
}
