/*
 * Gives typed access to the three required children of the list_item_select_location_level1
 * layout, whose root is a BLConstraintLayout. Inflation always goes through bind, which resolves
 * the children by id and fails fast with a named NullPointerException on the first one missing.
 * The binding only holds references and does no work on the views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ListItemSelectLocationLevel1Binding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvTagName;

  @NonNull
  public final BLView viewSelectedRedDot;

  /**
   * Declared as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewSelectedTag;

  private ListItemSelectLocationLevel1Binding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvTagName, @NonNull BLView viewSelectedRedDot,
      @NonNull View viewSelectedTag) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
    this.viewSelectedRedDot = viewSelectedRedDot;
    this.viewSelectedTag = viewSelectedTag;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectLocationLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectLocationLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.list_item_select_location_level1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectLocationLevel1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // On each null result the block is left early, and id names the view that was not found.
    missingId: {
      id = R.id.tv_tag_name;
      BLTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.view_selected_red_dot;
      BLView viewSelectedRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedRedDot == null) {
        break missingId;
      }

      id = R.id.view_selected_tag;
      // Because the target type is View, any view carrying this id satisfies the lookup.
      View viewSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedTag == null) {
        break missingId;
      }

      // Casting to BLConstraintLayout fails with ClassCastException if the layout's root is a
      // different class.
      return new ListItemSelectLocationLevel1Binding((BLConstraintLayout) rootView, tvTagName,
          viewSelectedRedDot, viewSelectedTag);
    }
    // The numeric id becomes its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
