/*
 * Exposes the views of a detail layout, three TextViews, a Flow and a Space, all under a
 * ConstraintLayout root. inflate creates the tree and attaches it to a parent only when asked.
 * bind then finds each of the five children by id and reports the first absent one by resource
 * name. If all are present it builds a holder whose fields never change.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutThirdTumpDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper view; it must still be present as a child with this id, or
   * bind fails.
   */
  @NonNull
  public final Flow flowTrumpCode;

  /**
   * Held even though a Space only takes up room; removing it from the layout would make bind
   * throw.
   */
  @NonNull
  public final Space space20;

  @NonNull
  public final TextView tvTrumpCode;

  @NonNull
  public final TextView tvTrumpCodeCopy;

  @NonNull
  public final TextView tvTrumpName;

  private LayoutThirdTumpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowTrumpCode, @NonNull Space space20, @NonNull TextView tvTrumpCode,
      @NonNull TextView tvTrumpCodeCopy, @NonNull TextView tvTrumpName) {
    this.rootView = rootView;
    this.flowTrumpCode = flowTrumpCode;
    this.space20 = space20;
    this.tvTrumpCode = tvTrumpCode;
    this.tvTrumpCodeCopy = tvTrumpCodeCopy;
    this.tvTrumpName = tvTrumpName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThirdTumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThirdTumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_third_tump_detail, parent, false);
    // attachToParent true adds root as the last child of parent, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThirdTumpDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flow_trump_code;
      // The generic lookup casts to Flow at this assignment, so a view of another type carrying
      // this id throws ClassCastException instead of being reported as missing.
      Flow flowTrumpCode = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpCode == null) {
        break missingId;
      }

      id = R.id.space20;
      Space space20 = ViewBindings.findChildViewById(rootView, id);
      if (space20 == null) {
        break missingId;
      }

      id = R.id.tv_trump_code;
      TextView tvTrumpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCode == null) {
        break missingId;
      }

      id = R.id.tv_trump_code_copy;
      TextView tvTrumpCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      return new LayoutThirdTumpDetailBinding((ConstraintLayout) rootView, flowTrumpCode, space20,
          tvTrumpCode, tvTrumpCodeCopy, tvTrumpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the name getResourceName returns, in
    // package:type/entry form, ending in the id's entry such as tv_trump_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
