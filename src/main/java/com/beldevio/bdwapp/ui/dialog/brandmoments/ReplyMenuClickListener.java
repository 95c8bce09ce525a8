/*
 * Adapts a menu-dialog click for one reply by holding the CopyDelCommentDialog, the reply DTO and
 * the position captured when setReplyItemDto opened the menu. A selection forwards these, with the
 * chosen index, to the static handleReplyMenuSelected, where 0 copies the reply text and 1 starts
 * reply deletion. Cancel keeps the interface's default behavior.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayItemDto;
import com.beldevio.bdwapp.ui.dialog.common.MenuDialog;

public final class ReplyMenuClickListener implements MenuDialog.OnMenuDialogClickListener{
    public final CopyDelCommentDialog dialog;
    public final BrandMomentsReplayItemDto dto;
    public final int position;

    public ReplyMenuClickListener(CopyDelCommentDialog copyDelCommentDialog, BrandMomentsReplayItemDto brandMomentsReplayItemDto, int i) {
        this.dialog = copyDelCommentDialog;
        this.dto = brandMomentsReplayItemDto;
        this.position = i;
    }

    @Override
    public final void onMenuDialogSelected(BaseDialog dlg, int s, Object obj) {
        CopyDelCommentDialog.handleReplyMenuSelected(this.dialog,this.dto, this.position, dlg, s, obj);
    }
    @Override
    public void onMenuDialogCancel() {
     MenuDialog.OnMenuDialogClickListener.super.onMenuDialogCancel();
    }
}
