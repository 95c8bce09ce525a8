/*
 * Binds the item_sign_calenda layout, a LinearLayout root holding a SignCalenda view and two
 * TextViews. bind looks up the SignCalenda and the two text views by id, but takes
 * signCalendaLayout as the root itself rather than searching for it. A missing looked-up child
 * aborts with a NullPointerException naming its id.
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
import com.beldevio.bdwapp.ui.view.SignCalenda;

public final class ItemSignCalendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignCalenda rvSignCalenda;

  /**
   * The same object as getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout signCalendaLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSupplementSignTimes;

  /**
   * rootView and signCalendaLayout receive the same reference from bind.
   */
  private ItemSignCalendaBinding(@NonNull LinearLayout rootView,
      @NonNull SignCalenda rvSignCalenda, @NonNull LinearLayout signCalendaLayout,
      @NonNull TextView tvDate, @NonNull TextView tvSupplementSignTimes) {
    this.rootView = rootView;
    this.rvSignCalenda = rvSignCalenda;
    this.signCalendaLayout = signCalendaLayout;
    this.tvDate = tvDate;
    this.tvSupplementSignTimes = tvSupplementSignTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_calenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendaBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.rv_sign_calenda;
      // The view with this id must be a SignCalenda, or the assignment throws ClassCastException.
      SignCalenda rvSignCalenda = ViewBindings.findChildViewById(rootView, id);
      if (rvSignCalenda == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot trigger the missing-id path; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout signCalendaLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_supplement_sign_times;
      TextView tvSupplementSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementSignTimes == null) {
        break missingId;
      }

      return new ItemSignCalendaBinding((LinearLayout) rootView, rvSignCalenda, signCalendaLayout,
          tvDate, tvSupplementSignTimes);
    }
    // Only the three looked-up ids can appear here; with tv_date missing, the message ends in
    // id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
