/*
 * Reads a LatLng from a Parcel as two doubles, longitude first and then latitude, and passes them
 * to the constructor in latitude, longitude order.
 */
package overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class LatLngCreator implements Parcelable.Creator {

	 
	@Override
	public LatLng createFromParcel(Parcel source) {
		double longitude = source.readDouble();
		double latitude = source.readDouble();
		return new LatLng(latitude, longitude);
	}

	 
	@Override
	public LatLng[] newArray(int size) {
		return new LatLng[size];
	}

}
