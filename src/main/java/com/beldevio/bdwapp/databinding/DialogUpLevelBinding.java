/*
 * Binds the views of layout dialog_up_level to typed fields. Either inflate overload inflates the
 * layout and passes its root to bind. bind requires five child views by id, in this order:
 * btn_receive_up_level, image_up_level, linear_up_level_bg, text_up_level_content and
 * text_up_level_title. Only when all are found does it build the binding around the
 * ConstraintLayout root; otherwise it throws, naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogUpLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under btn_receive_up_level must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView btnReceiveUpLevel;

  @NonNull
  public final ImageView imageUpLevel;

  @NonNull
  public final LinearLayout linearUpLevelBg;

  @NonNull
  public final TextView textUpLevelContent;

  @NonNull
  public final TextView textUpLevelTitle;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private DialogUpLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReceiveUpLevel, @NonNull ImageView imageUpLevel,
      @NonNull LinearLayout linearUpLevelBg, @NonNull TextView textUpLevelContent,
      @NonNull TextView textUpLevelTitle) {
    this.rootView = rootView;
    this.btnReceiveUpLevel = btnReceiveUpLevel;
    this.imageUpLevel = imageUpLevel;
    this.linearUpLevelBg = linearUpLevelBg;
    this.textUpLevelContent = textUpLevelContent;
    this.textUpLevelTitle = textUpLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_up_level, parent, false);
    // Attaches by hand after inflating detached; passing true needs a non-null parent, which also
    // supplied the layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // When a lookup returns null, the break exits here with id unchanged; for example, id equals
    // R.id.linear_up_level_bg if that view is the first missing one.
    missingId: {
      id = R.id.btn_receive_up_level;
      TextView btnReceiveUpLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveUpLevel == null) {
        break missingId;
      }

      id = R.id.image_up_level;
      ImageView imageUpLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageUpLevel == null) {
        break missingId;
      }

      id = R.id.linear_up_level_bg;
      LinearLayout linearUpLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (linearUpLevelBg == null) {
        break missingId;
      }

      id = R.id.text_up_level_content;
      TextView textUpLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (textUpLevelContent == null) {
        break missingId;
      }

      id = R.id.text_up_level_title;
      TextView textUpLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUpLevelTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogUpLevelBinding((ConstraintLayout) rootView, btnReceiveUpLevel, imageUpLevel,
          linearUpLevelBg, textUpLevelContent, textUpLevelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
