/*
 * Binds the dialog_prompt layout, a LinearLayout root with a Button and a SmartTextView. Either
 * inflate overload inflates the layout and delegates to bind. bind finds both children by their
 * snake_case ids and throws a NullPointerException naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogPromptConfirmBtn;

  @NonNull
  public final SmartTextView dialogPromptTitleTv;

  private DialogPromptBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogPromptConfirmBtn, @NonNull SmartTextView dialogPromptTitleTv) {
    this.rootView = rootView;
    this.dialogPromptConfirmBtn = dialogPromptConfirmBtn;
    this.dialogPromptTitleTv = dialogPromptTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, so bind always gets
    // the layout's own root rather than the container; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups go by the snake_case resource ids, while the fields use camelCase names; renaming
      // a field alone does not change which view is bound.
      id = R.id.dialog_prompt_confirm_btn;
      Button dialogPromptConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromptConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_prompt_title_tv;
      // The lookup returns the view cast to the declared SmartTextView type, so a view of a
      // different class under this id fails with ClassCastException rather than null.
      SmartTextView dialogPromptTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromptTitleTv == null) {
        break missingId;
      }

      return new DialogPromptBinding((LinearLayout) rootView, dialogPromptConfirmBtn,
          dialogPromptTitleTv);
    }
    // id holds whichever of the two ids failed last, so the message shows
    // dialog_prompt_confirm_btn or dialog_prompt_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
