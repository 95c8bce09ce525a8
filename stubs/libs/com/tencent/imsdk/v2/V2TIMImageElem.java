// Stand-in for Tencent IM (com.tencent.imsdk.v2): a picture message (its local file; no upload here).
package com.tencent.imsdk.v2;

public class V2TIMImageElem extends V2TIMElem {
    private final String path;

    public V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
