package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

/** What the module system update screen does: download the system files, or install them on the module. */
enum class SystemType {
    DOWNLOAD,
    INSTALL
}
