// Stand-in for AMap (com.amap.api): an image for a marker or location icon (a = width, b = height, c = the bitmap).
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class BitmapDescriptor implements Parcelable {
    public int a;
    public int b;
    public Bitmap c;
    private final String id;

    public BitmapDescriptor(Bitmap bitmap, String id) {
        this.c = bitmap;
        this.id = id;
        if (bitmap != null) {
            a = bitmap.getWidth();
            b = bitmap.getHeight();
        }
    }

    public Bitmap getBitmap() {
        return c;
    }

    public String getId() {
        return id;
    }

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(c, flags);
        dest.writeInt(a);
        dest.writeInt(b);
    }

    public static final Creator<BitmapDescriptor> CREATOR = new Creator<BitmapDescriptor>() {
        @Override
        public BitmapDescriptor createFromParcel(Parcel in) {
            String id = in.readString();
            BitmapDescriptor d = new BitmapDescriptor(in.readParcelable(Bitmap.class.getClassLoader()), id);
            d.a = in.readInt();
            d.b = in.readInt();
            return d;
        }

        @Override
        public BitmapDescriptor[] newArray(int size) {
            return new BitmapDescriptor[size];
        }
    };
}
