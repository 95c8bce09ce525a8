/*
 * Centered dialog with a rounded white background that shows a title, body text, a close icon and
 * a usage link. Callers must set the title and content before it shows, because initData copies
 * them into the views once. The usage link dismisses the dialog and opens a web page titled with
 * the usage-instructions string.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.config3.H5Urls;
import app.util.ShapeSelector;

/**
 * Description: 通用解释弹窗
 */
public class CommonExplainDialog extends BaseDialogFragment implements View.OnClickListener {
    private String explainTitle;
    private TextView textViewExplainTitle;
    private String explainContent;
    private TextView textViewExplainContent;



    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_explain;
    }

    @Override
    public void initData() {
        // Relies on initViews having already found these views, or this throws. Null strings leave
        // the views empty.
        textViewExplainTitle.setText(explainTitle);
        textViewExplainContent.setText(explainContent);
    }

    @Override
    public void initViews() {
        //设置圆角
        ShapeSelector shapeSelector = new ShapeSelector.Builder()
                .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                .setCornerRadiusDp(6)
                .build();
        shapeSelector.applyBackground(root.findViewById(R.id.layoutRoot));

        textViewExplainTitle = root.findViewById(R.id.textViewExplainTitle);
        textViewExplainContent = root.findViewById(R.id.textViewExplainContent);
        root.findViewById(R.id.imgClose).setOnClickListener(this);
        root.findViewById(R.id.textViewUsePagerage).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgClose) {
            dismissAllowingStateLoss();
        } else if (id == R.id.textViewUsePagerage) {
            // Closes the dialog first, then starts the web activity; getContext() must still be
            // non-null at this point.
            dismissAllowingStateLoss();
            CommonWebViewActivity.actionStart(getContext()
                    , getString(R.string.usage_instruction6), H5Urls.magic100670Url, true);
        }
    }

    /**
     * Only takes effect if called before initData runs; later changes are never pushed to the
     * view.
     */
    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }
}
