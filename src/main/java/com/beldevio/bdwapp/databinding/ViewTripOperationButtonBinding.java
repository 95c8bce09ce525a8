/*
 * Binds a text view and an R2LLinearlayout from a layout that is inflated into a required parent,
 * which then acts as the binding root. inflate attaches the layout's content to the parent before
 * bind looks up the two ids in order. A binding is returned only when both children are found.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.R2LLinearlayout;

public final class ViewTripOperationButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnMoreOperation;

  @NonNull
  public final R2LLinearlayout llOperation;

  private ViewTripOperationButtonBinding(@NonNull View rootView,
      @NonNull TextView btnMoreOperation, @NonNull R2LLinearlayout llOperation) {
    this.rootView = rootView;
    this.btnMoreOperation = btnMoreOperation;
    this.llOperation = llOperation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripOperationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is refused here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent, so bind searches parent rather than a separately inflated
    // root.
    inflater.inflate(R.layout.view_trip_operation_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTripOperationButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_more_operation;
      TextView btnMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOperation == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      R2LLinearlayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      return new ViewTripOperationButtonBinding(rootView, btnMoreOperation, llOperation);
    }
    // If btn_more_operation is found but ll_operation is not, id names ll_operation here. A
    // missing btn_more_operation stops the search before ll_operation is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
