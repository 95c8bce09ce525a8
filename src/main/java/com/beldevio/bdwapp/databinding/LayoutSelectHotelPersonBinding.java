/*
 * Holds typed references to three children of the layout_select_hotel_person layout, whose root is
 * a LinearLayout. btnAddHotelPerson is looked up as a TextView, btnSubmit as a CommonBtnView and
 * rvHotelPerson as a RecyclerView. Both inflate methods end in bind, which checks the ids in that
 * order and builds the binding only when all three exist.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;

public final class LayoutSelectHotelPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddHotelPerson;

  @NonNull
  public final CommonBtnView btnSubmit;

  @NonNull
  public final RecyclerView rvHotelPerson;

  private LayoutSelectHotelPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddHotelPerson, @NonNull CommonBtnView btnSubmit,
      @NonNull RecyclerView rvHotelPerson) {
    this.rootView = rootView;
    this.btnAddHotelPerson = btnAddHotelPerson;
    this.btnSubmit = btnSubmit;
    this.rvHotelPerson = rvHotelPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectHotelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectHotelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_hotel_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectHotelPersonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAddHotelPerson;
      TextView btnAddHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHotelPerson == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The lookup result is cast to CommonBtnView, so a view of another class under
      // R.id.btnSubmit fails with ClassCastException, not with the missing-view exception.
      CommonBtnView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvHotelPerson;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here. The
      // caller must attach both before the list can show items.
      RecyclerView rvHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPerson == null) {
        break missingId;
      }

      return new LayoutSelectHotelPersonBinding((LinearLayout) rootView, btnAddHotelPerson,
          btnSubmit, rvHotelPerson);
    }
    // Reached only when one of the three ids was not found, and id still holds that one's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
