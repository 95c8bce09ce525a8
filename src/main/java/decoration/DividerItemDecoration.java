/*
 * Draws a filled, optionally rounded bar below each list row that should have one, and reserves
 * the same height under that row so the bar sits in its own gap instead of over the next row.
 * hasDivider is the one rule that both getItemOffsets and onDraw apply. It excludes rows with no
 * adapter position, the adapter's last item, and rows whose view type is in the excluded array.
 * The public constructors all lead into the protected one, which ListDividerDecoration also uses
 * to give unequal left and right margins.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and colour under every row of a vertical list except the last, inset
 * by the margin at both ends; rows whose view type is listed get no line.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Anti-aliasing smooths the corners when mCornerRadius is above zero.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every bar in onDraw, so drawing allocates nothing per row.
     */
    private final RectF mLine = new RectF();
    private final int mHeight;
    private final float mCornerRadius;
    private final int mMarginLeft;
    private final int mMarginRight;
    /**
     * When null or empty, every row but the last gets a divider.
     */
    private final int[] mNoDividerViewTypes;

    public DividerItemDecoration(int height, int color) {
        // No rounding, no margins and no excluded view types.
        this(height, color, 0, 0, null);
    }

    public DividerItemDecoration(int height, int color, int margin) {
        // The single margin is used for both ends, and the corner radius is zero.
        this(height, color, 0, margin, null);
    }

    public DividerItemDecoration(int height, int color, int cornerRadius, int margin, int[] noDividerViewTypes) {
        this(height, color, cornerRadius, margin, margin, noDividerViewTypes);
    }

    protected DividerItemDecoration(int height, int color, int cornerRadius, int marginLeft, int marginRight,
            int[] noDividerViewTypes) {
        mHeight = height;
        mCornerRadius = cornerRadius;
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
        mNoDividerViewTypes = noDividerViewTypes;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // NO_POSITION covers views whose adapter position is unknown, such as rows being removed.
        // Comparing with count minus one skips the last item, so a one-item list gets no divider.
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            return false;
        }
        if (mNoDividerViewTypes != null) {
            // The view type is read from the adapter by position, not from the view holder.
            int viewType = adapter.getItemViewType(position);
            for (int type : mNoDividerViewTypes) {
                if (type == viewType) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, to exactly mHeight, which is the space the bar drawn in
        // onDraw fills.
        outRect.set(0, 0, 0, hasDivider(parent, view) ? mHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The horizontal extent is the same for every row: inside the list's padding, then inset
        // by the margins. A 1080-pixel-wide list with no padding and 32-pixel margins draws each
        // bar from x 32 to 1048.
        float left = parent.getPaddingLeft() + mMarginLeft;
        float right = parent.getWidth() - parent.getPaddingRight() - mMarginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            // Adding translationY keeps the bar attached to a row while an item animation moves
            // it.
            float top = child.getBottom() + child.getTranslationY();
            mLine.set(left, top, right, top + mHeight);
            // With a zero radius this draws a plain rectangle.
            canvas.drawRoundRect(mLine, mCornerRadius, mCornerRadius, mPaint);
        }
    }
}
