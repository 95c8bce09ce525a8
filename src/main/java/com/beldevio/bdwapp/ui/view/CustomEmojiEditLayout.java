/*
 * A comment input bar with an avatar, a text field, an emoji toggle, a delete key and a send
 * button, plus an emoji list whose visibility and contents change with the keyboard state. Two
 * fields drive it: keyboardHeight, which showEmojiPanelAt sets and refreshEmojiPanel and
 * hideEmojiPanel reset to 0, and emojiShown, which toggleEmojiPanel flips. When keyboardHeight is
 * nonzero, toggleEmojiPanel only hides the keyboard or lays out the panel at that height;
 * refreshEmojiPanel lays the panel out from emojiShown. isEmojiLayoutShow publishes whether the
 * emoji area is showing, and the send button passes the trimmed text to the listener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.bdwapp.data.model.common.EmojiData;
import com.beldevio.bdwapp.databinding.LayoutCustomEmojiEditBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.common.EmojiHelper;
import app.common.ImageLoadUtil;
import app.manager.AppCacheManager;
import app.util.KeyboardUtils;
import app.util.LogUtil;
import app.util.ShapeSelector;

/**
 * 自定义表情编辑控件
 */

public class CustomEmojiEditLayout extends FrameLayout implements TextWatcher, View.OnClickListener {

    public interface OnSendCommentListener {
        void onSendComment(String comment);
    }

    /**
     * A single builder reused for every theme change, which is why setLightTheme calls reset
     * before configuring it.
     */
    public final ShapeSelector.Builder textStyler = new ShapeSelector.Builder();
    /**
     * The same list object backs emojiAdapter. It is cleared and refilled in place, with the full
     * set or the recent set, and then notifyDataSetChanged is called.
     */
    public final List<EmojiData> emojiList = new ArrayList<>();
    public CustomEmojiAdapter emojiAdapter;
    public boolean emojiShown = false;
    /**
     * 0 means no keyboard height is recorded; any other value is the bottom padding reserved by
     * showEmojiPanelAt.
     */
    public int keyboardHeight = 0;
    public OnSendCommentListener sendCommentListener;
    /**
     * No code in this class sets it back to false.
     */
    public boolean lightThemeLocked = false; // 设置过暗色后置为true，收起面板时恢复暗色

    /**
     * Updated with setValue, which LiveData only allows on the main thread.
     */
    public final MutableLiveData<Boolean> isEmojiLayoutShow = new MutableLiveData<>();

    public final LayoutCustomEmojiEditBinding binding;

    public CustomEmojiEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCustomEmojiEditBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());

        initView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The send button is hidden only when the text is blank and no keyboard height is
        // recorded, and it is enabled only for non-blank text. For example, "  " with a recorded
        // keyboard height leaves the button visible but disabled.
        boolean hidden = TextUtils.isEmpty(s.toString().trim()) && keyboardHeight == 0;
        binding.btnSendComment.setVisibility(hidden ? GONE : VISIBLE);
        binding.btnSendComment.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    public void hideEmojiPanel() {
        KeyboardUtils.hideKeyboard(this);

        keyboardHeight = 0;
        emojiShown = false;
        binding.cbShowEmoji.setSelected(false);
        binding.rvEmoji.setVisibility(GONE);
        binding.delEmojBtn.setVisibility(GONE);
        // This check uses the untrimmed text, unlike afterTextChanged, so whitespace-only text
        // keeps the button visible here.
        binding.btnSendComment.setVisibility(TextUtils.isEmpty(getEditText().getText().toString()) ? GONE : VISIBLE);
        emojiList.clear();
        // Replaces the recent list that showEmojiPanelAt may have loaded with the full emoji list.
        emojiList.addAll(EmojiHelper.getEmojiList());
        emojiAdapter.notifyDataSetChanged();
        isEmojiLayoutShow.setValue(false);
        setLightTheme(!lightThemeLocked);
        binding.etComment.clearFocus();
    }

    /** Back to the closed state (mask tapped on the detail page): same as hideEmojiPanel. */
    public void reset() {
        hideEmojiPanel();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSendComment) {
            if (sendCommentListener != null) {
                sendCommentListener.onSendComment(binding.etComment.getText().toString().trim());
            }
        } else if (v == binding.cbShowEmoji) {
            toggleEmojiPanel();
        } else if (v == binding.delEmojBtn) {
            EmojiHelper.sendDeleteKey(binding.etComment);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps exactly one registration, even though initView already
        // added this watcher and the view can be attached more than once.
        binding.etComment.removeTextChangedListener(this);
        binding.etComment.addTextChangedListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.etComment.removeTextChangedListener(this);
    }

    /**
     * 切换表情显示
     */
    public final void toggleEmojiPanel() {
        // The flag is flipped first, and the branches below read the new value.
        emojiShown = !emojiShown;
        binding.cbShowEmoji.setSelected(emojiShown);

        if (emojiShown) {
            if (keyboardHeight == 0) {
                // With no keyboard up, the panel is shown directly.
                refreshEmojiPanel();
            } else {
                // 有键盘时先收起键盘
                KeyboardUtils.hideKeyboard(binding.etComment);
            }
        } else {
            // 已记录键盘高度时按该高度显示面板
            if (keyboardHeight > 0) {
                showEmojiPanelAt(keyboardHeight);
            } else {
                // 否则聚焦输入框并弹出键盘
                binding.etComment.requestFocus();
                KeyboardUtils.showKeyboard(binding.etComment);
            }
        }
    }

    /**
     * Runs once from the constructor after binding exists. Calling setLightTheme(true) here leaves
     * lightThemeLocked false.
     */
    public final void initView() {
        binding.btnSendComment.setOnClickListener(this);
        binding.etComment.addTextChangedListener(this);
        binding.cbShowEmoji.setOnClickListener(this);
        binding.delEmojBtn.setOnClickListener(this);
        setLightTheme(true);

        ImageLoadUtil.loadImageWithPlaceholder(getContext(), AppCacheManager.getInstance().getAvatar(), 2131231389, binding.ivAvatar);

        emojiList.addAll(EmojiHelper.getEmojiList());

        emojiAdapter = new CustomEmojiAdapter(emojiList);

        binding.rvEmoji.setAdapter(emojiAdapter);
    }

    /**
     * 切换输入主题
     *
     * @param lightTheme true 亮色 false 暗色
     */
    public void setLightTheme(boolean lightTheme) {
        if (!lightTheme) {
            lightThemeLocked = true; // 记录已使用过暗色
        }

        setBackgroundColor(lightTheme ? Color.WHITE : Color.TRANSPARENT);
        // Passing false turns the outer view transparent but gives the root and the emoji list a
        // color resource, so only the inner views keep a background.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), lightTheme ? R.color.white : 2131100867));
        binding.rvEmoji.setBackgroundColor(ContextCompat.getColor(getContext(), lightTheme ? R.color.white : 2131100867));
        binding.etComment.setTextColor(ContextCompat.getColor(getContext(), lightTheme ? 2131099741 : 2131099955));

        int[][] states = new int[1][];
        int[] colors = new int[states.length];

        // One state spec paired with one color, so the tint holds a single color for cbShowEmoji.
        states[0] = new int[]{android.R.attr.state_enabled}; // 可用状态
        colors[0] = ContextCompat.getColor(getContext(), lightTheme ? 2131099740 : 2131099917);

        ColorStateList colorList = new ColorStateList(states, colors);

        ImageViewCompat.setImageTintList(binding.cbShowEmoji, colorList);

        // Rebuilds the rounded background of the text field with a 12dp corner radius and a fill
        // that depends on the theme.
        textStyler.reset()
                .setDefaultColors(lightTheme ? 2131099955 : 2131100937)
                .setCornerRadiusDp(12.0F)
                .build()
                .applyBackground(binding.etComment);
    }

    /**
     * 设置发送评论点击监听
     */
    public void setOnSendCommentClickListener(OnSendCommentListener listener) {
        this.sendCommentListener = listener;
    }

    public final void applyComment(SpannableString comment) {
        binding.etComment.setText(comment);
        // Puts the cursor after the last character of the new text.
        binding.etComment.setSelection(comment.length());
        binding.etComment.clearFocus();
    }

    /**
     * 设置已输入的评论，等初始化完成后再设置有效
     */
    public void setComment(SpannableString comment) {
        binding.etComment.post(() -> applyComment(comment));
    }

    /**
     * An inner class, so its click handler writes into the outer layout's text field. Its data is
     * emojiList.
     */
    public class CustomEmojiAdapter extends BaseQuickAdapter<EmojiData, LocalViewHolder> implements OnItemClickListener {

        public CustomEmojiAdapter(List<EmojiData> data) {
            super(R.layout.layout_custom_emoji_edit_2, data);
            setOnItemClickListener(this);
        }

        @Override
        public void convert(LocalViewHolder helper, EmojiData item) {
            helper.setImageResource(com.beldevio.bdwapp.R.id.cef_iv_emoj, item.getEmojiDrawableRes());
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            binding.etComment.requestFocus();
            // Position indexes whichever set emojiList currently holds, so the same position can
            // mean a different emoji in the full set and the recent set.
            EmojiHelper.insertEmoji(binding.etComment, getData().get(position).getEmojiText(),
                    getContext().getResources().getDimensionPixelSize(2131166384));
        }
    }

    /**
     * Clears the recorded keyboard height and lays the panel out from emojiShown. If true, it
     * shows the full set with the delete key and send button; if false, it hides the list and
     * delete key, and hides the send button only when the text is empty. Both paths remove the
     * bottom padding added by showEmojiPanelAt.
     */
    public void refreshEmojiPanel() {
        this.keyboardHeight = 0;

        if (emojiShown) {
            binding.rvEmoji.setVisibility(VISIBLE);
            binding.btnSendComment.setVisibility(VISIBLE);
            binding.delEmojBtn.setVisibility(VISIBLE);
            isEmojiLayoutShow.setValue(true);
            setLightTheme(true);
            emojiList.clear();
            emojiList.addAll(EmojiHelper.getEmojiList());
            emojiAdapter.notifyDataSetChanged();
        } else {
            binding.rvEmoji.setVisibility(GONE);
            binding.delEmojBtn.setVisibility(GONE);
            if (TextUtils.isEmpty(getEditText().getText().toString())) {
                binding.btnSendComment.setVisibility(GONE);
            }
            isEmojiLayoutShow.setValue(false);
            setLightTheme(!lightThemeLocked);
        }
        setPadding(0, 0, 0, 0);
        LogUtil.debug("_notifyKeyboardHidden(), getHeight: " + getHeight());
    }

    /**
     * Records the keyboard height, resets emojiShown and shows the recent emojis without the
     * delete key. The bottom padding equals the height, so a height of 800 reserves 800 px under
     * the bar.
     */
    public void showEmojiPanelAt(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        emojiShown = false;

        binding.cbShowEmoji.setSelected(emojiShown);
        binding.rvEmoji.setVisibility(VISIBLE);
        binding.btnSendComment.setVisibility(VISIBLE);
        binding.delEmojBtn.setVisibility(GONE);
        isEmojiLayoutShow.setValue(true);
        setLightTheme(true);
        emojiList.clear();
        emojiList.addAll(EmojiHelper.getRecentEmojiList());
        emojiAdapter.notifyDataSetChanged();

        setPadding(0, 0, 0, keyboardHeight);
    }

    public EditText getEditText() {
        return binding.etComment;
    }

    /**
     * Rebuilds a span string from the field's plain text using EmojiHelper and the same emoji size
     * used for insertion.
     */
    public SpannableString getInputComment() {
        return EmojiHelper.buildEmojiText(getContext(), binding.etComment.getText().toString(),
                getContext().getResources().getDimensionPixelSize(2131166384));
    }

    public MutableLiveData<Boolean> getIsEmojLayoutShow() {
        return isEmojiLayoutShow;
    }
}
