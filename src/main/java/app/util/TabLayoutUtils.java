/*
 * Toggles bold on a TabLayout tab's label by rebuilding the label as a SpannableString. Existing
 * StyleSpans are stripped, and when selected is true a bold span covering the whole text is added.
 */
package app.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutUtils {

    public static void setTabBold(TabLayout.Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        CharSequence charSequence = tab.getText();
        if (charSequence == null) {
            return;
        }

        SpannableString sp = new SpannableString(charSequence);

        // If style spans were present, the stripped text is written directly onto the tab view's
        // child at index 1, cast to TextView.
        StyleSpan[] spans = sp.getSpans(0, charSequence.length(), StyleSpan.class);
        if (spans != null && spans.length > 0) {
            for (StyleSpan span : spans) {
                sp.removeSpan(span);
            }
            TextView tabTextView = (TextView) tab.view.getChildAt(1);
            tabTextView.setText(sp);
        }

        // An unselected tab changes only if spans were removed above; a selected tab gets the bold
        // span through tab.setText.
        if (selected) {
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, charSequence.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(sp);
        }
    }

}
