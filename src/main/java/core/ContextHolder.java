package core;

import android.content.Context;

/**
 * The application context the map code loads its assets and resources through; set when a map
 * factory is initialized.
 */
public final class ContextHolder {

    public static Context context;

    private ContextHolder() {
    }
}
