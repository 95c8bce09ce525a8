/*
 * Provides an init hook taking a Context; its body does nothing.
 */
package app.common;

import android.content.Context;

public abstract class PlaceholderHelper {

    public static void init(Context context) {
    }
}
