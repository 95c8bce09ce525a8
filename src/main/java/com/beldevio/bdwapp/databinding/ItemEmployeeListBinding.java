/*
 * Holds typed references to the views of the employee list item, a ConstraintLayout root with a
 * name container, name and phone text views and a status BLTextView. Both inflate overloads end in
 * bind, which finds every child once so callers use the public fields instead of repeated
 * findViewById calls. A returned binding has no null field and stays tied to the one view tree it
 * was built from.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemEmployeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nameContainerLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final BLTextView statusTv;

  private ItemEmployeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nameContainerLl, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull BLTextView statusTv) {
    this.rootView = rootView;
    this.nameContainerLl = nameContainerLl;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the layout's root layout_* attributes produce no LayoutParams
    // and the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build LayoutParams from the XML root
    // while attaching is left to the step below; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the missing
    // view; for example, a layout without phoneTv exits at the third check and the message names
    // phoneTv.
    missingId: {
      id = R.id.nameContainerLl;
      LinearLayout nameContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (nameContainerLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      BLTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view's root is not a ConstraintLayout.
      return new ItemEmployeeListBinding((ConstraintLayout) rootView, nameContainerLl, nameTv,
          phoneTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
