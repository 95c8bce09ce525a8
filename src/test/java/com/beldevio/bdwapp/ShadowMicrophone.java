package com.beldevio.bdwapp;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The phone's microphone under Robolectric (registered in robolectric.properties): Robolectric's
 * MediaRecorder keeps its settings but writes nothing; here a recording to a file leaves, when it
 * stops, an MPEG-4 file (its type box and an empty media box: the room was silent).
 */
@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {
    @Override
    @Implementation
    protected void stop() {
        super.stop();
        if (getOutputPath() != null) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 0, 0, 0, 8, 'm', 'd', 'a', 't'});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
