package com.beldevio.baselib.data.exceptions;

/**
 * Thrown when a server answer cannot be turned into the expected model.
 */
public class HttpConvertException extends Exception {

    private final int errorCode;
    private final String errorMsg;

    public HttpConvertException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
