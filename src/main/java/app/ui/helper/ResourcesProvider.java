/*
 * Contract supplying a Context and Resources to the ResourceHelper methods.
 */
package app.ui.helper;

import android.content.Context;
import android.content.res.Resources;

public interface ResourcesProvider {

    Context getContext();

    Resources getResources();
}
