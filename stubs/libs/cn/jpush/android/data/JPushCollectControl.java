// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): which device data the SDK may collect.
package cn.jpush.android.data;

public class JPushCollectControl {
    public final boolean ssid, bssid, mac, cell, imei, wifi, imsi;

    JPushCollectControl(Builder b) {
        ssid = b.ssid;
        bssid = b.bssid;
        mac = b.mac;
        cell = b.cell;
        imei = b.imei;
        wifi = b.wifi;
        imsi = b.imsi;
    }

    public static class Builder {
        boolean ssid = true, bssid = true, mac = true, cell = true, imei = true, wifi = true, imsi = true;

        public Builder ssid(boolean v) {
            ssid = v;
            return this;
        }

        public Builder bssid(boolean v) {
            bssid = v;
            return this;
        }

        public Builder mac(boolean v) {
            mac = v;
            return this;
        }

        public Builder cell(boolean v) {
            cell = v;
            return this;
        }

        public Builder imei(boolean v) {
            imei = v;
            return this;
        }

        public Builder wifi(boolean v) {
            wifi = v;
            return this;
        }

        public Builder imsi(boolean v) {
            imsi = v;
            return this;
        }

        public JPushCollectControl build() {
            return new JPushCollectControl(this);
        }
    }
}
