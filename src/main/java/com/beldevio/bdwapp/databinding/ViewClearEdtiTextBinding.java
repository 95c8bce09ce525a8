/*
 * Gives typed access to the three children of the view_clear_edti_text layout, which inflate adds
 * directly into a caller's parent before binding that parent. bind builds the binding only after
 * all three ids are found, so the fields are never null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLEditText;

public final class ViewClearEdtiTextBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final BLEditText inputEdt;

  @NonNull
  public final ImageView searchIv;

  private ViewClearEdtiTextBinding(@NonNull View rootView, @NonNull ImageView clearIv,
      @NonNull BLEditText inputEdt, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.inputEdt = inputEdt;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Search order is clear_iv, inputEdt, then search_iv, stopping at the first miss; with inputEdt
   * and search_iv both absent, only inputEdt is reported.
   */
  @NonNull
  public static ViewClearEdtiTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.inputEdt;
      // The view with this id must be a BLEditText, or the assignment throws ClassCastException
      // instead of the missing-id error.
      BLEditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      return new ViewClearEdtiTextBinding(rootView, clearIv, inputEdt, searchIv);
    }
    // Only reachable via break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewClearEdtiTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the children there, hence bind on parent.
    inflater.inflate(R.layout.view_clear_edti_text, parent);
    return bind(parent);
  }
}
