package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

/** Stage of a module update screen: downloading files, updating the module, or failed. */
enum class UpdateStatus {
    DOWNLOAD,
    UPDATE,
    FAIL
}
