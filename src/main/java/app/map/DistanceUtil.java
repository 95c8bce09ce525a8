/*
 * Computes the great-circle distance in meters between two LatLng points. Each point becomes a
 * unit vector on a sphere, asin of half the chord between the vectors gives half the central
 * angle, and that angle is scaled to meters. Null input or any error thrown during the math gives
 * 0.
 */
package app.map;

import com.amap.api.maps.model.AMapException;
import com.amap.api.maps.model.LatLng;

public abstract class DistanceUtil {
    /**
     * get Distance
     * @param latLng1 Point 1
     * @param latLng2 Point 2
     * @return Distance (meter)
     */
    public static float calculateDistance(LatLng latLng1,LatLng latLng2) {
        if(latLng1 != null && latLng2 != null) {
            double halfAngle;
            try {
                double lon1 = latLng1.longitude;
                double lat1 = latLng1.latitude;
                double lon2 = latLng2.longitude;
                double lat2 = latLng2.latitude;
                // 0.01745329251994329 is π/180, which converts degrees to radians.
                double radLng1 = lon1 * 0.01745329251994329D;
                double radLat1 = lat1 * 0.01745329251994329D;
                double radLng2 = lon2 * 0.01745329251994329D;
                double radLat2 = lat2 * 0.01745329251994329D;
                double sinLng1 = Math.sin(radLng1);
                double sinLat1 = Math.sin(radLat1);
                double cosLng1 = Math.cos(radLng1);
                double cosLat1 = Math.cos(radLat1);
                double sinLng2 = Math.sin(radLng2);
                double sinLat2 = Math.sin(radLat2);
                double cosLng2 = Math.cos(radLng2);
                double cosLat2 = Math.cos(radLat2);
                double[] point1 = new double[3];
                // Unit vector (cos lat·cos lng, cos lat·sin lng, sin lat); identical points give
                // equal vectors, a chord of 0, and a distance of 0.
                point1[0] = cosLat1 * cosLng1;
                point1[1] = cosLat1 * sinLng1;
                point1[2] = sinLat1;
                double[] point2 = new double[3];
                point2[0] = cosLat2 * cosLng2;
                point2[1] = cosLat2 * sinLng2;
                point2[2] = sinLat2;
                // half of the central angle, from the chord between the points on the unit sphere
                halfAngle = Math.asin(Math.sqrt((point1[0] - point2[0]) * (point1[0] - point2[0]) + (point1[1] - point2[1]) * (point1[1] - point2[1]) + (point1[2] - point2[2]) * (point1[2] - point2[2])) / 2.0D);
            } catch (Throwable e) {
                e.printStackTrace();
                return 0.0F;
            }
            // Arc length is 2R·asin(chord/2), so this multiplier stands for 2R. Antipodal points
            // have a chord of 2, so asin(1) = π/2 and the result is π/2 times the multiplier.
            return (float)(halfAngle * 1.27420015798544E07);
        }
        else
        {
            // The exception is created only to be logged; the method still returns 0, the same
            // value it gives for identical points.
            try {
                throw new AMapException("非法坐标值");
            } catch (AMapException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }


}
