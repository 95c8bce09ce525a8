/*
 * Drives a BaseDialog.Builder subclass through show, a click and dismissal inside a Robolectric
 * activity. ConfirmBuilder builds its content in code, registers its one TextView for clicks
 * through the builder, and dismisses from onClick. The test then checks three things: the window
 * gravity set by the bottom style, that the click reached the builder with the clicked view, and
 * that the dismiss listener received the shown dialog exactly once.
 */
package com.beldevio.baselib.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.ui.view.EmptyViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A builder dialog shows its content, routes clicks to the builder and tells dismiss listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDialogTest {

    /**
     * The content view is built by hand rather than taken from the binding type.
     */
    static class ConfirmBuilder extends BaseDialog.Builder<EmptyViewBinding, ConfirmBuilder> {
        final TextView confirm;
        final List<View> clicked = new ArrayList<>();

        ConfirmBuilder(AppCompatActivity activity) {
            super(activity);
            LinearLayout root = new LinearLayout(activity);
            TextView text = new TextView(activity);
            // A generated id gives findViewById something to match, since this view comes from no
            // layout.
            text.setId(View.generateViewId());
            root.addView(text);
            setContentView(root);
            // Looked up only after setContentView has attached the root that holds it.
            confirm = findViewById(text.getId());
            // Routes clicks on confirm to this builder's onClick, as the click count in the test
            // confirms.
            setOnClickListenerWithPreventFast(confirm);
        }

        @Override
        public void initDialogStyle() {
            // The bottom style is what yields the Gravity.BOTTOM the test reads from the window
            // attributes.
            setDialogStyle4Bottom();
        }

        @Override
        public void onClick(View v) {
            clicked.add(v);
            // The test's isShowing false and its single listener call both depend on dismissing
            // here.
            dismiss();
        }
    }

    @Test
    public void showsClicksAndDismisses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class)
                .create().get();
        // Set before the builder creates any views, so they are inflated under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ConfirmBuilder builder = new ConfirmBuilder(activity);
        List<BaseDialog> dismissed = new ArrayList<>();
        // Each dismissal appends the dismissed BaseDialog to the list.
        builder.addOnDismissListener(dismissed::add);

        builder.show();
        BaseDialog dialog = builder.getDialog();
        assertTrue(builder.isShowing());
        // The dialog keeps a reference back to the builder that made it.
        assertSame(builder, dialog.getBuilder());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);

        builder.confirm.performClick();
        // Runs the tasks queued on the main looper, so any posted dismiss and listener callback
        // finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, builder.clicked.size());
        assertSame(builder.confirm, builder.clicked.get(0));
        assertFalse(builder.isShowing());
        assertEquals(1, dismissed.size());
        assertSame(dialog, dismissed.get(0));
    }
}
