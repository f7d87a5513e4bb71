package com.tormefen.vietnam.mykia.service.customer.common;

/**
 * Codes of the error logs the app sends to the server (ApiManager.sendErrorLog): the error type and the id of
 * the screen where it happened.
 */
public enum LogCode {
    /** The DUKPT IPEK check at start failed (IntroActivity). */
    DAMO_IPEK_ERROR_LOG("DAMO_IPEK_ERROR", "IntroActivity");

    private final String errorType;
    private final String viewId;

    LogCode(String errorType, String viewId) {
        this.errorType = errorType;
        this.viewId = viewId;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getViewId() {
        return viewId;
    }
}
