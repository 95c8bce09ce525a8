package overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class MarkerOptionsCreator implements Parcelable.Creator {

    @Override
    public MarkerOptions createFromParcel(Parcel source) {
        MarkerOptions op = new MarkerOptions();
        // Read order must match the writer: LatLng, two strings, two floats, two ints, nine
        // booleans, string, two floats, icon.
        LatLng l = source.readParcelable(LatLng.class.getClassLoader());
        op.W(l);
        op.b0(source.readString());
        op.a0(source.readString());
        float u = source.readFloat();
        float v = source.readFloat();
        op.h(u, v);
        int width = source.readInt();
        int height = source.readInt();
        op.Z(width, height);
        // The written array must hold exactly nine booleans, or Parcel rejects it; indexes 3, 4, 6
        // and 7 are read but not applied.
        boolean[] bools = new boolean[9];
        source.readBooleanArray(bools);
        op.c0(bools[0]);
        op.k(bools[1]);
        op.Y(bools[2]);
        op.S(bools[5]);
        op.i(bools[8]);
        op.m = source.readString();
        op.d0(source.readFloat());
        op.X(source.readFloat());
        BitmapDescriptor icon =source.readParcelable(BitmapDescriptor.class.getClassLoader());
        // A null icon leaves whatever icon the new options already hold.
        if(icon!=null){
            op.R(icon);
        }
        return op;
    }

    @Override
    public MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
