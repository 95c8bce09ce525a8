// Stand-in for OkGo (com.lzy.okgo): state of a download task.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public int status = NONE;
    public String filePath;
    /** 0 to 1 */
    public float fraction;
    public Throwable exception;
}
