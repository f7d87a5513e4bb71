package com.tormefen.vietnam.mykia.service.customer.data.network;

/**
 * State of a request as the view models publish it.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    CANCEL
}
