/*
 * Shows a privilege's name, description and usage text in a fixed-width dialog that closes from
 * its close image. The setters only store strings, and initData copies them into the views once.
 * To appear, the values must be set before initData runs; later setter calls do not refresh the
 * text.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

public class PrivilegeBaseDetailDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * The text fields stay null until their setters are called. A null value is passed straight to
     * setText.
     */
    private String privilegeName;
    private String privilegeDesc;
    private String privilegeUseDesc;
    private TextView textPrivilegeName;
    private TextView textPrivilegeDesc;
    private TextView textPrivilegeUseDesc;

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setPrivilegeDesc(String privilegeDesc) {
        this.privilegeDesc = privilegeDesc;
    }

    public void setPrivilegeUseDesc(String privilegeUseDesc) {
        this.privilegeUseDesc = privilegeUseDesc;
    }

    /**
     * The argument is discarded, so callers that still pass an image URL get no effect.
     */
    public void setImageUrl(String imageUrl) {
        //图片取消显示
    }

    @Override
    public void initData() {
        //设置文字内容
        textPrivilegeName.setText(privilegeName);
        // Relies on initViews having already found these views.
        textPrivilegeDesc.setText(privilegeDesc);
        textPrivilegeUseDesc.setText(privilegeUseDesc);
    }

    @Override
    public float dialogWidthPercent() {
        return 0.85f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_privilege_base_detail;
    }

    @Override
    public void initViews() {
        // The three text views are looked up once by id and reused in initData.
        textPrivilegeName = root.findViewById(R.id.text_privilege_name);
        textPrivilegeDesc = root.findViewById(R.id.text_privilege_desc);
        textPrivilegeUseDesc = root.findViewById(R.id.text_privlege_use_desc);
        // The close image is the only view given this listener, so onClick needs no check of which
        // view was clicked.
        root.findViewById(R.id.image_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //点击关闭图片
        dismissAllowingStateLoss();
    }
}
