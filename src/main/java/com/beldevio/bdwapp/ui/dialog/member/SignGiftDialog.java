/*
 * setGiftData provides a success flag and a list of (image URL, description) pairs. initData picks
 * the title from the flag and shows the view button only on success; that button opens a web page
 * at H5Urls.rightCartIdUrl. It then binds an anonymous adapter that draws one row per pair.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.config3.H5Urls;

/**
 * 签到活动奖品弹窗
 */
public class SignGiftDialog extends BaseDialogFragment {

    /**
     * Defaults to false, so if setGiftData is never called, the dialog shows the failure title and
     * hides the view button.
     */
    private boolean isGetSuccessDlg = false;
    /**
     * Starts empty; setGiftData replaces the reference with the caller's list rather than copying
     * into it.
     */
    private List<Pair<String, String>> giftDatas = new ArrayList<>();
    private RecyclerView mGiftRecycleView;
    private TextView mDlgTitle;
    private Button mViewBtn;

    /**
     * Must be called before initData, which is the only place these values are read.
     */
    public void setGiftData(boolean isGetSuccess, List<Pair<String, String>> dataList) {
        this.isGetSuccessDlg = isGetSuccess;
        this.giftDatas = dataList;
    }

    @Override
    public void initData() {
        mDlgTitle.setText(getActivity().getString(isGetSuccessDlg ? R.string.vip_sign_get_success : R.string.vip_sign_no_success));
        // The button's click listener is attached whatever the flag, but the button is hidden when
        // the flag is false.
        mViewBtn.setVisibility(isGetSuccessDlg ? View.VISIBLE : View.GONE);
        mViewBtn.setOnClickListener(v -> {
            CommonWebViewActivity.actionStart(getActivity(), H5Urls.rightCartIdUrl);
        });
        // The adapter is only set when the host is an AppCompatActivity; any other host leaves the
        // gift list empty.
        if (getActivity() instanceof AppCompatActivity) {
            mGiftRecycleView.setAdapter(new BaseListAdapter((AppCompatActivity) getActivity(), giftDatas) {
                @Override
                public int getItemLayoutRes(int type) {
                    return R.layout.item_sign_gift_layout;
                }

                @Override
                public void convert(LocalViewHolder holder, int position, Object item) {
                    // This is an unchecked cast; it relies on every entry in giftDatas being a
                    // String pair.
                    convert(holder, position, (Pair<String, String>) item);
                }

                public void convert(LocalViewHolder holder, int position, Pair<String, String> pair) {
                    // The first element of the pair is used as the image URL, and the second as
                    // the row description.
                    holder.loadImage(pair.first, (ImageView) holder.getView(R.id.iv_img));
                    holder.setText(R.id.tv_desc, pair.second);
                }
            });
        }
    }

    @Override
    public float dialogWidthPercent() {
        return 0.84f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sign_gift_layout;
    }

    @Override
    public void initViews() {
        mGiftRecycleView = root.findViewById(R.id.rv_gift);
        mDlgTitle = root.findViewById(2131299908);
        mViewBtn = root.findViewById(R.id.btn_view);
    }
}
