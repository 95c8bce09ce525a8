/*
 * Rebuilds a BitmapDescriptor from a Parcel by reading a string, a Bitmap parcelable and two ints
 * in that order, so the writing side has to use the same order.
 */
package overlay;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;

public class BitmapDescriptorCreator implements Parcelable.Creator {

	 
	@Override
	public BitmapDescriptor createFromParcel(Parcel source) {
		// The bitmap is passed as null here and filled in from the parcel on the next line.
		BitmapDescriptor bitmapDescriptor = new BitmapDescriptor(null,source.readString());
		bitmapDescriptor.c = source.readParcelable(Bitmap.class.getClassLoader());
		bitmapDescriptor.a = source.readInt();
		bitmapDescriptor.b = source.readInt();
		return bitmapDescriptor;
	}

	 
	@Override
	public BitmapDescriptor[] newArray(int size) {
		return new BitmapDescriptor[size];
	}

}
