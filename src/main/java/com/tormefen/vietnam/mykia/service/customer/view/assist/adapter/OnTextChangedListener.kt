/*
 * A single-method callback that reports, as a boolean, whether some text has changed.
 */
package com.tormefen.vietnam.mykia.service.customer.view.assist.adapter

interface OnTextChangedListener {
    fun onTextChangedListener(isChanged: Boolean)
}
