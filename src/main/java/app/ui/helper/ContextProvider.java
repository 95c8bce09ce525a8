package app.ui.helper;

import android.content.Context;

/**
 * Minimal Context source used by toast helpers.
 */
public interface ContextProvider {

    Context getContext();
}
