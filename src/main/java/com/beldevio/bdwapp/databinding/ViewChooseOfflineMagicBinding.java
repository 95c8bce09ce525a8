/*
 * Gives typed access to the five child views of the view_choose_offline_magic layout, whose
 * children inflate places directly into a caller's parent. Either path ends in bind, which
 * constructs the binding only after every id has been found, so each public field is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewChooseOfflineMagicBinding implements ViewBinding {
  /**
   * The view that bind received; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow flowChooseCount;

  @NonNull
  public final RecyclerView rvOfflineMagic;

  @NonNull
  public final TextView tvMagicChooseCount;

  @NonNull
  public final TextView tvMagicTotalCount;

  @NonNull
  public final View viewDivider;

  private ViewChooseOfflineMagicBinding(@NonNull View rootView, @NonNull Flow flowChooseCount,
      @NonNull RecyclerView rvOfflineMagic, @NonNull TextView tvMagicChooseCount,
      @NonNull TextView tvMagicTotalCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flowChooseCount = flowChooseCount;
    this.rvOfflineMagic = rvOfflineMagic;
    this.tvMagicChooseCount = tvMagicChooseCount;
    this.tvMagicTotalCount = tvMagicTotalCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups follow field order and stop at the first miss; with rv_offline_magic and view_divider
   * both absent, the error names rv_offline_magic.
   */
  @NonNull
  public static ViewChooseOfflineMagicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.flow_choose_count;
      // Flow is a ConstraintLayout helper, but it is still a View with its own id, so it is found
      // and null-checked like the other children.
      Flow flowChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (flowChooseCount == null) {
        break missingId;
      }

      id = R.id.rv_offline_magic;
      RecyclerView rvOfflineMagic = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflineMagic == null) {
        break missingId;
      }

      id = R.id.tv_magic_choose_count;
      TextView tvMagicChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicChooseCount == null) {
        break missingId;
      }

      id = R.id.tv_magic_total_count;
      TextView tvMagicTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicTotalCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewChooseOfflineMagicBinding(rootView, flowChooseCount, rvOfflineMagic,
          tvMagicChooseCount, tvMagicTotalCount, viewDivider);
    }
    // Only reachable via break, so id is the id that was not found; the message carries its
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChooseOfflineMagicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Thrown explicitly because this layout's children must go into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the children to it, so bind then works on parent.
    inflater.inflate(R.layout.view_choose_offline_magic, parent);
    return bind(parent);
  }
}
