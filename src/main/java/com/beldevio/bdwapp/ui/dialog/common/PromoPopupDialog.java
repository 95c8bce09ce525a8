/*
 * Shows a promotional image in a dialog fragment with a width fraction of 0.8 and a close button.
 * The caller sets the bitmap and link URL before showing it. initViews finds the views and
 * registers the clicks, and initData puts the bitmap into the image. Any click dismisses the
 * dialog; a tap on the image also opens the link in the in-app web page.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

public class PromoPopupDialog extends BaseDialogFragment implements View.OnClickListener {

    private ImageView imagePromo;

    private Bitmap bitmap;
    private String linkUrl;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_promo_popup;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8f;
    }

    @Override
    public void initData() {
        // imagePromo is assigned only in initViews, so this depends on initViews having run first.
        // A bitmap set after this point is not shown.
        imagePromo.setImageBitmap(bitmap);
    }

    @Override
    public void initViews() {

        imagePromo = root.findViewById(R.id.image_promo);
        root.findViewById(R.id.ibtn_close).setOnClickListener(this);
        root.findViewById(R.id.image_promo).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
        // The close button only dismisses; only the image opens the link.
        if (v.getId() == R.id.image_promo) {
            CommonWebViewActivity.actionStart(getActivity(), linkUrl);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

}
