package com.tormefen.vietnam.mykia.service.customer.view.login

/** Gender choices of the sign-up and profile forms; gender is the code sent to and read from the server. */
enum class Gender(val gender: String) {
    MALE("M"),
    FEMALE("F"),
    NONE("N")
}
