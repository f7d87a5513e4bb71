package com.tormefen.vietnam.mykia.service.customer.data.mycar

/**
 * Phase of the press-and-hold animation of a remote button (RemoteImageView):
 * started, run to its end (the command is confirmed) or cancelled (released early).
 */
enum class MyCarAnimation {
    START,
    END,
    CANCEL
}
