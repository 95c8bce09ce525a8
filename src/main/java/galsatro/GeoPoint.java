/*
 * Holds a pair of double coordinates with value equality, and a shared 32-slot pool for reusing
 * instances.
 */
package galsatro;

/**
 * 经纬度的封装类
 */
public class GeoPoint {
    //经度和纬度
    public double xCoord;
    public double yCoord;

    public GeoPoint(double xCoord, double yCoord) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GeoPoint)) {
            return false;
        }

        GeoPoint objPoint = (GeoPoint) obj;
        // Compares raw bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        return (Double.doubleToLongBits(xCoord) == Double.doubleToLongBits(objPoint.xCoord)) &&
                (Double.doubleToLongBits(yCoord) == Double.doubleToLongBits(objPoint.yCoord));
    }

    @Override
    public String toString() {
        // Prints yCoord before xCoord: xCoord 116.4 and yCoord 39.9 give "[39.9,116.4]".
        return String.format("[%s,%s]", yCoord, xCoord);
    }


    //--------------------------------- 对象池 ---------------------------------
    public static final SynchronizedPool pool = new SynchronizedPool(32);
    //--------------------------------- 对象池 ---------------------------------
}
