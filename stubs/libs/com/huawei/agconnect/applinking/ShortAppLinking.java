// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect): a short link made by the AGConnect server.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public class ShortAppLinking {
    public enum LENGTH { SHORT, LONG }

    private final Uri shortUrl;

    public ShortAppLinking(Uri shortUrl) {
        this.shortUrl = shortUrl;
    }

    public Uri getShortUrl() {
        return shortUrl;
    }
}
