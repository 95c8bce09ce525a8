/*
 * Writes and reads LatLngBounds through a Parcel in one order: the int from c(), then the
 * southwest and northeast LatLng parcelables.
 */
package overlay;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class LatLngBoundsCreator implements Parcelable.Creator {

    public static void writeBoundsToParcel(LatLngBounds bounds, Parcel out, int flags) {
        out.writeInt(bounds.c());
        out.writeParcelable(bounds.southwest, flags);
        out.writeParcelable(bounds.northeast, flags);
    }

    @Override
    public LatLngBounds createFromParcel(Parcel in) {
        // Read first because writeBoundsToParcel writes this int before the corners.
        int code = in.readInt();
        LatLng first = null;
        LatLng second = null;
        // If a corner cannot be unparcelled, the exception is printed and the bounds are built
        // with null for any corner not yet read.
        try {
            first = in.readParcelable(LatLngBounds.class.getClassLoader());
            second = in.readParcelable(LatLngBounds.class.getClassLoader());
        } catch (BadParcelableException e) {
            e.printStackTrace();
        }

        return new LatLngBounds(code, first, second);
    }

    @Override
    public LatLngBounds[] newArray(int size) {
        return new LatLngBounds[size];
    }

}
