/*
 * Gives typed access to the single BLTextView of the view_book_button layout. inflate adds the
 * layout into the caller's parent and binds that parent, so getRoot returns the parent; bind
 * throws naming button_tv if that view cannot be found under it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewBookButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView buttonTv;

  private ViewBookButtonBinding(@NonNull View rootView, @NonNull BLTextView buttonTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, a break always means button_tv was missing, and id holds that value for the
    // message.
    missingId: {
      id = R.id.button_tv;
      BLTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      return new ViewBookButtonBinding(rootView, buttonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated view is not kept; bind searches parent's children for button_tv.
    inflater.inflate(R.layout.view_book_button, parent);
    return ViewBookButtonBinding.bind(parent);
  }
}
