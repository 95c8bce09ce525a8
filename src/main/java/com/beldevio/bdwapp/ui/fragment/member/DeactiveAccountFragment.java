/*
 * Shows the deactivation warning page: a list of four title and message tips, plus a confirm
 * button whose label counts down from 31 seconds. initData fills the list through TipAdapter and
 * starts the timer. Each tick rewrites the label with the seconds left, and onFinish enables the
 * button and sets its final text. onDetach cancels the timer, and a confirm click forwards to the
 * attached activity's gotoNextPage.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.activity.member.DeactiveAccountActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

public class DeactiveAccountFragment extends AppBaseFragment<DeactiveAccountActivity> {

    /**
     * Countdown length in seconds, used both for the timer duration (times 1000 ms) and for the
     * label's starting number.
     */
    private static final int DEACTIVE_ACCOUNT_COUNTDOWN_VALUE = 31;
    /**
     * Created with the fragment and ticks once per second; it writes to btnConfirm, so it must not
     * start before initViews has found the button.
     */
    private final DeactiveCountdownTimer deactiveAccountCountdownTimer = new DeactiveCountdownTimer(DEACTIVE_ACCOUNT_COUNTDOWN_VALUE * 1000L, 1000);
    private RecyclerView recyclerTips;
    private TextView btnConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.layout_deactive_account_2;
    }

    @Override
    public void initViews() {
        btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
        // The label shows the full 31 before the first tick arrives.
        btnConfirm.setText(getString(2131888812, DEACTIVE_ACCOUNT_COUNTDOWN_VALUE));
        recyclerTips = findViewById(R.id.recyclerTips);

    }

    @Override
    public void initData() {
        super.initData();
        List<TipItem> tips = new ArrayList<>();
        // Each item pairs a title string resource with a message string resource, in the order
        // they are added.
        tips.add(new TipItem(2131888818, 2131888814));
        tips.add(new TipItem(2131888820, 2131888816));
        tips.add(new TipItem(2131888819, 2131888815));
        tips.add(new TipItem(2131888817, 2131886798));
        recyclerTips.setAdapter(new TipAdapter(getAttachActivity(), tips));
        // The timer starts once the list is set and runs until onFinish or the cancel in onDetach.
        deactiveAccountCountdownTimer.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling here stops any later tick from touching btnConfirm once the fragment has left
        // its activity.
        deactiveAccountCountdownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled; it forwards to the activity's next page.
        if (v == btnConfirm) {
            getAttachActivity().gotoNextPage();
        }
    }

    /**
     * Fixed pair of string resource ids for one tip row.
     */
    public static class TipItem {

        public final int titleRes;
        public final int messageRes;

        public TipItem(int titleRes, int messageRes) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /**
     * Binds each TipItem into the shared row layout by setting the title and message views from
     * its resource ids.
     */
    public static final class TipAdapter extends BaseListAdapter<TipItem> {

        public TipAdapter(AppCompatActivity activity, List<TipItem> tips) {
            super(activity, tips);
        }

        @Override
        public void convert(LocalViewHolder helper, int position, TipItem item) {
            bindTip(helper, position, item);
        }

        public void bindTip(LocalViewHolder helper, int position, TipItem tipItem) {
            helper.setText(R.id.item_deactive_title, tipItem.titleRes);
            helper.setText(R.id.item_deactive_message, tipItem.messageRes);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.layout_deactive_account_3;
        }

    }

    public class DeactiveCountdownTimer extends CountDownTimer {

        public DeactiveCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 15400 ms left shows 15.
            btnConfirm.setText(getString(2131888812, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // After the countdown ends, the button is enabled and gets its final label.
            btnConfirm.setEnabled(true);
            btnConfirm.setText(2131888811);
        }
    }

}
