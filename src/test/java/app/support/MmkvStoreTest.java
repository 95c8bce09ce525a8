/*
 * Writes several typed values through one MmkvStore and removes one of them. It then initialises a
 * second instance on the same Application and checks that it reads back every kept value, plus the
 * defaults for removed or missing keys.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings written through MmkvStore are read back after the store is opened again, as after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MmkvStoreTest {

    @Test
    public void storedSettingsSurviveARestart() {
        Application app = ApplicationProvider.getApplicationContext();
        MmkvStore store = new MmkvStore();
        // Before init, a put reports failure by returning false instead of throwing.
        assertFalse("nothing is stored before init", store.putInt("KEY_ENV_TYPE", 3));
        store.init(app);
        assertTrue(store.putInt("KEY_ENV_TYPE", 3));
        assertTrue(store.putString("language", "en"));
        assertTrue(store.putBoolean("agreed", true));
        assertTrue(store.putLong("since", 1234567890123L));
        assertTrue(store.putDouble("lat", 31.2304));
        store.remove("since");

        MmkvStore restarted = new MmkvStore();
        restarted.init(app);

        assertEquals(3, restarted.getInt("KEY_ENV_TYPE", -1));
        assertEquals("en", restarted.getString("language"));
        assertTrue(restarted.getBoolean("agreed", false));
        // The removed key reads as 0, which is what getLong without a default returns for an
        // absent key.
        assertEquals(0L, restarted.getLong("since"));
        assertEquals(31.2304, restarted.getDouble("lat"), 0.0);
        // A missing string is null from getString, but getStringWithDefault returns the given
        // fallback.
        assertNull(restarted.getString("missing"));
        assertEquals("zh", restarted.getStringWithDefault("missing", "zh"));
    }
}
