/*
 * Binds the item_start_car_room_occupy layout: a LinearLayout root that also serves as isroNameLl,
 * plus name and time text views. inflate inflates the layout without attaching, optionally adds it
 * to the parent, and then calls bind. bind casts the root, then finds the two text views by ID. A
 * missing view ends the process with a NullPointerException naming it.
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

public final class ItemStartCarRoomOccupyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout isroNameLl;

  @NonNull
  public final TextView isroNameTv;

  @NonNull
  public final TextView isroTimeTv;

  private ItemStartCarRoomOccupyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout isroNameLl, @NonNull TextView isroNameTv,
      @NonNull TextView isroTimeTv) {
    this.rootView = rootView;
    this.isroNameLl = isroNameLl;
    this.isroNameTv = isroNameTv;
    this.isroTimeTv = isroTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartCarRoomOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartCarRoomOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_start_car_room_occupy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartCarRoomOccupyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Treating the root as isroNameLl avoids a lookup; if the root is not a LinearLayout, the
      // cast throws ClassCastException before any ID check runs.
      LinearLayout isroNameLl = (LinearLayout) rootView;

      id = R.id.isro_name_tv;
      TextView isroNameTv = ViewBindings.findChildViewById(rootView, id);
      if (isroNameTv == null) {
        break missingId;
      }

      // This runs only after the name view has been found, so when both views are missing the
      // error names isro_name_tv.
      id = R.id.isro_time_tv;
      TextView isroTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (isroTimeTv == null) {
        break missingId;
      }

      // getRoot and isroNameLl return the same object, because the root is passed as both
      // arguments.
      return new ItemStartCarRoomOccupyBinding((LinearLayout) rootView, isroNameLl, isroNameTv,
          isroTimeTv);
    }
    // id holds whichever of the two text view IDs failed, and getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
