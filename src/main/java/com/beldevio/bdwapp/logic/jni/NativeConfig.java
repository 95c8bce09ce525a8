/*
 * Exposes four string values produced by the native library bdxx, which the static initializer
 * loads the first time the class is used.
 */
package com.beldevio.bdwapp.logic.jni;

public class NativeConfig {

    static {
        System.loadLibrary("bdxx");
    }

    public static NativeConfig create() {
        return new NativeConfig();
    }

    public native String getAppKey();

    public native String getAppKey4Test();

    public native String getRsaPublicKey4DeviceId();

    public native String getRsaPrivateKey();
}
