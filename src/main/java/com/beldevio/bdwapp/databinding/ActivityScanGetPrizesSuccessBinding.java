/*
 * Wraps a layout whose root is a ConstraintLayout holding three ImageViews and a RecyclerView,
 * exposing each as a final field. Callers get an instance from inflate or bind. inflate creates
 * the views and always ends in bind, which resolves the four children in a fixed order before
 * building the object. The binding references views owned by the inflated tree and adds no state
 * of its own.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * 扫码领奖成功的界面
 */

@SuppressWarnings("all")
public final class ActivityScanGetPrizesSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ImageView here, while the field with the same name in the fail binding is a TextView;
   * code touching it must use the type declared in this class.
   */
  @NonNull
  public final ImageView scanResultSeeTv;

  private ActivityScanGetPrizesSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivBg, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scanResultSeeTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.scanResultSeeTv = scanResultSeeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanGetPrizesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanGetPrizesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. With a null parent,
    // which the one-argument overload passes, the root's XML layout parameters are not applied.
    View root = inflater.inflate(R.layout.activity_scan_get_prizes_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanGetPrizesSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // For example, if recyclerView is absent, the message names its resource and scanResultSeeTv
    // is never searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanResultSeeTv;
      ImageView scanResultSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanResultSeeTv == null) {
        break missingId;
      }

      return new ActivityScanGetPrizesSuccessBinding((ConstraintLayout) rootView, btnClose, ivBg,
          recyclerView, scanResultSeeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
