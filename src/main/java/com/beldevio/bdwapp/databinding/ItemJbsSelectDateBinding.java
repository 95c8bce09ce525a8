/*
 * Binds the item_jbs_select_date layout, whose root is a LinearLayout, to its two TextViews. The
 * inflate overloads create the view and bind resolves both children, throwing a
 * NullPointerException if either is absent.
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

public final class ItemJbsSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final TextView selectWeekTv;

  private ItemJbsSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectDateTv, @NonNull TextView selectWeekTv) {
    this.rootView = rootView;
    this.selectDateTv = selectDateTv;
    this.selectWeekTv = selectWeekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jbs_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsSelectDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the lookup that failed. If select_date_tv is missing, select_week_tv is
    // never searched for.
    missingId: {
      id = R.id.select_date_tv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      id = R.id.select_week_tv;
      TextView selectWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemJbsSelectDateBinding((LinearLayout) rootView, selectDateTv, selectWeekTv);
    }
    // Example: with select_week_tv absent, the first lookup succeeds, id holds
    // R.id.select_week_tv, and the message ends with package:id/select_week_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
