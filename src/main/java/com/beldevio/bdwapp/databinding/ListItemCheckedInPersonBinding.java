/*
 * Binds the checked-in-person row, a LinearLayout root with three text children, to one object.
 * inflate creates the view tree detached, attaches it only on request, and passes the root to
 * bind. bind looks up the three children by ID in order and either returns the binding or throws
 * naming the first missing ID.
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
import com.noober.background.view.BLTextView;

public final class ListItemCheckedInPersonBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots used by the other rows, so getRoot
   * and the cast in bind depend on the layout's root element being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckedInPerson;

  @NonNull
  public final TextView tvFlagComma;

  @NonNull
  public final BLTextView tvFlagInPerson;

  private ListItemCheckedInPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckedInPerson, @NonNull TextView tvFlagComma,
      @NonNull BLTextView tvFlagInPerson) {
    this.rootView = rootView;
    this.tvCheckedInPerson = tvCheckedInPerson;
    this.tvFlagComma = tvFlagComma;
    this.tvFlagInPerson = tvFlagInPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckedInPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckedInPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checked_in_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckedInPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_checked_in_person;
      TextView tvCheckedInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInPerson == null) {
        break missingId;
      }

      id = R.id.tv_flag_comma;
      TextView tvFlagComma = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagComma == null) {
        break missingId;
      }

      id = R.id.tv_flag_in_person;
      BLTextView tvFlagInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagInPerson == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is ever changed to another
      // ViewGroup type.
      return new ListItemCheckedInPersonBinding((LinearLayout) rootView, tvCheckedInPerson,
          tvFlagComma, tvFlagInPerson);
    }
    // For example, if only tv_flag_in_person is missing, the first two lookups pass and the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
