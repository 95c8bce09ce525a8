/*
 * Inflates the dialog_confirm_system_with_icon layout and binds its LinearLayout root and six
 * child views, among them two Placeholders and an ImageView, to final fields. Both inflate
 * overloads funnel into bind. bind resolves the ids one after another under the root and fails
 * fast on the first absent one by throwing a NullPointerException that carries that id's resource
 * name. A binding therefore exists only when all six views were present.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogConfirmSystemWithIconBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed LinearLayout type; it is the view that bind was given,
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogConfirmConfirmBtn;

  @NonNull
  public final SmartTextView dialogConfirmHintTv;

  @NonNull
  public final Placeholder dialogConfirmIconHolder;

  @NonNull
  public final ImageView dialogConfirmIconIv;

  @NonNull
  public final Placeholder dialogConfirmTitleHolder;

  @NonNull
  public final SmartTextView dialogConfirmTitleTv;

  /**
   * Reachable only from bind, which calls it after all six lookups are non-null, so none of the
   * public fields is null.
   */
  private DialogConfirmSystemWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogConfirmConfirmBtn, @NonNull SmartTextView dialogConfirmHintTv,
      @NonNull Placeholder dialogConfirmIconHolder, @NonNull ImageView dialogConfirmIconIv,
      @NonNull Placeholder dialogConfirmTitleHolder, @NonNull SmartTextView dialogConfirmTitleTv) {
    this.rootView = rootView;
    this.dialogConfirmConfirmBtn = dialogConfirmConfirmBtn;
    this.dialogConfirmHintTv = dialogConfirmHintTv;
    this.dialogConfirmIconHolder = dialogConfirmIconHolder;
    this.dialogConfirmIconIv = dialogConfirmIconIv;
    this.dialogConfirmTitleHolder = dialogConfirmTitleHolder;
    this.dialogConfirmTitleTv = dialogConfirmTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root carries no layout
   * params from a container.
   */
  @NonNull
  public static DialogConfirmSystemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSystemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_system_with_icon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSystemWithIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id set to the failed lookup.
    missingId: {
      id = R.id.dialog_confirm_confirm_btn;
      Button dialogConfirmConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_hint_tv;
      SmartTextView dialogConfirmHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmHintTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_icon_holder;
      Placeholder dialogConfirmIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmIconHolder == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_icon_iv;
      ImageView dialogConfirmIconIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmIconIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_holder;
      Placeholder dialogConfirmTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleHolder == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_tv;
      SmartTextView dialogConfirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new DialogConfirmSystemWithIconBinding((LinearLayout) rootView,
          dialogConfirmConfirmBtn, dialogConfirmHintTv, dialogConfirmIconHolder,
          dialogConfirmIconIv, dialogConfirmTitleHolder, dialogConfirmTitleTv);
    }
    // The id reaching this point is the first missing one in lookup order. When
    // dialog_confirm_icon_iv is absent, for example, the message names it even if later views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
