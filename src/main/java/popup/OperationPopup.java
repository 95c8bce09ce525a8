/*
 * A PopupWindow over a chat message that offers copy and withdraw. Both text items are built once
 * in the constructor. Each show() picks which items are visible, stores the listener and places
 * the bubble from the anchor's screen position. Tapping an item dismisses the popup before calling
 * the listener.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldevio.bdwapp.R;

import app.util.DimenUtils;

/**
 * The bubble of actions over a chat message: copy and withdraw, each shown only when asked for,
 * above the message and on its side (the right for one's own messages).
 */
public class OperationPopup extends PopupWindow {

    private final LinearLayout content;
    private final TextView copyView;
    private final TextView withdrawView;
    private Listener listener;

    public OperationPopup(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        // The rounded dark background is drawn by the content layout, since the window's own
        // background is set to null below.
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        background.setCornerRadius(DimenUtils.dpToPx(6));
        content.setBackground(background);
        copyView = item(context, R.string.copy);
        withdrawView = item(context, R.string.chat_withdraw);
        // Dismisses first, so the popup is already closed when the listener acts.
        copyView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCopy();
            }
        });
        withdrawView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onWithdraw();
            }
        });
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        // Outside touches close the popup, and focus keeps touches from reaching the chat while it
        // shows.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Items are added in call order, so copy sits left of withdraw.
     */
    private TextView item(Context context, int textRes) {
        TextView view = new TextView(context);
        view.setText(textRes);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        int h = DimenUtils.dpToPx(14);
        int v = DimenUtils.dpToPx(8);
        view.setPadding(h, v, h, v);
        content.addView(view);
        return view;
    }

    /** Shows the actions asked for over the anchor; with none, nothing shows. */
    public void show(View anchor, boolean isSelf, boolean showCopy, boolean showWithdraw, Listener listener) {
        if (!showCopy && !showWithdraw) {
            return;
        }
        // The listener is replaced on every show, so taps answer the latest message only.
        this.listener = listener;
        copyView.setVisibility(showCopy ? View.VISIBLE : View.GONE);
        withdrawView.setVisibility(showWithdraw ? View.VISIBLE : View.GONE);
        // Measured after the visibility changes because the width depends on which items show.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // For one's own messages the right edges line up; for others the left edges do. An anchor
        // at x 500, 300 wide, with a 200-wide bubble gives x 600.
        int x = isSelf ? location[0] + anchor.getWidth() - content.getMeasuredWidth() : location[0];
        // The bubble's bottom touches the anchor's top.
        int y = location[1] - content.getMeasuredHeight();
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public interface Listener {
        void onCopy();

        void onWithdraw();
    }
}
