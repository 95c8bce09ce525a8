/*
 * A non-cancelable, undimmed recording indicator that animates a three-frame image and shows the
 * elapsed recording time as mm:ss. Attaching starts two clocks: a MainHandler loop that calls run
 * every 300 ms to step the frame, and a CountDownTimer whose ticks update the time text. Both are
 * stopped on detach, and stopCountDown lets callers halt just the timer earlier. Time updates are
 * skipped while the binding is still null, so a tick that arrives before initViews binds the
 * layout is dropped.
 */
package com.beldevio.bdwapp.ui.dialog.im;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogImRecordingBinding;

import app.ui.bar.MainHandler;

import app.util.ShapeSelector;

import android.os.CountDownTimer;

/**
 * IM-录音弹窗
 */
public class ImRecordingDialog extends BaseDialogFragment implements Runnable {

    /**
     * Must match the number of levels added in initData, because run cycles through index %
     * TOTAL_ANIM_COUNT.
     */
    private static final int TOTAL_ANIM_COUNT = 3;
    /**
     * Equals 55 seconds. Once the elapsed time reaches it, every later tick keeps the warning
     * colour.
     */
    private static final int CHANGE_COLOR_THRESHOLD = 60 - 5;

    /**
     * 设置倒计时
     * 从 IM_COUNTDOWN_DURATION 开始，
     * 每间隔 IM_COUNTDOWN_INTERVAL 触发一次 {@link CountDownTimer#onTick(long)} 回调
     * */
    private static final long IM_COUNTDOWN_DURATION = 20 * 60 * 1000 + 1000, IM_COUNTDOWN_INTERVAL = 1000;

    /**
     * Only ever incremented by run, so it picks the next animation level on every call.
     */
    private int index;
    private int colorNormal, colorWillFinish;
    private DialogImRecordingBinding dialogImRecordingBinding;
    /**
     * Built once per dialog instance. Its 1,201,000 ms duration is 20 minutes plus one second.
     */
    private final CountDownTimer imRecordingCountTimer = new CountDownTimer(IM_COUNTDOWN_DURATION, IM_COUNTDOWN_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed seconds are the duration minus the time remaining, rounded. For example,
            // 1,146,000 ms remaining gives (1,201,000 − 1,146,000) / 1000 = 55, which turns on the
            // highlight.
            int recordSecond = (int) Math.round((IM_COUNTDOWN_DURATION - millisUntilFinished) / 1000D);
            setRecordTime(recordSecond, recordSecond >= CHANGE_COLOR_THRESHOLD);
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Reused for every tick, so formatting the time does not create a new builder each second.
     */
    private final StringBuilder recordTimeStringBuilder = new StringBuilder();

    /**
     * Public no-arg constructor, so the fragment manager can recreate the dialog.
     */
    public ImRecordingDialog() {
    }

    /**
     * Returns early while the binding is null, which happens before initViews has run.
     */
    private void setRecordTime(int second, boolean needHighlight) {
        DialogImRecordingBinding binding = this.dialogImRecordingBinding;
        if(binding == null) return;
        StringBuilder builder = this.recordTimeStringBuilder;
        int currLength = this.recordTimeStringBuilder.length();
        if(currLength > 0) {
            builder.delete(0, currLength);
        }
        // For example, 75 seconds gives minute 1 and second 15, which both get a leading zero,
        // producing "01:15".
        int minuteValue = second / 60,
                secondValue  = second % 60;
        if(minuteValue < 10) {
            builder.append(0);
        }
        builder.append(minuteValue);
        builder.append(':');
        if(secondValue < 10) {
            builder.append(0);
        }
        builder.append(secondValue);
        binding.tvRecordTime.setText(builder.toString());

        // 录音60s即将结束时，改变时间颜色
        binding.tvRecordTime.setTextColor(needHighlight ? this.colorWillFinish : this.colorNormal);
    }

    // -----------------------
    // 弹窗大小 、 样式
    // -----------------------
    @Override
    public float dimAmount() {
        /*
         *  录音弹窗不遮挡界面
         * */
        return 0;
    }

    /**
     * The dialog width is fixed to the size_admin_wheel_width dimension, in pixels.
     */
    @Override
    public int fixSize() {
        // 宽度固定
        return requireContext().getResources().getDimensionPixelSize(R.dimen.size_admin_wheel_width);
    }

    @Override
    public boolean useScaleAnimation() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_im_recording;
    }

    // ------------------
    // 生命周期
    // ------------------
    @Override
    public void initViews() {
        // not cancelable
        setCancelable(false);
        // 设置根View
        DialogImRecordingBinding binding = DialogImRecordingBinding.bind(root);
        // Stored so that both setRecordTime and run can reach the time text and the animation
        // image.
        this.dialogImRecordingBinding = binding;
        ShapeSelector shapeSelector = new ShapeSelector.Builder()
                .setDefaultColors(R.color.primary_transparent_50)
                .setCornerRadiusDp(12).build();
        shapeSelector.applyBackground(root);
        // Both colours are resolved once here. setRecordTime only uses them after the binding
        // exists, which happens in this same method.
        this.colorNormal = ContextCompat.getColor(requireContext(), R.color.white);
        this.colorWillFinish = ContextCompat.getColor(requireContext(), R.color.warning);
    }

    @Override
    public void initData() {
        // 加载动画数据
        LevelListDrawable drawable = new LevelListDrawable();
        // Each level range holds exactly one value, so levels 0, 1 and 2 each select one frame.
        drawable.addLevel(0, 0, ContextCompat.getDrawable(requireContext(), R.drawable.levrec_1));
        drawable.addLevel(1, 1, ContextCompat.getDrawable(requireContext(), R.drawable.levrec_2));
        drawable.addLevel(2, 2, ContextCompat.getDrawable(requireContext(), R.drawable.levrec_3));
        dialogImRecordingBinding.ivRecordAnim.setImageDrawable(drawable);
    }

    // ----------------------
    // Public 方法
    // ----------------------

    /**
     * 弹出录音操作指示弹窗
     * @param fragmentActivity 容器RootActivity
     * */
    public static ImRecordingDialog show(FragmentActivity fragmentActivity) {
        // 显示录音弹窗
        final String tag = "imRecordingDialog";
        // Every call creates and shows a new instance under the same tag.
        ImRecordingDialog imRecordingDialog = new ImRecordingDialog();
        imRecordingDialog.show(fragmentActivity.getSupportFragmentManager(), tag);
        return imRecordingDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 每间隔 300ms 切换动画帧
        MainHandler.getInstance().startLoop(this, 300);

        // The timer starts on attach, before the layout is bound. setRecordTime's null check
        // covers any early tick.
        imRecordingCountTimer.start();
    }

    @Override
    public void onDetach() {
        // Stops the frame loop and the timer together, so neither touches the dialog after it is
        // detached.
        super.onDetach();
        // 停止切换动画帧
        MainHandler.getInstance().stopLoop();

        // 停止计时器
        stopCountDown();
    }

    /**
     * 提供可由外界调用的停止计时器的接口
     * */
    public void stopCountDown() {
        // Cancels only the timer; the frame animation keeps looping until detach.
        imRecordingCountTimer.cancel();
    }


    @Override
    public void run() {
        // 切换到下一帧动画
        DialogImRecordingBinding dialogImRecordingBinding;
        // Pre-increment means the first call shows level 1, then 2, then 0, and so on, because the
        // level is index % 3.
        int animIndex = ++index;
        dialogImRecordingBinding = this.dialogImRecordingBinding;
        dialogImRecordingBinding.ivRecordAnim.setImageLevel(animIndex % TOTAL_ANIM_COUNT);
    }


}
