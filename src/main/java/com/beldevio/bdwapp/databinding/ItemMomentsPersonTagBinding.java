/*
 * Binds the item_moments_person_tag layout, whose root is a LinearLayout holding two TextViews.
 * inflate builds the layout and passes its root to bind. bind finds the two TextViews by id and
 * reuses the root itself as imptContentLl, so that field and getRoot return the same object. A
 * missing TextView ends bind with a NullPointerException naming its id.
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

public final class ItemMomentsPersonTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imptContentLl;

  @NonNull
  public final TextView imptLineTv;

  @NonNull
  public final TextView imptNameTv;

  private ItemMomentsPersonTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imptContentLl, @NonNull TextView imptLineTv,
      @NonNull TextView imptNameTv) {
    this.rootView = rootView;
    this.imptContentLl = imptContentLl;
    this.imptLineTv = imptLineTv;
    this.imptNameTv = imptNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsPersonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so the return value is the inflated
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moments_person_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsPersonTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken before id is set, which works because no break can happen until id has a value; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout imptContentLl = (LinearLayout) rootView;

      id = R.id.impt_line_tv;
      TextView imptLineTv = ViewBindings.findChildViewById(rootView, id);
      if (imptLineTv == null) {
        break missingId;
      }

      id = R.id.impt_name_tv;
      TextView imptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (imptNameTv == null) {
        break missingId;
      }

      return new ItemMomentsPersonTagBinding((LinearLayout) rootView, imptContentLl, imptLineTv,
          imptNameTv);
    }
    // If impt_line_tv is missing, id still holds R.id.impt_line_tv here and the message names it;
    // impt_name_tv is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
