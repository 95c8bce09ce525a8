/*
 * User summary card that shows either a not-logged-in block or a logged-in block with a name, a
 * magic count and a time value, and forwards taps on those views to a Listener. The constructor
 * inflates the binding and shows the not-logged-in state, then registers the four clickable views
 * through ClickHelper's prevent-fast-click path. onClick picks the Listener callback by comparing
 * the tapped view with the binding's views. setUserInfo switches to the logged-in block and stores
 * the magic count that the magic-tap callback later reports.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.databinding.ViewBrandUserInfoBinding;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

public class BrandUserInfoView extends FrameLayout implements PreventFastClickListener {

    public interface Listener {
        void onClickBrandUserLogin();
        void onClickBrandUserName();
        void onClickBrandUserMagic(int magic);
        void onClickBrandUserTimeValue();
    }

    public Listener listener;
    /**
     * Last value passed to setUserInfo; it stays 0 until then, and it is what
     * onClickBrandUserMagic receives.
     */
    public int magicCount;
    public ViewBrandUserInfoBinding binding;

    public BrandUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandUserInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        // Runs after initView because the binding is null until inflation.
        setOnClickListenerWithPreventFast(binding.userInfoNotLoginLl, binding.userNameTv, binding.userMagicTv,
                binding.userTimeValueTv);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The two-argument generated inflate attaches the layout's views directly to this view.
        binding = ViewBrandUserInfoBinding.inflate(inflater, this);
        showNotLoginState();
    }

    public void setUserInfo(String userName, int userMagic, String timeValue) {
        binding.userInfoLoginedLl.setVisibility(VISIBLE);
        binding.userInfoNotLoginLl.setVisibility(GONE);
        magicCount = userMagic;
        binding.userNameTv.setText(getContext().getString(2131887677, userName));
        // Zero or a negative count shows a fixed string instead of a formatted count, while
        // magicCount still keeps the raw value.
        if (userMagic > 0) {
            binding.userMagicTv.setText(getContext().getString(2131887675, userMagic));
        } else {
            binding.userMagicTv.setText(2131887781);
        }
        binding.userTimeValueTv.setText(getContext().getString(2131887679, timeValue));
    }

    public void showNotLoginState() {
        binding.userInfoNotLoginLl.setVisibility(VISIBLE);
        binding.userInfoLoginedLl.setVisibility(GONE);
    }

    public void setNewTimeDotVisible(boolean visible) {
        binding.newTimeValueCenterRedDot.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. Any other view falls through with no callback, and every
        // branch does nothing while no listener is set.
        if (v == binding.userInfoNotLoginLl) {
            if (listener != null) {
                listener.onClickBrandUserLogin();
            }
        } else if (v == binding.userNameTv) {
            if (listener != null) {
                listener.onClickBrandUserName();
            }
        }else if (v == binding.userMagicTv) {
            if (listener != null) {
                listener.onClickBrandUserMagic(magicCount);
            }
        }else if (v == binding.userTimeValueTv) {
            if (listener != null) {
                listener.onClickBrandUserTimeValue();
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.onClickPreventFast(this, v);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * These overloads only forward to ClickHelper with this view as the handler, so the chosen
     * views share the same onClick dispatch.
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
}
