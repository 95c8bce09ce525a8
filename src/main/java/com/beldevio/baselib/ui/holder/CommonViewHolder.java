/*
 * Recycler view holder that exposes its item view's lookups and context through ViewProvider, and
 * forwards image loading to ImageLoadHelper with itself as the first argument.
 */
package com.beldevio.baselib.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.helper.ImageLoadHelper;
import app.ui.helper.ViewProvider;

public class CommonViewHolder extends BaseViewHolder implements ViewProvider {
    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public <V extends View> V findViewById(int id) {
        // Returns null for a missing id instead of throwing. The cast is unchecked, so a wrong V
        // type fails only where the result is used.
        return (V) getViewOrNull(id);
    }

    @Override
    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * The overloads differ in their target (a view id or a view) and in whether an error drawable
     * is passed; passing one selects the helper's sized variants.
     */
    public void loadImage(String url, @IdRes int viewId) {
        ImageLoadHelper.loadImageById(this, url, viewId);
    }

    public void loadImage(String url, ImageView view) {
        ImageLoadHelper.loadImage(this, url, view);
    }

    public void loadImage(String imageUrl, @DrawableRes int errorRes, @IdRes int viewId) {
        ImageLoadHelper.loadImageByIdWithSize(this, imageUrl, errorRes, viewId);
    }

    public void loadImage(String imageUrl, @DrawableRes int errorRes, @NonNull ImageView view) {
        ImageLoadHelper.loadImageWithSize(this, imageUrl, errorRes, view);
    }
}
