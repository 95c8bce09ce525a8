/*
 * Builds one reusable menu dialog for a comment or reply that offers copy and, for the owner's own
 * entries, delete. setCommentItemDto or setReplyItemDto rebuilds the shared menu list, installs a
 * CommentMenuClickListener or ReplyMenuClickListener bound to the chosen item, and shows the
 * dialog. That listener calls back through the static handle methods into the private selection
 * handlers. Copy puts the text on the clipboard and shows a toast; delete runs a confirm dialog
 * that issues the delete request and then notifies the CommentDeleteListener given at
 * construction.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.baselib.ui.base.BaseApplication;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsCommentItemDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsReplayItemDto;
import com.beldevio.bdwapp.ui.dialog.common.CommonDeleteDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.common.MenuDialog;
import com.beldevio.bdwapp.ui.dialog.hotel.HotelConfirmDialog;

import app.api.MomentApi;
import app.listener.DialogListener;
import app.util.ClipboardUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CopyDelCommentDialog {

    private FragmentActivity mContext;
    /**
     * Menu entries shared by every show: index 0 is the copy item added in the constructor, and
     * index 1 is the optional delete item.
     */
    private List<ItemInfo> menuDatas = new ArrayList<>();
    /**
     * Kept so later shows can swap the menu list and listener on the same builder that created
     * dlg.
     */
    private MenuDialog.Builder builder;
    private BaseDialog dlg;
    /**
     * May be null; both delete flows check it before calling it.
     */
    private CommentDeleteListener mDelListener;

    /**
     * Creates the dialog once with only the copy entry, so one instance serves many comments and
     * replies through the set methods below.
     */
    public CopyDelCommentDialog(FragmentActivity context, CommentDeleteListener afterDelListener) {
        mContext = context;
        menuDatas.add(new ItemInfo(0, context.getString(R.string.copy_title)));
        builder = new MenuDialog.Builder(context)
                .setMenuData(menuDatas).setCancelText(context.getString(R.string.cancel));
        dlg = builder.create();
        mDelListener = afterDelListener;
    }

    /**
     * Static bridge for CommentMenuClickListener, which is a separate top-level class and cannot
     * call the private handler.
     */
    public static void handleCommentMenuSelected(CopyDelCommentDialog copyDelCommentDialog, BrandMomentsCommentItemDto commentItemDto,
            int commentPosition, BaseDialog dialog, int which, Object data) {
        copyDelCommentDialog.onCommentMenuSelected(commentItemDto, commentPosition, dialog, which, data);
    }

    /**
     * Same bridge for ReplyMenuClickListener.
     */
    public static void handleReplyMenuSelected(CopyDelCommentDialog copyDelCommentDialog, BrandMomentsReplayItemDto replyItemDto,
            int commentPosition, BaseDialog dialog, int which, Object data) {
        copyDelCommentDialog.onReplyMenuSelected(replyItemDto, commentPosition, dialog, which, data);
    }

    /**
     * 拷贝评论
     */
    private void copyComment(String comment) {
        ClipboardUtils.copyText(BaseApplication.getBaseApplication(),comment);
        ToastUtils.showCenterToast(mContext.getString(R.string.copy_success_title));

    }

    /**
     * 删除评论
     */
    private void delComment(BrandMomentsCommentItemDto commentItemDto, int commentPosition) {
        // Only a confirmation dialog stands between the menu tap and the delete request.
        AbsDeleteCommentFlow absDeleteCommentFlow = new ShowConfirmDeleteCommentDialogFlow(commentPosition, commentItemDto);
        absDeleteCommentFlow.showDialog();
    }

    /**
     * 删除回复
     */
    private void delReply(BrandMomentsReplayItemDto replyItemDto, int commentPosition) {
        AbsDeleteCommentFlow absDeleteCommentFlow = new ShowConfirmDeleteReplyDialogFlow(commentPosition, replyItemDto);
        absDeleteCommentFlow.showDialog();
    }

    // menu item 0 copies, item 1 deletes
    private void onCommentMenuSelected(BrandMomentsCommentItemDto commentItemDto, int commentPosition, BaseDialog dialog,
            int which, Object data) {
        // Indexes other than 0 and 1 fall through with no action.
        if (which == 0) {
            copyComment(commentItemDto.content);
            return;
        }
        if (which == 1) {
            delComment(commentItemDto, commentPosition);
        }
    }

    private void onReplyMenuSelected(BrandMomentsReplayItemDto replyItemDto, int commentPosition, BaseDialog dialog,
            int which, Object data) {
        if (which == 0) {
            copyComment(replyItemDto.content);
            return;
        }
        if (which == 1) {
            delReply(replyItemDto, commentPosition);
        }
    }

    /**
     * 选择评论
     */
    public void setCommentItemDto(BrandMomentsCommentItemDto commentItemDto, int commentPosition) {
        // Drops a delete entry left from the previous show so the list never holds more than one.
        // For example, an owner comment (copy, delete) followed by someone else's comment shrinks
        // the list back to (copy).
        if (menuDatas.size() > 1) {
            menuDatas.remove(1);
        }
        // Only the owner's own comment gets delete, at index 1 to match the which == 1 branch.
        if(commentItemDto.isOwnerComment()) {
            menuDatas.add(new ItemInfo(1, mContext.getString(R.string.delete)));
        }
        // The same list instance is passed again after mutation, and a fresh listener binds this
        // item and position before the prebuilt dlg is shown.
        builder.setMenuData(menuDatas);
        builder.setMenuListener(new CommentMenuClickListener(this, commentItemDto, commentPosition));
        dlg.show();
    }

    /**
     * 选择回复
     */
    public void setReplyItemDto(BrandMomentsReplayItemDto replyItemDto, int commentPosition) {
        // Same reset as for comments, so comment and reply shows can alternate on one instance.
        if (menuDatas.size() > 1) {
            menuDatas.remove(1);
        }
        if(replyItemDto.isOwnerComment()){
            menuDatas.add(new ItemInfo(1, mContext.getString(R.string.delete)));
        }

        builder.setMenuData(menuDatas);
        builder.setMenuListener(new ReplyMenuClickListener(this, replyItemDto, commentPosition));
        dlg.show();
    }

    /**
     * Base for a chain of steps: each flow shows one dialog and may hand off to next. The private
     * constructor lets only classes nested in CopyDelCommentDialog extend it.
     */
    public abstract static class AbsDeleteCommentFlow {

        protected AbsDeleteCommentFlow next;

        private AbsDeleteCommentFlow() {}

        public void setNext(AbsDeleteCommentFlow next) {
            this.next = next;
        }

        public abstract void showDialog();
    }

    /**
     * 删除评论
     */
    public class ShowDeleteDialogFlow extends AbsDeleteCommentFlow {

        private ShowDeleteDialogFlow() {}

        @Override
        public void showDialog() {
            CommonDeleteDialog dialog = new CommonDeleteDialog();
            // next must be set with setNext before the button is pressed; the lambda reads it at
            // click time, so a null next fails only then.
            dialog.setOnDeleteClickListener(() -> next.showDialog());
            dialog.show(mContext.getSupportFragmentManager(), "CommonDeleteDialog");
        }
    }

    /**
     * 删除评论
     */
    public class ShowConfirmDeleteCommentDialogFlow extends AbsDeleteCommentFlow {

        private final BrandMomentsCommentItemDto data;
        private final int position;

        public ShowConfirmDeleteCommentDialogFlow(int position, BrandMomentsCommentItemDto data) {
            this.data = data;
            this.position = position;

        }

        @Override
        public void showDialog() {
            new ConfirmDialog4System.Builder(mContext)
                    .showTitle(false)
                    .setHint(R.string.common_confirm_hint)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogCancel(BaseDialog dialog) {
                            // Cancel keeps the default interface handling and sends no request.
                            DialogListener.super.onDialogCancel(dialog);
                        }

                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // The id is sent as a string. The listener is called right after
                            // deleteComment returns, and no result from that call is checked here.
                            MomentApi.deleteComment(String.valueOf(data.commentId));
                            if(mDelListener != null){
                                mDelListener.afterDelComment(data, position);
                            }
                        }
                    }).create().show();
        }
    }

    /**
     * 删除回复
     */
    public class ShowConfirmDeleteReplyDialogFlow extends AbsDeleteCommentFlow {

        private final int commentPosition;
        private final BrandMomentsReplayItemDto data;

        public ShowConfirmDeleteReplyDialogFlow(int commentPosition, BrandMomentsReplayItemDto data) {
            this.commentPosition = commentPosition;
            this.data = data;
        }

        @Override
        public void showDialog() {
            HotelConfirmDialog dialog = new HotelConfirmDialog();
            dialog.setData(-1, R.string.common_confirm_hint, R.string.cancel, R.string.common_confirm);
            dialog.setOnConfirmClickListener(() -> {
                // Reply deletion uses the same deleteComment call, keyed by the reply's commentId,
                // and reports the commentPosition that was given to setReplyItemDto.
                MomentApi.deleteComment(String.valueOf(data.commentId));
                if(mDelListener != null){
                    mDelListener.afterDelReply(data, commentPosition);
                }
            });
            dialog.show(mContext.getSupportFragmentManager(), "HotelConfirmDialog");
        }
    }

    /**
     * Called after a delete request is issued, with the DTO and position that opened the menu.
     */
    public interface CommentDeleteListener{
        void afterDelComment(BrandMomentsCommentItemDto commentItemDto, int commentPosition);
        void afterDelReply(BrandMomentsReplayItemDto commentItemDto, int commentPosition);
    }
}
