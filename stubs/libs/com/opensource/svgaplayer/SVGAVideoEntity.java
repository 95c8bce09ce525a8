// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a loaded animation file; there is no SVGA renderer here, so it keeps only the file's bytes and a one-frame timeline.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getFrames() {
        return 1;
    }
}
