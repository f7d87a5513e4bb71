package com.tormefen.vietnam.mykia.service.customer.view.profile

/**
 * States of the profile screens. fragmentIndex is the page MyProfileActivity opens for the
 * index it is started with (LoginActivity opens STATUS_UPDATE_PASSWORD for a temporary
 * password; any other index opens the password check). States that are not a page of their
 * own (results handed back to the caller) have -1. The name travels as the result extra.
 */
enum class MyProfileStatus(val fragmentIndex: Int) {
    STATUS_CHECK_PASSWORD(0),
    STATUS_MY_PROFILE(1),
    STATUS_UPDATE_PASSWORD(2),
    STATUS_DELETE_ACCOUNT_REQUEST(3),
    STATUS_DELETE_ACCOUNT_DONE(-1),
    STATUS_MOVE_LOGIN(-1),
    STATUS_MOVE_LOGIN_FORGOT_PASSWORD(-1),
    STATUS_MOVE_MAIN_WITH_REFRESH(-1)
}
