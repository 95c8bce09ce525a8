/*
 * Holds a camera update message and turns its set values into a brace-wrapped summary. The
 * position entry appears only when i is non-null, and the rotate, zoom and tilt entries appear
 * only when h, f or g are not NaN.
 */
package app.map;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

/**
 * Real AMap Update
 *
 */
public final class CameraUpdateWrapper {

    /**
     * Real Implementation
     */
    public AbstractCameraUpdateMessage message;

    /**
     * constructor
     */
    public CameraUpdateWrapper(AbstractCameraUpdateMessage message) {
        super();
        this.message = message;
    }

    public final AbstractCameraUpdateMessage getMessage(){
        return this.message;
    }

    /**
     * toString
     */
    @Override
    public final String toString() {
        // Each entry ends with a comma, so if only f is set to 15 the result is "{zoom:15.0,}",
        // and if nothing is set it is "{}".
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (this.message.i != null) {
            builder.append("position:");
            builder.append(this.message.i.toString());
            builder.append(",");
        }
        if (!Float.isNaN(this.message.h)) {
            builder.append("rotate:");
            builder.append(this.message.h);
            builder.append(",");
        }
        if (!Float.isNaN(this.message.f)) {
            builder.append("zoom:");
            builder.append(this.message.f);
            builder.append(",");
        }
        if (!Float.isNaN(this.message.g)) {
            builder.append("tilt:");
            builder.append(this.message.g);
            builder.append(",");
        }
        builder.append("}");
        return builder.toString();
    }
}
