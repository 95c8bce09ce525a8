/*
 * Receives either the picked media list or a cancel from MediaSelectorHelper.
 */
package app.media2;

import java.util.ArrayList;

public interface SelectionCallback {
    void onResult(ArrayList list);

    void onCancel();
}
