/*
 * Extends the adapter library's base view holder with image-loading helpers and with setters that
 * return LocalViewHolder, so item binders can chain calls. Images go through one of two loaders:
 * loadImage uses ImageLoader and loadImage4OssMinify uses ImageLoadUtil. Each is offered with or
 * without a placeholder drawable, and with either an ImageView or a view id looked up in this
 * item. Every loader takes its context from itemView.
 */
package com.beldevio.bdwapp.ui.holder;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.ImageLoader;

import app.common.ImageLoadUtil;

public class LocalViewHolder extends BaseViewHolder {
    public LocalViewHolder(View view) {
        super(view);
    }

    public void loadImage(String imgRes, ImageView imageView) {
        ImageLoader.loadImage(itemView.getContext(), imgRes, imageView);
    }

    public void loadImage4OssMinify(String imgRes, @NonNull ImageView imageView) {
        ImageLoadUtil.loadOssImage(itemView.getContext(), imgRes, imageView);
    }

    public void loadImage(String imgRes, @DrawableRes int imgDrawable, @NonNull ImageView imageView) {
        ImageLoader.loadImageWithPlaceholder(itemView.getContext(), imgRes, imgDrawable, imageView);
    }

    public void loadImage4OssMinify(String imgRes, @DrawableRes int imgDrawable, @NonNull ImageView imageView) {
        ImageLoadUtil.loadImageWithPlaceholder(itemView.getContext(), imgRes, imgDrawable, imageView);
    }

    /**
     * Id-based overloads look the view up with getView and cast it, so the id must name an
     * ImageView inside this item or the cast throws.
     */
    public void loadImage(String imgRes, @IdRes int resId) {
        loadImage(imgRes, (ImageView) getView(resId));
    }

    public void loadImage4OssMinify(String imgRes, @IdRes int resId) {
        ImageLoadUtil.loadOssImage(itemView.getContext(), imgRes, (ImageView) getView(resId));
    }

    public void loadImage(String imgRes, @DrawableRes int imgDrawable, @IdRes int resId) {
        ImageLoader.loadImageWithPlaceholder(itemView.getContext(), imgRes, imgDrawable, (ImageView) getView(resId));
    }

    public void loadImage4OssMinify(String imgRes, @DrawableRes int imgDrawable, @IdRes int resId) {
        ImageLoadUtil.loadImageWithPlaceholder(itemView.getContext(), imgRes, imgDrawable, (ImageView) getView(resId));
    }

    // The setters below return this holder, so calls chain on into the members added here.
    @Override
    public LocalViewHolder setText(@IdRes int viewId, @Nullable CharSequence value) {
        super.setText(viewId, value);
        return this;
    }

    /**
     * Takes a string resource id, which the base resolves to text, unlike the CharSequence
     * overload above.
     */
    @Override
    public LocalViewHolder setText(@IdRes int viewId, int strId) {
        super.setText(viewId, strId);
        return this;
    }

    @Override
    public LocalViewHolder setTextColor(@IdRes int viewId, int color) {
        super.setTextColor(viewId, color);
        return this;
    }

    @Override
    public LocalViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        super.setImageResource(viewId, imageResId);
        return this;
    }

    @Override
    public LocalViewHolder setVisible(@IdRes int viewId, boolean isVisible) {
        super.setVisible(viewId, isVisible);
        return this;
    }

    @Override
    public LocalViewHolder setGone(@IdRes int viewId, boolean isGone) {
        super.setGone(viewId, isGone);
        return this;
    }

    @Override
    public LocalViewHolder setEnabled(@IdRes int viewId, boolean isEnabled) {
        super.setEnabled(viewId, isEnabled);
        return this;
    }

    /**
     * Not an override of the base; it sets the view's selected state, which state-list drawables
     * on that view can react to.
     */
    public LocalViewHolder setSelected(@IdRes int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public LocalViewHolder setTextBold(@IdRes int viewId, boolean bold) {
        TextView textView = getView(viewId);
        // Replaces the whole typeface with a default one either way, so a custom font set on the
        // view is lost.
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public LocalViewHolder setTextSizePx(@IdRes int viewId, int sizePx) {
        TextView textView = getView(viewId);
        // The size is in raw pixels, so the user's font scale setting does not change it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        return this;
    }

    public LocalViewHolder setStrikeThruTextFlag(@IdRes int viewId) {
        TextView textView = getView(viewId);
        // ORs the flag in and keeps the other paint flags; nothing here clears it, so it stays on
        // the view when the holder is reused for another row.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return this;
    }

    /** One listener for all the given views. */
    public LocalViewHolder setOnClickListener(View.OnClickListener listener, @IdRes int... viewIds) {
        // With no ids the loop does nothing and the holder is still returned; a repeated id just
        // sets the same listener again.
        for (int viewId : viewIds) {
            getView(viewId).setOnClickListener(listener);
        }
        return this;
    }
}
