/*
 * Supplies a map from code keys to display labels, built from a Context.
 */
package app.manager;

import android.content.Context;

import java.util.Map;

public interface LabelProvider {
    Map getLabels(Context context);
}
