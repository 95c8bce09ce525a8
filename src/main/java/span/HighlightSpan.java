package span;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * Draws a drawable resource in place of the text it covers (its one caller marks the spot of the
 * time-value icon in a sentence with a placeholder).
 */
public class HighlightSpan extends ImageSpan {

    public HighlightSpan(Context context, int drawableId) {
        super(context, drawableId, ALIGN_BASELINE);
    }
}
