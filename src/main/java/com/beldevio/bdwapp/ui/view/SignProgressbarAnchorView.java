/*
 * One milestone on the sign-in progress bar: an icon, a dot and a label inflated from
 * view_sign_progress_anchor. SignProgressBar sets the label, selects the dot and calls updateIcon,
 * which dims and locks a passed milestone and rocks the current one. Tapping an unlocked icon,
 * outside a 400 ms repeat window, opens a reused SignGiftDialog with two fixed gifts.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.dialog.member.SignGiftDialog;

import app.ui.helper.PreventFastClickListener;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtil;

public class SignProgressbarAnchorView extends LinearLayout implements PreventFastClickListener {

    public ImageView iconView;
    public View dotView;
    public TextView labelView;

    public SignGiftDialog giftDialog;

    public SignProgressbarAnchorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_sign_progress_anchor, this);

        iconView = findViewById(R.id.anchor_icon);
        dotView = findViewById(R.id.anchor_center);
        labelView = findViewById(R.id.anchor_label);
    }

    public void setAnchorDotStatus(boolean has) {
        dotView.setSelected(has);
    }

    public void setAnchorLabel(String label) {
        labelView.setText(label);
    }

    /**
     * Three cases come from SignProgressBar: a passed milestone is dimmed to 40% alpha and not
     * clickable; the ongoing one is full alpha, clickable and rocks from -15 to 15 degrees around
     * its center every 500 ms, reversing forever; one not yet reached is full alpha and clickable
     * with no animation.
     */
    public void updateIcon(boolean iconLock, boolean ongoing) {
        iconView.setAlpha(iconLock ? 0.4f : 1);
        iconView.setOnClickListener(v -> onIconClick(ongoing, v));
        // After the listener, which would make the icon clickable again.
        iconView.setClickable(!iconLock);

        if (ongoing) {
            Animation rotateAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.REVERSE);

            iconView.startAnimation(rotateAnimation);
        }
    }

    @Override
    public void onClick(View v) {
        // Nothing registers this view as a click listener: icon clicks go through onIconClick.
    }

    /**
     * The boolean is passed unchanged as the dialog's skipTimesLimit flag; the dialog opens only
     * when ViewUtil.isFastClickWithin returns false for a 400 ms window on this view.
     */
    public final void onIconClick(boolean skipFastClick, View view) {
        if (!ViewUtil.isFastClickWithin(view, 400)) {
            showGiftDialog(skipFastClick);
        }
    }

    public final void showGiftDialog(boolean skipTimesLimit) {
        List giftList = new ArrayList();
        giftList.add(Pair.create("https://img.example/sys/member/privilege/icon-bABmVhGAyyDbzpAkDiYSZY-799-799.jpg", "客房10元立减券"));
        giftList.add(Pair.create("https://img.example/sys/member/privilege/icon-4hfYNyKh7qUHctJ3M7VuEK-797-797.jpg", "自助早餐券"));

        // Created once per anchor and reused; its gift data is replaced before every show.
        if (giftDialog == null) {
            giftDialog = new SignGiftDialog();
        }
        giftDialog.setGiftData(skipTimesLimit, giftList);

        // Needs an AppCompatActivity context for its fragment manager; the tag is this class's
        // simple name.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        giftDialog.show(activity.getSupportFragmentManager(), SignProgressbarAnchorView.this.getClass().getSimpleName());
    }
}
