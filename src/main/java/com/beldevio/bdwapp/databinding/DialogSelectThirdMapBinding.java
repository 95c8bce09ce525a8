/*
 * Wraps the dialog_select_third_map layout in one object holding its BLLinearLayout root, a cancel
 * TextView and a RecyclerView. Both inflate overloads build the tree and pass it to bind. bind
 * also works on a tree inflated elsewhere; it finds the two children by id and throws with the
 * resource name of whichever is missing first.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogSelectThirdMapBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvThirdMap;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private DialogSelectThirdMapBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull RecyclerView rvThirdMap) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvThirdMap = rvThirdMap;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectThirdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so a given parent only supplies layout params; attaching when asked needs
   * a non-null parent.
   */
  @NonNull
  public static DialogSelectThirdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_third_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectThirdMapBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    // With only two checks, a missing btn_cancel exits at once and leaves id equal to
    // R.id.btn_cancel, while a missing rv_third_map exits with id equal to R.id.rv_third_map.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_third_map;
      RecyclerView rvThirdMap = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdMap == null) {
        break missingId;
      }

      // The cast expects a BLLinearLayout root; any other root type throws ClassCastException.
      return new DialogSelectThirdMapBinding((BLLinearLayout) rootView, btnCancel, rvThirdMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
