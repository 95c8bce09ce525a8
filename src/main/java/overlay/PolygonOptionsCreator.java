/*
 * Rebuilds PolygonOptions from a Parcel. It reads the points as a typed list, then stroke width,
 * stroke colour, fill colour, z-index and a visibility byte, applies these to the options, and
 * then reads a string, a list of holes and a trailing byte. The writing side must use this exact
 * order.
 */
package overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptionsCreator implements Parcelable.Creator {
    @Override
    public PolygonOptions createFromParcel(Parcel source) {
        PolygonOptions polygonOptions = new PolygonOptions();
        List points = new ArrayList();
        // LatLng.CREATOR decodes each point, so the points must have been written as a typed list.
        source.readTypedList(points, LatLng.CREATOR);
        float polygonOptionsStrokeWidth = source.readFloat();
        int polygonOptionsStrokeColor = source.readInt();
        int polygonOptionsFillColor = source.readInt();
        float polygonOptionszIndex = source.readFloat();
        byte visible = source.readByte();
        // Only the byte 1 counts as visible; 0 or any other value gives false.
        boolean polygonOptionsVisible = (visible == 1);


        // The list is copied into an array of the same size before being passed to add.
        LatLng[] latLngs = new LatLng[points.size()];
        for (int i = 0; i <points.size(); i++) {
            latLngs[i] = (LatLng) points.get(i);
        }

        polygonOptions.add(latLngs);

        polygonOptions.strokeWidth(polygonOptionsStrokeWidth);
        polygonOptions.strokeColor(polygonOptionsStrokeColor);
        polygonOptions.fillColor(polygonOptionsFillColor);
        polygonOptions.zIndex(polygonOptionszIndex);
        polygonOptions.visible(polygonOptionsVisible);

        polygonOptions.l = source.readString();

        ArrayList holes = new ArrayList();
        // The list is read with OverlayGroup's class loader, and each element's type comes from
        // the parcel itself.
        source.readList(holes, OverlayGroup.class.getClassLoader());

        polygonOptions.addHoles(holes);
        // This byte is read only to advance past it, and its value is discarded.
        source.readByte();
        return polygonOptions;
    }

    @Override
    public PolygonOptions[] newArray(int size) {
        return new PolygonOptions[size];
    }
}
