package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import java.util.Locale

/** A country code in the form the FOTA server keys on: upper case (ISO 3166 alpha-2, e.g. "VN"). */
fun String.generateKeyCode(): String = uppercase(Locale.ROOT)
