package com.beldevio.baselib.data.enums;

/**
 * How a request body is sent: as a JSON document or as form fields.
 */
public enum HttpContentType {
    JSON,
    FORM
}
