/*
 * Binds the want-live layout to two LinearLayouts and a TextView. The layout's views are inflated
 * straight into a caller-supplied parent, and inflate then binds against that parent, so getRoot()
 * returns the parent itself rather than a view created by this layout. bind can also be called on
 * any existing view that already contains these ids.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelWantLiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout wantLiveHasLl;

  @NonNull
  public final TextView wantLiveHasTv;

  @NonNull
  public final LinearLayout wantLiveNotLl;

  private ViewHotelWantLiveBinding(@NonNull View rootView, @NonNull LinearLayout wantLiveHasLl,
      @NonNull TextView wantLiveHasTv, @NonNull LinearLayout wantLiveNotLl) {
    this.rootView = rootView;
    this.wantLiveHasLl = wantLiveHasLl;
    this.wantLiveHasTv = wantLiveHasTv;
    this.wantLiveNotLl = wantLiveNotLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelWantLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it becomes the binding's root; a null parent fails here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // and not the inflater's return value.
    inflater.inflate(R.layout.view_hotel_want_live, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelWantLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.want_live_has_ll;
      LinearLayout wantLiveHasLl = ViewBindings.findChildViewById(rootView, id);
      if (wantLiveHasLl == null) {
        break missingId;
      }

      id = R.id.want_live_has_tv;
      TextView wantLiveHasTv = ViewBindings.findChildViewById(rootView, id);
      if (wantLiveHasTv == null) {
        break missingId;
      }

      id = R.id.want_live_not_ll;
      LinearLayout wantLiveNotLl = ViewBindings.findChildViewById(rootView, id);
      if (wantLiveNotLl == null) {
        break missingId;
      }

      return new ViewHotelWantLiveBinding(rootView, wantLiveHasLl, wantLiveHasTv, wantLiveNotLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
