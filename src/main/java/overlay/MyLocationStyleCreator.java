/*
 * Rebuilds a MyLocationStyle from a Parcel in a fixed order: icon, two anchor floats, fill colour,
 * stroke colour, stroke width, location type, and a one-element boolean array for showMyLocation.
 */
package overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MyLocationStyle;

public class MyLocationStyleCreator implements Parcelable.Creator {
    @Override
    public MyLocationStyle createFromParcel(Parcel source) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(source.readParcelable(BitmapDescriptor.class.getClassLoader()));
        // Java evaluates arguments left to right, so the first float read becomes anchor's first
        // argument.
        myLocationStyle.anchor(source.readFloat(), source.readFloat());
        myLocationStyle.radiusFillColor(source.readInt());
        myLocationStyle.strokeColor(source.readInt());
        myLocationStyle.strokeWidth(source.readFloat());
        myLocationStyle.myLocationType(source.readInt());
        // The length must equal the written length, one here, or readBooleanArray fails.
        boolean[] paras = new boolean[1];
        source.readBooleanArray(paras);
        myLocationStyle.showMyLocation(paras[0]);
        return myLocationStyle;
    }

    @Override
    public MyLocationStyle[] newArray(int size) {
        return new MyLocationStyle[size];
    }
}
