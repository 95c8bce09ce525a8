package overlay;

import java.util.HashMap;
import java.util.Map;

/**
 * values keeps the latest value per key; changes receives the same entries and is never emptied
 * here.
 */
public abstract class Attributes {
    public Map changes = new HashMap();

    public Map values = new HashMap();

    public String name;

    /**
     * Null values are never stored, and a value equal to the stored one is not recorded again.
     */
    public void setValue(String k, Object v) {
        this.putValue(k, v, false);
    }

    public String describe() {
        return this.toString();
    }

    // Records the value unless it is unchanged; the name and the flag bypass that check
    public void putValue(String k, Object v, boolean ignoreName) {
        if (v != null) {
            if (ignoreName || v.equals(this.name)
                || ! v.equals(this.values.get(k))) {
                this.changes.put(k, v);
                this.values.put(k, v);
            }
        }
    }
}
