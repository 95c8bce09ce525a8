/*
 * Binds the three text views of the view_amount layout, count_content_tv, count_minus_tv and
 * count_plus_tv. inflate adds the layout into a caller's parent and binds that parent, so getRoot
 * returns the parent; bind looks the three ids up in order and throws naming the first one
 * missing.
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

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countContentTv;

  @NonNull
  public final TextView countMinusTv;

  @NonNull
  public final TextView countPlusTv;

  private ViewAmountBinding(@NonNull View rootView, @NonNull TextView countContentTv,
      @NonNull TextView countMinusTv, @NonNull TextView countPlusTv) {
    this.rootView = rootView;
    this.countContentTv = countContentTv;
    this.countMinusTv = countMinusTv;
    this.countPlusTv = countPlusTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup so the code after this block can report which view was
    // absent, e.g. count_minus_tv if the first lookup succeeds and the second returns null.
    missingId: {
      id = R.id.count_content_tv;
      TextView countContentTv = ViewBindings.findChildViewById(rootView, id);
      if (countContentTv == null) {
        break missingId;
      }

      id = R.id.count_minus_tv;
      TextView countMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (countMinusTv == null) {
        break missingId;
      }

      id = R.id.count_plus_tv;
      TextView countPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (countPlusTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ViewAmountBinding(rootView, countContentTv, countMinusTv, countPlusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null argument, so the check rejects it with a message naming
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_amount, parent);
    // The lookups search parent's children, since the inflated views were added straight into
    // parent.
    return ViewAmountBinding.bind(parent);
  }
}
