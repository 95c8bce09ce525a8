/*
 * Binds view_count_edit_text by inflating it into a required parent and treating that parent as
 * the root. bind finds a TextView and an EditText by id under whatever view it is given. No cast
 * is applied, so any root works if both ids lie beneath it.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewCountEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countEditDescTv;

  @NonNull
  public final EditText countEditInputEdt;

  private ViewCountEditTextBinding(@NonNull View rootView, @NonNull TextView countEditDescTv,
      @NonNull EditText countEditInputEdt) {
    this.rootView = rootView;
    this.countEditDescTv = countEditDescTv;
    this.countEditInputEdt = countEditInputEdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_count_edit_text, parent);
    // Binding against parent rather than the inflated result makes getRoot return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewCountEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_edit_desc_tv;
      TextView countEditDescTv = ViewBindings.findChildViewById(rootView, id);
      if (countEditDescTv == null) {
        break missingId;
      }

      id = R.id.count_edit_input_edt;
      EditText countEditInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (countEditInputEdt == null) {
        break missingId;
      }

      return new ViewCountEditTextBinding(rootView, countEditDescTv, countEditInputEdt);
    }
    // When the TextView exists but the EditText does not, id still holds count_edit_input_edt and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
