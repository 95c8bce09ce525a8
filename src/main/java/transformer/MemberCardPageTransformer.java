package transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Member level cards: the centred card at full size, its neighbours shrunk vertically so that
 * they peek in at the sides.
 */
public class MemberCardPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setScaleY(1f - (1f - MIN_SCALE) * offset);
    }
}
