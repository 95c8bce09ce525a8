package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.beldevio.bdwapp.databinding.PopImMoreOperationBinding;

/**
 * 聊天消息长按气泡：复制、撤回
 */
public class OperationPopup extends PopupWindow {

    public interface Listener {
        void onCopy();

        void onWithdraw();
    }

    private final PopImMoreOperationBinding mBinding;
    private Listener mListener;

    public OperationPopup(Context context) {
        super(context);
        mBinding = PopImMoreOperationBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        // Each action closes the bubble before it is handed to the listener of the last show.
        mBinding.btnCopyMsg.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCopy();
            }
        });
        mBinding.btnWithdrawMsg.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onWithdraw();
            }
        });
    }

    /**
     * Shows the bubble above the anchor message.
     *
     * @param anchor       the long-pressed message view
     * @param alignEnd     true: the bubble lines up with the anchor's end edge; false: its start edge
     * @param showCopy     whether "copy" is offered
     * @param showWithdraw whether "withdraw" is offered
     */
    public void show(View anchor, boolean alignEnd, boolean showCopy, boolean showWithdraw, Listener listener) {
        // With neither action there is nothing to offer.
        if (!showCopy && !showWithdraw) {
            return;
        }
        mListener = listener;
        mBinding.btnCopyMsg.setVisibility(showCopy ? View.VISIBLE : View.GONE);
        mBinding.btnWithdrawMsg.setVisibility(showWithdraw ? View.VISIBLE : View.GONE);

        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = content.getMeasuredWidth();
        int popHeight = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = alignEnd ? location[0] + anchor.getWidth() - popWidth : location[0];
        int y = location[1] - popHeight;
        showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(x, 0), Math.max(y, 0));
    }
}
