package com.beldevio.baselib.data.enums;

/**
 * Errors of a request that never got a usable answer from the server.
 */
public enum HttpErrorEnum {
    ERR_UNKNOWN(-1, "Unknown error"),
    ERR_SERVER(-2, "The server did not answer correctly"),
    ERR_CONNECTION(-3, "Cannot connect to the server"),
    ERR_UN_HOST(-4, "The server cannot be found, please check the network"),
    ERR_TIMEOUT(-5, "The request timed out");

    private final int errorCode;
    private final String errorMsg;

    HttpErrorEnum(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The same text, under the name Kotlin callers read (errorMessage). */
    public String getErrorMessage() {
        return errorMsg;
    }
}
