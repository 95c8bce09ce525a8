// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect): a link to the app. The long link is put together here (prefix plus the deep link and
// fallbacks as parameters); short links need the AGConnect server, which is not here, and fail.
package com.huawei.agconnect.applinking;

import android.net.Uri;

import com.huawei.hmf.tasks.Task;

public class AppLinking {
    private final Uri uri;

    AppLinking(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class AndroidLinkInfo {
        public enum AndroidOpenType { AppGallery, CustomUrl, LocalApp }

        final String deepLink, fallbackUrl;
        final AndroidOpenType openType;

        AndroidLinkInfo(Builder b) {
            deepLink = b.deepLink;
            fallbackUrl = b.fallbackUrl;
            openType = b.openType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String deepLink, fallbackUrl;
            private AndroidOpenType openType = AndroidOpenType.LocalApp;

            public Builder setAndroidDeepLink(String link) {
                deepLink = link;
                return this;
            }

            public Builder setOpenType(AndroidOpenType type) {
                openType = type;
                return this;
            }

            public Builder setFallbackUrl(String url) {
                fallbackUrl = url;
                return this;
            }

            public AndroidLinkInfo build() {
                return new AndroidLinkInfo(this);
            }
        }
    }

    public static class IOSLinkInfo {
        final String bundleId, deepLink, fallbackUrl;

        IOSLinkInfo(Builder b) {
            bundleId = b.bundleId;
            deepLink = b.deepLink;
            fallbackUrl = b.fallbackUrl;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String bundleId, deepLink, fallbackUrl;

            public Builder setBundleId(String id) {
                bundleId = id;
                return this;
            }

            public Builder setIOSDeepLink(String link) {
                deepLink = link;
                return this;
            }

            public Builder setFallbackUrl(String url) {
                fallbackUrl = url;
                return this;
            }

            public IOSLinkInfo build() {
                return new IOSLinkInfo(this);
            }
        }
    }

    public static class Builder {
        private String prefix = "";
        private Uri deepLink;
        private AndroidLinkInfo android;
        private IOSLinkInfo ios;

        public Builder setUriPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setDeepLink(Uri deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public Builder setAndroidLinkInfo(AndroidLinkInfo info) {
            android = info;
            return this;
        }

        public Builder setIOSLinkInfo(IOSLinkInfo info) {
            ios = info;
            return this;
        }

        public AppLinking buildAppLinking() {
            Uri.Builder b = Uri.parse(prefix).buildUpon();
            if (deepLink != null) {
                b.appendQueryParameter("deeplink", deepLink.toString());
            }
            if (android != null && android.fallbackUrl != null) {
                b.appendQueryParameter("android_fallback_url", android.fallbackUrl);
            }
            if (ios != null) {
                if (ios.bundleId != null) {
                    b.appendQueryParameter("ibi", ios.bundleId);
                }
                if (ios.fallbackUrl != null) {
                    b.appendQueryParameter("ios_fallback_url", ios.fallbackUrl);
                }
            }
            return new AppLinking(b.build());
        }

        public Task<ShortAppLinking> buildShortAppLinking(ShortAppLinking.LENGTH length) {
            return Task.forException(new Exception("short links need the AGConnect server, which is not here"));
        }
    }
}
