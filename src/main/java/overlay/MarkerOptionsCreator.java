/*
 * Rebuilds MarkerOptions from a Parcel by reading its fields in a fixed order: position, title,
 * snippet, anchor, info window offset, a nine-slot boolean array, a string, z-index, rotation and
 * icon. The writing side must match this order exactly.
 */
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
        LatLng l = source.readParcelable(LatLng.class.getClassLoader());
        op.position(l);
        op.title(source.readString());
        op.snippet(source.readString());
        float u = source.readFloat();
        float v = source.readFloat();
        op.anchor(u, v);
        int width = source.readInt();
        int height = source.readInt();
        op.setInfoWindowOffset(width, height);
        // readBooleanArray needs the array length to equal the written length, so nine must match
        // the writer. Only slots 0, 1, 2, 5 and 8 are applied.
        boolean[] bools = new boolean[9];
        source.readBooleanArray(bools);
        op.infoWindowEnable(bools[0]);
        op.setFlat(bools[1]);
        op.setGps(bools[2]);
        op.draggable(bools[5]);
        op.belowMaskLayer(bools[8]);
        // Assigned directly because no setter is called for it here.
        op.m = source.readString();
        op.zIndex(source.readFloat());
        op.rotateAngle(source.readFloat());
        BitmapDescriptor icon =source.readParcelable(BitmapDescriptor.class.getClassLoader());
        // A null icon leaves whatever icon the new MarkerOptions starts with.
        if(icon!=null){
            op.icon(icon);
        }
        return op;
    }

    @Override
    public MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
