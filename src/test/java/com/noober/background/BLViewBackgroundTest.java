/*
 * Builds a BLTextView from a hand-made attribute set and checks its background by drawing it into
 * a bitmap and reading pixels. It then flips the pressed and selected states to check the state
 * colours. Native graphics mode is what makes the canvas hold real pixels for these reads.
 */
package com.noober.background;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** BL* views draw the background their bl_* attributes describe: corners, fill, stroke, per state */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BLViewBackgroundTest {

    /**
     * Each call redraws the current background at 100 by 60 pixels, so the result reflects
     * whatever state the view is in at that moment.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        view.getBackground().setBounds(0, 0, 100, 60);
        view.getBackground().draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void drawsCornersFillStrokeAndStateColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bl_corners_radius, "20px")
                .addAttribute(R.attr.bl_solid_color, "#ff0000")
                .addAttribute(R.attr.bl_stroke_width, "4px")
                .addAttribute(R.attr.bl_stroke_color, "#0000ff")
                .addAttribute(R.attr.bl_pressed_solid_color, "#00ff00")
                .addAttribute(R.attr.bl_selected_textColor, "#123456")
                .build();
        BLTextView view = new BLTextView(activity, attrs);

        assertEquals(Color.RED, pixel(view, 50, 30));        // fill
        assertEquals(Color.BLUE, pixel(view, 50, 1));        // stroke along the top edge
        // With a 20px radius the corner circle is centred at (20,20), and (1,1) lies about 26.9px
        // from that centre, outside the arc, so nothing is painted there.
        assertEquals(Color.TRANSPARENT, pixel(view, 1, 1));  // outside the rounded corner

        view.setPressed(true);
        assertEquals(Color.GREEN, pixel(view, 50, 30));
        view.setPressed(false);
        view.setSelected(true);
        // The "#123456" value carries no alpha, so it is read as fully opaque 0xff123456.
        assertEquals(0xff123456, view.getCurrentTextColor());
    }
}
