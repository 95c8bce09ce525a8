/*
 * Polls a condition for up to 15 seconds, idling the main looper each round so posted callbacks
 * run, and fails the test on timeout.
 */
package stubserver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until the condition holds (callbacks of the legacy stack land there). */
final class Await {
    private Await() {
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no answer from the backend");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the backend's threads time to answer between idles; an
                // interrupt restores the flag and returns without failing.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
