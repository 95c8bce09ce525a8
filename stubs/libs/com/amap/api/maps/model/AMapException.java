// Stand-in for AMap (com.amap.api): thrown for invalid map arguments.
package com.amap.api.maps.model;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
