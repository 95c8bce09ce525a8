/*
 * Binds item_jbs_select_time_section, whose root BLLinearLayout is also the view with ID
 * select_time_ll, plus one TextView child. bind uses the root directly as selectTimeLl and looks
 * up only select_time_tv. A missing text view is therefore the only case that reaches the error
 * path.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemJbsSelectTimeSectionBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final BLLinearLayout selectTimeLl;

  @NonNull
  public final TextView selectTimeTv;

  private ItemJbsSelectTimeSectionBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout selectTimeLl, @NonNull TextView selectTimeTv) {
    this.rootView = rootView;
    this.selectTimeLl = selectTimeLl;
    this.selectTimeTv = selectTimeTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsSelectTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsSelectTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jbs_select_time_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsSelectTimeSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.select_time_ll;
      // No lookup or null check follows, because the view with this ID is the root itself, so
      // select_time_ll is never the ID reported. The cast throws ClassCastException if the root is
      // not a BLLinearLayout.
      BLLinearLayout selectTimeLl = (BLLinearLayout) rootView;

      id = R.id.select_time_tv;
      // Searched below the root; if it is absent, id still holds R.id.select_time_tv and the
      // message names it.
      TextView selectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTv == null) {
        break missingId;
      }

      return new ItemJbsSelectTimeSectionBinding((BLLinearLayout) rootView, selectTimeLl,
          selectTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
