/*
 * Reuses the bottom delete dialog, with its action button relabeled to save image.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import com.beldevio.bdwapp.R;

/**
 * Description: 底部保存图片弹窗
 */
public class BottomSaveImageDialog extends CommonDeleteDialog {

    @Override
    public void initData() {
        setDeleteBtnText(getString(R.string.save_image));
    }
}
