/*
 * Lazily builds and caches a map from reason codes "1" to "4" to localized strings, and treats
 * codes 3 and 4 as closed.
 */
package app.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ReasonLabels implements LabelProvider {
    public Map labelMap;

    @Override
    public Map getLabels(Context context) {
        // Built once with the first Context passed; later calls return the cached map whatever
        // context they pass.
        if (this.labelMap == null) {
            this.labelMap = new HashMap<>();
            this.labelMap.put(String.valueOf(1), context.getString(2131888351));
            this.labelMap.put(String.valueOf(2), context.getString(2131888358));
            this.labelMap.put(String.valueOf(3), context.getString(2131888342));
            this.labelMap.put(String.valueOf(4), context.getString(2131888335));
        }
        return this.labelMap;
    }

    public boolean isClosedStatus(int status) {
        return status == 3 || status == 4;
    }
}
