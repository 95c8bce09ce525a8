package com.beldevio.bdwapp;

import org.robolectric.annotation.GraphicsMode;

/**
 * The start command without pixel screenshots (view dumps only), for starts where the splash screen
 * is kept on screen: its pre-draw listener cancels every frame until start-up ends, and under the
 * native graphics of Launch Robolectric's first frame never finishes (the clock does not move).
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LaunchPlain extends Launch {
}
