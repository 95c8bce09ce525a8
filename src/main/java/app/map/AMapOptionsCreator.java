/*
 * Rebuilds an AMapOptions from a Parcel for Android's Parcelable mechanism by reading a camera
 * position, a logo position and a boolean array, then applying them to a new options object.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.model.CameraPosition;

public class AMapOptionsCreator implements Parcelable.Creator<AMapOptions>{
    public AMapOptionsCreator(){
    }

    @Override
    public AMapOptions createFromParcel(Parcel parcel){
        AMapOptions aMapOptions = new AMapOptions();
        // A Parcel is read strictly in sequence, so these reads must stay in this order: camera
        // first, then the logo int, then the flag array.
        CameraPosition cameraPosition = (CameraPosition)parcel.readParcelable(CameraPosition.class.getClassLoader());
        aMapOptions.logoPosition(parcel.readInt());
        aMapOptions.camera(cameraPosition);
        boolean[] booleans = parcel.createBooleanArray();
        // A null array or one with fewer than six entries leaves the four gesture settings at
        // their AMapOptions defaults; when there are enough entries, only the first four are read.
        if(booleans != null && booleans.length>=6)
        {
            aMapOptions.rotateGesturesEnabled(booleans[0]);
            aMapOptions.scrollGesturesEnabled(booleans[1]);
            aMapOptions.tiltGesturesEnabled(booleans[2]);
            aMapOptions.zoomGesturesEnabled(booleans[3]);
        }
        return aMapOptions;
    }

    @Override
    public AMapOptions[] newArray(int i){
        return new AMapOptions[i];
    }

}
