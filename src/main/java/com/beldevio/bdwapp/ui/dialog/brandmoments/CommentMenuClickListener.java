/*
 * Adapts a menu-dialog click for one comment by holding the CopyDelCommentDialog, the comment DTO
 * and the list position captured when setCommentItemDto opened the menu. A selection forwards
 * these, plus the chosen index, to the static CopyDelCommentDialog.handleCommentMenuSelected,
 * where 0 copies the text and 1 starts deletion. Cancel keeps the interface's default behavior.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentItemDto;
import com.beldevio.bdwapp.ui.dialog.common.MenuDialog;

public final class CommentMenuClickListener implements MenuDialog.OnMenuDialogClickListener {

    public final CopyDelCommentDialog dialog;
    public final BrandMomentsCommentItemDto dto;
    public final int position;

    public CommentMenuClickListener(CopyDelCommentDialog copyDelCommentDialog, BrandMomentsCommentItemDto brandMomentsCommentItemDto, int i) {
        this.dialog = copyDelCommentDialog;
        this.dto = brandMomentsCommentItemDto;
        this.position = i;
    }

    @Override
    public final void onMenuDialogSelected(BaseDialog dlg, int s, Object obj) {
        CopyDelCommentDialog.handleCommentMenuSelected(this.dialog,this.dto, this.position, dlg, s, obj);
    }
    @Override
    public void onMenuDialogCancel() {
       MenuDialog.OnMenuDialogClickListener.super.onMenuDialogCancel();
    }
}
