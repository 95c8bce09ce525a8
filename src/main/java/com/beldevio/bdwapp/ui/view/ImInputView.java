/*
 * Builds a chat input bar from an inflated layout: a text box with a send button, a hold-to-record
 * area that the record toggle swaps in, and a more-operations panel that the more toggle opens.
 * User actions become calls on one ImInputListener, which may be null, so every forward checks it
 * first. Both toggles share onCheckedChanged, and checking record unchecks more, which then hides
 * the panel through the same method. The host pushes keyboard state in through onKeyboardShown and
 * onKeyboardHidden, and that state decides whether the panel waits for the keyboard to close.
 */
package com.beldevio.bdwapp.ui.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewImInputBinding;

import text.TextWatcherAdapter;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

import app.ui.bar.MainHandler;
import app.ui.bar.SkinManager;

import app.util.KeyboardUtils;
import app.util.ShapeSelector;
import app.util.ViewDrawableUtils;

/**
 * composite view
 */
public class ImInputView extends ConstraintLayout
        implements PreventFastClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Inflated with this view as parent, so the layout's views are added directly under this
     * ConstraintLayout.
     */
    public final ViewImInputBinding binding;
    /**
     * Held in a field so onCheckedChanged can detach it and put it back around the record toggle's
     * layout changes.
     */
    public final LayoutTransition layoutTransition = new LayoutTransition();
    public final FragmentActivity activity;
    /**
     * One rounded style with 8 dp corners, shared by the input box and both icon views.
     */
    public final ShapeSelector viewStyle =
            new ShapeSelector.Builder()
                    .setDefaultColors(2131099774)
                    .setCornerRadiusDp(8.0F)
                    .build();
    public ImInputListener listener;
    /**
     * Only onKeyboardShown and onKeyboardHidden set this; the more toggle reads it to pick a 150
     * ms or 0 ms delay.
     */
    public boolean keyboardShown;

    /**
     * Rechecks the toggle because the user or onKeyboardShown may have unchecked it during the
     * delay; in that case the panel stays hidden and onMoreShown is not called.
     */
    public final Runnable showMoreTask = new Runnable() {
        @Override
        public void run() {
            if (!binding.cbMore.isChecked()) {
                return;
            }
            binding.llMoreOperation.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onMoreShown();
            }
        }
    };

    /**
     * Passed to touchToRecordView in setupListeners; each callback is dropped while no listener is
     * set.
     */
    public final TouchToRecordView.RecordListener recordListener = new TouchToRecordView.RecordListener() {
        @Override
        public void onRecordStart() {
            if (listener != null) {
                listener.onRecordStart();
            }
        }

        @Override
        public void onRecordStop() {
            if (listener != null) {
                listener.onRecordMove();
            }
        }

        @Override
        public void onPermissionDenied() {
            if (listener != null) {
                listener.onRecordEnd();
            }
        }
    };

    public ImInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A FragmentActivity is required because the keyboard is shown and hidden through it; any
        // other context fails construction with a RuntimeException.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            throw new RuntimeException("context is not FragmentActivity!!!");
        }
        binding = ViewImInputBinding.inflate(LayoutInflater.from(context), this);

        setLayoutTransition(layoutTransition);

        setupViews();
        setupListeners();

        // Posted so it runs after the first layout, when inputEdt has a real height; the record
        // area then takes that same height.
        binding.inputEdt.post(() ->
                binding.touchToRecordView.getLayoutParams().height = binding.inputEdt.getHeight()
        );
    }

    public String getInputContent() {
        // Returned untrimmed, so text of only spaces counts as content for callers.
        return binding.inputEdt.getText().toString();
    }

    public void clearInput() {
        binding.inputEdt.setText("");
    }

    public void uncheckMore() {
        binding.cbMore.setChecked(false);
    }

    public final void setupListeners() {
        binding.inputEdt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.cbRecord.isChecked()) {
                    // while in speech recording state, sending message should be invisible
                    return;
                }
                // Trimmed first, so " a " shows the send button while "   " keeps it gone.
                binding.sendMessageTv.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? GONE : VISIBLE);
            }
        });

        // Lets the keyboard's send key act like the send button.
        binding.inputEdt.setOnEditorActionListener(this::onEditorAction);

        // The send, album and photo views are registered through ClickHelper with this view as
        // listener.
        setOnClickListenerWithPreventFast(binding.sendMessageTv, binding.llAlbum, binding.llPhoto);
        binding.cbRecord.setOnCheckedChangeListener(this);
        binding.cbMore.setOnCheckedChangeListener(this);

        binding.touchToRecordView.setTouchToRecordListener(recordListener);
    }

    public final void setupViews() {
        setBackgroundColor(Color.WHITE);
        // The top padding comes from a dimension resource and the bottom from dp_18.
        setPadding(0, getResources().getDimensionPixelSize(2131165693),
                0, getResources().getDimensionPixelSize(R.dimen.dp_18));

        viewStyle.applyBackground(binding.inputEdt);
        viewStyle.applyBackground(binding.ivAlbum);
        viewStyle.applyBackground(binding.ivPhoto);

        SkinManager.getInstance().getPrimaryStyle().applyBackground(binding.sendMessageTv);

        // One square size is passed for both toggles' drawables.
        int iconSize = getResources().getDimensionPixelSize(R.dimen.dp_32);
        ViewDrawableUtils.setButtonStateDrawables(binding.cbRecord,
                2131231523, 2131231518, iconSize, iconSize);
        ViewDrawableUtils.setButtonStateDrawables(binding.cbMore,
                2131231519, 2131231515, iconSize, iconSize);
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The send action is consumed even with no listener, so the system's default handling is
        // skipped; any other action returns false and keeps its default.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (listener != null) {
                listener.onSendClick();
            }
            return true;
        }
        return false;
    }

    public void onKeyboardHidden() {
        keyboardShown = false;
    }

    public void onKeyboardShown(int height) {
        // Opening the keyboard closes the more panel by unchecking its toggle, which runs the
        // unchecked branch of onCheckedChanged.
        keyboardShown = true;
        binding.cbMore.setChecked(false);
    }

    public void resetRecordView() {
        binding.touchToRecordView.resetState();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == binding.cbRecord) {
            // Switching input mode in either direction closes the more panel first.
            binding.cbMore.setChecked(false);
            if (isChecked) {
                boolean hasContent = !TextUtils.isEmpty(getInputContent());
                // With text present the send button vanishes below; the transition is detached for
                // this batch so the changes apply at once, then put back.
                if (hasContent) {
                    setLayoutTransition(null);
                }
                binding.touchToRecordView.setVisibility(VISIBLE);
                KeyboardUtils.hideKeyboard(activity);
                // INVISIBLE keeps the box in the layout, and capping its height at the record
                // area's keeps long text from making the bar taller than that area.
                binding.inputEdt.setVisibility(INVISIBLE);
                binding.inputEdt.setMaxHeight(binding.touchToRecordView.getHeight());
                binding.sendMessageTv.setVisibility(GONE);
                if (hasContent) {
                    setLayoutTransition(layoutTransition);
                }
            } else {
                binding.touchToRecordView.setVisibility(INVISIBLE);
                if (!TextUtils.isEmpty(getInputContent())) {
                    binding.sendMessageTv.setVisibility(VISIBLE);
                }
                binding.inputEdt.setVisibility(VISIBLE);
                // Lifting the cap lets the box grow with its text again.
                binding.inputEdt.setMaxHeight(Integer.MAX_VALUE);
                binding.inputEdt.requestFocus();
                KeyboardUtils.showKeyboard(activity);
            }
        } else if (buttonView == binding.cbMore) {
            if (isChecked) {
                // delay the panel while the keyboard is shown
                MainHandler.getInstance().postDelayed(showMoreTask, keyboardShown ? 150L : 0L);
                if (keyboardShown) {
                    KeyboardUtils.hideKeyboard(activity);
                }
            } else {
                // Hiding has no delay, and onMoreHidden fires even if the delayed task had not
                // shown the panel yet.
                binding.llMoreOperation.setVisibility(GONE);
                if (listener != null) {
                    listener.onMoreHidden();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener every click is ignored.
        if (listener == null) {
            return;
        }
        if (v == binding.sendMessageTv) {
            listener.onSendClick();
        } else if (v == binding.llAlbum) {
            listener.onAlbumClick();
        } else if (v == binding.llPhoto) {
            listener.onPhotoClick();
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        // Hands the view to ClickHelper together with this view.
        ClickHelper.performClick(this, v);
    }

    public void setListener(ImInputListener listener) {
        this.listener = listener;
    }

    /**
     * These overloads register this view as the click listener through ClickHelper, by id or by
     * view; the prevent-fast ones are the path setupListeners uses.
     */
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    /**
     * Callbacks for the host. Recording events come from TouchToRecordView: a stop arrives as
     * onRecordMove, a missing record permission as onRecordEnd.
     */
    public interface ImInputListener {
        void onRecordStart();

        void onRecordMove();

        void onRecordEnd();

        void onSendClick();

        void onAlbumClick();

        void onPhotoClick();

        void onMoreHidden();

        void onMoreShown();
    }

}
