/*
 * Shows an announcement dialog that displays one caller-supplied image and closes when its root
 * view is tapped. show creates the dialog, stores the drawable in a field and shows it under a
 * fixed tag; initViews then binds the layout and puts that drawable into the image view.
 */
package com.beldevio.bdwapp.ui.dialog.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogMigrationAnnouncementBinding;

public class MigrationAnnouncementDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogMigrationAnnouncementBinding mBinding;
    private Drawable mDrawable;

    /**
     * The drawable is assigned before show is called, so it is in place when initViews sets the
     * image.
     */
    public static void show(FragmentActivity fragmentActivity, Drawable drawable) {
        MigrationAnnouncementDialog migrationAnnouncementDialog = new MigrationAnnouncementDialog();
        migrationAnnouncementDialog.mDrawable = drawable;
        migrationAnnouncementDialog.show(fragmentActivity.getSupportFragmentManager(), "MigrationAnnouncementDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_migration_announcement;
    }

    @Override
    public void initViews() {
        mBinding = DialogMigrationAnnouncementBinding.bind(root);
        mBinding.getRoot().setOnClickListener(this);
        mBinding.ivMigration.setImageDrawable(mDrawable);
    }

    @Override
    public void onClick(View v) {
        // Only taps on the root close it; no other view gets this listener.
        if (v == mBinding.getRoot()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public float dimAmount() {
        return 0.45f;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.773333f;
    }
}
