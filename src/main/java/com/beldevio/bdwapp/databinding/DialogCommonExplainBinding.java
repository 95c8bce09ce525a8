/*
 * Holds typed references to the views of the dialog_common_explain layout. Both inflate overloads
 * build the layout's view tree and pass its root to bind. bind looks up each required child by ID
 * in a fixed order and throws a NullPointerException naming the first one that is absent, so every
 * field of a returned binding is set. The root view is both what getRoot returns and linearBg.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogCommonExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGotoBdwPlanetPlan;

  /**
   * Same object as rootView: bind gets it by casting the root, not by looking up a child.
   */
  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final TextView textExplainContent;

  @NonNull
  public final TextView textExplainTitle;

  private DialogCommonExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnGotoBdwPlanetPlan, @NonNull LinearLayout linearBg,
      @NonNull TextView textExplainContent, @NonNull TextView textExplainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotoBdwPlanetPlan = btnGotoBdwPlanetPlan;
    this.linearBg = linearBg;
    this.textExplainContent = textExplainContent;
    this.textExplainTitle = textExplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_common_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonExplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_goto_bdw_planet_plan;
      ImageView btnGotoBdwPlanetPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBdwPlanetPlan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both image
      // views were already found.
      LinearLayout linearBg = (LinearLayout) rootView;

      id = R.id.text_explain_content;
      TextView textExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (textExplainContent == null) {
        break missingId;
      }

      id = R.id.text_explain_title;
      TextView textExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (textExplainTitle == null) {
        break missingId;
      }

      return new DialogCommonExplainBinding(linearBg, btnClose,
          btnGotoBdwPlanetPlan, linearBg, textExplainContent, textExplainTitle);
    }
    // id holds the first ID in lookup order whose view was absent. For example, if btn_close is
    // missing, nothing after it is checked and its resource name ends the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
