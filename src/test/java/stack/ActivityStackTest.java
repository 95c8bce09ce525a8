/*
 * Drives the activity stack through real Robolectric lifecycles while a listener records each
 * creation. One home and two detail activities are set up, then finishAllExcept and finishAll are
 * checked against the pages' finishing flags and the stack's emptiness. The listener is registered
 * after init and removed before the final teardown.
 */
package stack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActivityListener;

/** The stack follows the activities' lifecycles; finishAllExcept keeps only the named page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityStackTest {

    public static class HomeActivity extends Activity {
    }

    public static class DetailActivity extends Activity {
    }

    @Test
    public void tracksOpenPagesAndFinishesAllButOne() {
        ActivityStack stack = ActivityStack.getInstance();
        stack.init(ApplicationProvider.getApplicationContext());
        List<String> created = new ArrayList<>();
        // Only creation is recorded; the other callbacks stay empty because the test counts and
        // orders created pages and nothing else.
        ActivityListener listener = new ActivityListener() {
            @Override
            public void onAppActivityCreated(Activity a, Bundle bundle) {
                created.add(a.getClass().getSimpleName());
            }

            @Override
            public void onAppActivityStarted(Activity a) {
            }

            @Override
            public void onAppActivityResumed(Activity a) {
            }

            @Override
            public void onAppActivityPaused(Activity a) {
            }

            @Override
            public void onAppActivityStopped(Activity a) {
            }

            @Override
            public void onAppActivityDestroy(Activity a) {
            }
        };
        stack.addActivityListener(listener);

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(stack.isLastActivity(home.get()));
        // The two detail pages are separate instances of one class, and the count of three below
        // expects the stack to see both.
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class).setup();
        ActivityController<DetailActivity> detail2 = Robolectric.buildActivity(DetailActivity.class).setup();

        // The most recently set-up page is expected on top.
        assertSame(detail2.get(), stack.getTopActivity());
        assertFalse(stack.isLastActivity(home.get()));
        assertEquals(3, created.size());
        assertEquals("HomeActivity", created.get(0));

        // finishAllExcept only marks the other pages finishing. The test destroys them itself
        // before expecting home to be the last page again, so it expects entries to leave the
        // stack once destroyed.
        stack.finishAllExcept(HomeActivity.class);
        assertTrue(detail.get().isFinishing());
        assertTrue(detail2.get().isFinishing());
        assertFalse(home.get().isFinishing());
        detail.destroy();
        detail2.destroy();
        assertTrue(stack.isLastActivity(home.get()));

        stack.removeActivityListener(listener);
        stack.finishAll();
        // Following the same destroy-driven removal, home has to be destroyed before isEmpty can
        // hold.
        home.destroy();
        assertTrue(stack.isEmpty());
    }
}
