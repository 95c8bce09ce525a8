/*
 * Binds a layout whose root is a LinearLayout and that holds one required TextView,
 * scanResultSeeTv, to typed fields. Either inflate overload builds the view tree and hands it to
 * bind. bind looks the child up and throws a NullPointerException naming the absent id when it is
 * not found. The resulting object only holds references and keeps no other state.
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

/**
 * 扫码领奖失败的界面
 */

@SuppressWarnings("all")
public final class ActivityScanGetPrizesFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanResultSeeTv;

  /**
   * Private, so every instance comes from bind, which has already checked both arguments.
   */
  private ActivityScanGetPrizesFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scanResultSeeTv) {
    this.rootView = rootView;
    this.scanResultSeeTv = scanResultSeeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanGetPrizesFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanGetPrizesFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout parameters without attaching the view.
    // Attaching happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_get_prizes_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanGetPrizesFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.scanResultSeeTv;
      TextView scanResultSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanResultSeeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanGetPrizesFailBinding((LinearLayout) rootView, scanResultSeeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
