/*
 * Contract for objects that can supply a Context and start activities.
 */
package app.ui.helper;

import android.content.Context;
import android.content.Intent;

public interface ContextHolder {

    void startActivity(Intent intent);

    Context getContext();
}
