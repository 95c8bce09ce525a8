package com.beldevio.baselib.data.model;

import java.io.Serializable;

/**
 * Root of the app's models, events and DTOs: serializable, so any of them can travel in an Intent.
 */
public class BaseData implements Serializable {

    private static final long serialVersionUID = 1L;

    public BaseData() {
    }
}
