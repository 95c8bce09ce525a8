/*
 * Bottom bar for a brand-moments detail screen: a toolbar with share, comment and like buttons, a
 * comment bar, and a CustomEmojiEditLayout for typing comments with an emoji panel. Button taps
 * and sent comments go to a single BottomActionListener. The host must forward keyboard show and
 * hide events, which this view uses to place or refresh the emoji panel. isPictureText decides
 * whether the comment bar hides while the emoji panel is open. Both listeners are dropped when the
 * view detaches.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.beldevio.bdwapp.R;

import app.util.LogUtil;
import app.util.ViewDrawableUtils;

public class BrandMomentsDetailBottomView extends FrameLayout implements View.OnClickListener,
        CustomEmojiEditLayout.OnSendCommentListener {
    public final View toolbar, commentBar, shareButton, commentButton, likeButton, closeView;
    public final TextView likeIcon;
    public final EditText commentEditText;
    public final CustomEmojiEditLayout emojiEditLayout;
    public boolean isPictureText;
    public BottomActionListener bottomClickListener;

    public BrandMomentsDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // a child of this FrameLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_brand_moments_detail_bottom, this, false));
        closeView = findViewById(R.id.iv_emoji_extend);
        closeView.setOnClickListener(this);
        emojiEditLayout = findViewById(R.id.cell_edit_input);
        // This view acts as the send handler; onSendComment relays the text, together with the
        // edit field, to the listener.
        emojiEditLayout.setOnSendCommentClickListener(this);
        commentEditText = emojiEditLayout.getEditText();
        commentEditText.setTag(R.id.tag_invisible, 1);
        commentEditText.setTag(R.id.tag_is_hide_send, 0);
        toolbar = findViewById(R.id.cl_brand_moments_detail_toolbar);
        commentBar = findViewById(R.id.fl_brand_moments_detail_comment);
        shareButton = findViewById(R.id.cl_brand_moment_bottom_share);
        commentButton = findViewById(R.id.cl_brand_moment_comment);
        likeButton = findViewById(R.id.cl_brand_like_button);
        likeIcon = findViewById(R.id.tv_icon_like);

        shareButton.setOnClickListener(this);
        commentButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);

        // Panel visibility is observed only when the context is a LifecycleOwner, and the
        // observation is tied to that owner's lifecycle. Otherwise closeView and the comment bar
        // change only through clicks and setters.
        if (context instanceof LifecycleOwner) {
            emojiEditLayout.getIsEmojLayoutShow().observe((LifecycleOwner) context, this::onEmojiVisibilityChanged);
        }
    }

    public final void onEmojiVisibilityChanged(Boolean isShow) {
        LogUtil.debug("_observe(), isShow: " + isShow);
        // closeView is hidden on every change, whether the panel opens or closes.
        closeView.setVisibility(View.GONE);
        // For picture-text posts, the comment bar gives way to the emoji panel: it is hidden while
        // the panel shows and visible again when the panel hides.
        if (isPictureText) {
            commentBar.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Called by the host when the soft keyboard hides; this view does not detect the keyboard
     * itself.
     */
    public void onKeyboardHidden() {
        LogUtil.debug("_onKeyboardHidden()...");
        emojiEditLayout.refreshEmojiPanel();
    }

    public void onKeyboardVisible(int keyboardHeight) {
        LogUtil.debug("_onKeyboardVisible(), heightDiff: " + keyboardHeight);
        // The keyboard height passed in decides where the emoji panel is shown.
        emojiEditLayout.showEmojiPanelAt(keyboardHeight);
    }

    public void setToolbarVisible(boolean visible) {
        // Does nothing when toolbar is null. Otherwise the toolbar and the comment bar get the
        // same visibility.
        if (toolbar == null) return;
        toolbar.setVisibility(visible ? VISIBLE : GONE);
        commentBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public EditText getCommentEditText() {
        return commentEditText;
    }

    public CustomEmojiEditLayout getCustomEmojiEditLayout() {
        return emojiEditLayout;
    }

    @Override
    public void onClick(View v) {
        // Returns before any branch runs, so with no listener even a closeView tap leaves the
        // panel open.
        if (bottomClickListener == null) return;

        if (v == commentButton) {
            bottomClickListener.onCommentClick();
        } else if (v == shareButton) {
            // The share callback receives a fixed entry-position label that identifies this bottom
            // entry.
            bottomClickListener.onShareClick("底部入口");
        } else if (v == likeButton) {
            bottomClickListener.onLikeClick();
        } else if (v == closeView) {
            // Closing mirrors onEmojiVisibilityChanged: closeView is hidden and, for picture-text
            // posts, the comment bar is restored before the panel is hidden.
            closeView.setVisibility(GONE);
            if (isPictureText) {
                commentBar.setVisibility(VISIBLE);
            }
            emojiEditLayout.hideEmojiPanel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach, taps and sent comments are dropped until setOnBottomClickListener is
        // called again. The emoji layout's send listener is set only in the constructor, so this
        // class does not set it again on reattach.
        bottomClickListener = null;
        emojiEditLayout.setOnSendCommentClickListener(null);
    }

    @Override
    public void onSendComment(String inputText) {
        if (bottomClickListener != null) {
            bottomClickListener.onSendCommentClick(getCommentEditText(), inputText);
        }
    }

    public void setBrandCommentHint(String brandCommentHint) {
        commentEditText.setHint(brandCommentHint);
    }

    public void setIsPictureText(boolean isPictureText) {
        this.isPictureText = isPictureText;
    }

    public void setLightTheme(boolean isLightTheme) {
        // Only the dark theme hides the toolbar and the comment bar. Passing true leaves their
        // current visibility unchanged.
        if (!isLightTheme) {
            toolbar.setVisibility(GONE);
            commentBar.setVisibility(GONE);
        }
        emojiEditLayout.setLightTheme(isLightTheme);
    }

    public void setLike(boolean isLiked) {
        // Picks the liked or unliked start drawable and sizes it 23 by 23 through
        // ViewDrawableUtils.
        ViewDrawableUtils.setStartDrawableDp(likeIcon, isLiked ? 2131231358 : 2131231357, 23, 23);
    }

    public void setOnBottomClickListener(BottomActionListener listener) {
        this.bottomClickListener = listener;
    }

    public interface BottomActionListener {
        void onSendCommentClick(EditText commentEditText, String inputText);

        void onCommentClick();

        void onShareClick(String entryPosition);

        void onLikeClick();
    }

}
