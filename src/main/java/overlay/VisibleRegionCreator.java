/*
 * Writes and reads VisibleRegion through a Parcel in one order: the int from b(), the corners
 * nearLeft, nearRight, farLeft and farRight, then the LatLngBounds. createFromParcel reads in that
 * same order and passes the values to the constructor by position, so the corner order must not
 * change on either side.
 */
package overlay;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public class VisibleRegionCreator implements Parcelable.Creator {
    public static void writeRegionToParcel(VisibleRegion region, Parcel out, int flags) {
        out.writeInt(region.b());
        out.writeParcelable(region.nearLeft, flags);
        out.writeParcelable(region.nearRight, flags);
        out.writeParcelable(region.farLeft,flags);
        out.writeParcelable(region.farRight,flags);
        out.writeParcelable(region.latLngBounds,flags);


    }

    @Override
    public VisibleRegion createFromParcel(Parcel in) {
        int status = in.readInt();
        LatLng first = null;
        LatLng second = null;
        LatLng third = null;
        LatLng fourth = null;
        LatLngBounds latLngBounds = null;
        // A BadParcelableException stops reading. Values read before it are kept, the rest stay
        // null, and the region is still built.
        try {
            first = in.readParcelable(LatLng.class.getClassLoader());
            second = in.readParcelable(LatLng.class.getClassLoader());
            third = in.readParcelable(LatLng.class.getClassLoader());
            fourth = in.readParcelable(LatLng.class.getClassLoader());
            // The bounds are read with LatLngBounds's class loader, while the corners use
            // LatLng's.
            latLngBounds = in.readParcelable(LatLngBounds.class.getClassLoader());
        } catch (BadParcelableException e) {
            e.printStackTrace();
        }
        return new VisibleRegion(status, first,second,third,fourth,latLngBounds);
    }

    @Override
    public VisibleRegion[] newArray(int size) {
        return new VisibleRegion[size];
    }
}
