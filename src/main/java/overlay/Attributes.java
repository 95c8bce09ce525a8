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
    public void setValue(String key, Object value) {
        this.putValue(key, value, false);
    }

    public String describe() {
        return this.toString();
    }

    // Records the value unless it is unchanged; the name and the flag bypass that check
    public void putValue(String key, Object value, boolean ignoreName) {
        if (value != null) {
            if (ignoreName || value.equals(this.name)
                || ! value.equals(this.values.get(key))) {
                this.changes.put(key, value);
                this.values.put(key, value);
            }
        }
    }
}
