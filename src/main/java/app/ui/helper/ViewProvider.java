/*
 * Contract supplying a Context and view lookup by id to ImageLoadHelper.
 */
package app.ui.helper;

import android.content.Context;
import android.view.View;

public interface ViewProvider {

    Context getContext();

    <V extends View> V findViewById(int imgRes);
}
