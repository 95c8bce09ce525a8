/*
 * Binds the text-field layout, which is inflated straight into a caller's container instead of as
 * a standalone view. inflate adds the layout's views to the given parent and then binds the parent
 * itself, so getRoot returns that parent. bind finds the input EditText, its LinearLayout, the
 * option divider and the error and option TextViews, throwing on the first that is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class BdwTextFieldBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate it is the caller's parent container, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final View optionDivider;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOption;

  private BdwTextFieldBinding(@NonNull View rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llInput, @NonNull View optionDivider, @NonNull TextView tvError,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llInput = llInput;
    this.optionDivider = optionDivider;
    this.tvError = tvError;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BdwTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are placed directly into it. A null parent
    // is rejected up front with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null,
    // which is why no separate addView call follows.
    inflater.inflate(R.layout.bdw_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static BdwTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.option_divider;
      View optionDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionDivider == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any view containing all five ids can
      // be bound.
      return new BdwTextFieldBinding(rootView, etInput, llInput, optionDivider, tvError, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
