// Stand-in for SVGAPlayer (com.opensource.svgaplayer): reads an animation file from the assets and answers on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Unlike SVGAPlayer, this reads on the calling thread without decoding, so any readable asset
     * completes; playCallback is ignored.
     */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            SVGAVideoEntity entity = new SVGAVideoEntity(out.toByteArray());
            main.post(() -> callback.onComplete(entity));
        } catch (Exception e) {
            main.post(callback::onError);
        }
    }
}
