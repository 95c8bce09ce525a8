/*
 * Binds the activity_company_member_commit_success layout to a CommonBtnView, a TitleBarView and a
 * TextView under a LinearLayout root. The inflate overloads create the layout and call bind. bind
 * finds the three ids in order and builds the binding only when all exist; otherwise it throws
 * with the name of the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityCompanyMemberCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBtnView comMemDetailTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvComName;

  private ActivityCompanyMemberCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBtnView comMemDetailTv, @NonNull TitleBarView titleBar,
      @NonNull TextView tvComName) {
    this.rootView = rootView;
    this.comMemDetailTv = comMemDetailTv;
    this.titleBar = titleBar;
    this.tvComName = tvComName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyMemberCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMemberCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is attached by addView afterwards,
    // so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_company_member_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMemberCommitSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.com_mem_detail_tv;
      CommonBtnView comMemDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (comMemDetailTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups. A root of another type that
      // still contains the ids fails here with ClassCastException, not with the missing-id
      // message.
      return new ActivityCompanyMemberCommitSuccessBinding((LinearLayout) rootView, comMemDetailTv,
          titleBar, tvComName);
    }
    // Example: without tv_com_name the first two lookups pass and id is left as R.id.tv_com_name,
    // so that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
