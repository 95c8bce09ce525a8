/*
 * Binds five BLFrameLayout children from a layout that is inflated straight into a caller's
 * parent. inflate attaches the views to parent and passes parent to bind as the root. bind
 * requires all five ids and throws NullPointerException naming the first one it cannot find, so
 * the fields are never partly filled.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLFrameLayout;

public final class ViewRealnameBottomFlagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The five frames are separate numbered fields rather than an array, so code that walks them
   * must name each one.
   */
  @NonNull
  public final BLFrameLayout flRights1;

  @NonNull
  public final BLFrameLayout flRights2;

  @NonNull
  public final BLFrameLayout flRights3;

  @NonNull
  public final BLFrameLayout flRights4;

  @NonNull
  public final BLFrameLayout flRights5;

  private ViewRealnameBottomFlagBinding(@NonNull View rootView, @NonNull BLFrameLayout flRights1,
      @NonNull BLFrameLayout flRights2, @NonNull BLFrameLayout flRights3,
      @NonNull BLFrameLayout flRights4, @NonNull BLFrameLayout flRights5) {
    this.rootView = rootView;
    this.flRights1 = flRights1;
    this.flRights2 = flRights2;
    this.flRights3 = flRights3;
    this.flRights4 = flRights4;
    this.flRights5 = flRights5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealnameBottomFlagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflating, since the views have
    // no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent, so parent, not a new view, becomes the root that bind
    // searches.
    inflater.inflate(R.layout.view_realname_bottom_flag, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRealnameBottomFlagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If fl_rights3 is the first absent id, the lookups for 1 and 2 succeed, id is left at
      // R.id.fl_rights3 for the message, and 4 and 5 are never searched.
      id = R.id.fl_rights1;
      BLFrameLayout flRights1 = ViewBindings.findChildViewById(rootView, id);
      if (flRights1 == null) {
        break missingId;
      }

      id = R.id.fl_rights2;
      BLFrameLayout flRights2 = ViewBindings.findChildViewById(rootView, id);
      if (flRights2 == null) {
        break missingId;
      }

      id = R.id.fl_rights3;
      BLFrameLayout flRights3 = ViewBindings.findChildViewById(rootView, id);
      if (flRights3 == null) {
        break missingId;
      }

      id = R.id.fl_rights4;
      BLFrameLayout flRights4 = ViewBindings.findChildViewById(rootView, id);
      if (flRights4 == null) {
        break missingId;
      }

      id = R.id.fl_rights5;
      BLFrameLayout flRights5 = ViewBindings.findChildViewById(rootView, id);
      if (flRights5 == null) {
        break missingId;
      }

      return new ViewRealnameBottomFlagBinding(rootView, flRights1, flRights2, flRights3, flRights4,
          flRights5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
