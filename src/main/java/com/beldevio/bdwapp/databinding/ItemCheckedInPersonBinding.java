/*
 * Gives typed access to the item_checked_in_person layout: two TextViews and a BLTextView under a
 * BLConstraintLayout root. inflate builds the tree, optionally attaches it, and hands the root to
 * bind. bind looks up the three ids in order and builds the object only if all exist; otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemCheckedInPersonBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout because bind casts the root to that class; a root of any other
   * class fails with a ClassCastException.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvIsInPerson;

  @NonNull
  public final TextView tvPersonName;

  /**
   * A BLTextView, not a plain TextView, so the lookup's cast requires that class for the view with
   * id tv_room.
   */
  @NonNull
  public final BLTextView tvRoom;

  private ItemCheckedInPersonBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvIsInPerson, @NonNull TextView tvPersonName, @NonNull BLTextView tvRoom) {
    this.rootView = rootView;
    this.tvIsInPerson = tvIsInPerson;
    this.tvPersonName = tvPersonName;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedInPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedInPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_checked_in_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedInPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with tv_is_in_person and tv_room both absent,
      // only tv_is_in_person is named.
      id = R.id.tv_is_in_person;
      TextView tvIsInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvIsInPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      BLTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      return new ItemCheckedInPersonBinding((BLConstraintLayout) rootView, tvIsInPerson,
          tvPersonName, tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
