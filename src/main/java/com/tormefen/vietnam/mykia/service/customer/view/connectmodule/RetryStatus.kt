package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

/** What the retry button of a module update screen starts again: the connection, the download or the update. */
enum class RetryStatus {
    CONNECT,
    DOWNLOAD,
    UPDATE
}
