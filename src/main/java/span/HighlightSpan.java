package span;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours a piece of text with a colour resource.
 */
public class HighlightSpan extends ForegroundColorSpan {

    public HighlightSpan(Context context, int colorId) {
        super(ContextCompat.getColor(context, colorId));
    }
}
