package com.beldevio.bdwapp.ui.holder;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.ImageLoader;

import app.common.ImageLoadUtil;

/**
 * Adds image-loading helpers to BaseViewHolder; each variant takes either an ImageView or a view
 * id.
 */
public class LocalViewHolder extends BaseViewHolder {
    public LocalViewHolder(View view) {
        super(view);
    }

    public void loadImage(String imgRes, ImageView imageView) {
        ImageLoader.loadImage(itemView.getContext(), imgRes, imageView);
    }

    /**
     * Goes through ImageLoadUtil's OSS minify loader, not ImageLoader like the plain loadImage
     * overloads.
     */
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
     * Id variants look the view up with getView and cast it, so the id must refer to an ImageView
     * or a ClassCastException is thrown.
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

    @Override
    public LocalViewHolder setText(int viewId, CharSequence value) {
        super.setText(viewId, value);
        return this;
    }

    @Override
    public LocalViewHolder setText(int viewId, int strId) {
        super.setText(viewId, strId);
        return this;
    }

    @Override
    public LocalViewHolder setVisible(int viewId, boolean isVisible) {
        super.setVisible(viewId, isVisible);
        return this;
    }

    public LocalViewHolder setTextBold(@IdRes int viewId, boolean bold) {
        TextView textView = getView(viewId);
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public LocalViewHolder setSelected(@IdRes int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public LocalViewHolder setTextSizePx(@IdRes int viewId, int sizePx) {
        TextView textView = getView(viewId);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        return this;
    }

    /** The same listener on every view id given. */
    public LocalViewHolder setOnClickListener(View.OnClickListener listener, @IdRes int... viewIds) {
        for (int viewId : viewIds) {
            getView(viewId).setOnClickListener(listener);
        }
        return this;
    }
}
