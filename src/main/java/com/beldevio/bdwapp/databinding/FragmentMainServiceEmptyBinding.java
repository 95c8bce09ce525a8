/*
 * Binds the empty state of the service page, layout fragment_main_service_empty: a
 * ConstraintLayout root with two tip TextViews. inflate loads the layout and passes it to bind,
 * which finds tips1Tv and then tips2Tv and hands both to the private constructor. getRoot returns
 * the root for display. A missing tip view makes bind throw instead of returning.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * 主功能 "服务"页空状态Binding类；
 */
public final class FragmentMainServiceEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 服务提示1
   */
  @NonNull
  public final TextView tips1Tv;

  /**
   * 服务提示2
   */
  @NonNull
  public final TextView tips2Tv;

  private FragmentMainServiceEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tips1Tv, @NonNull TextView tips2Tv) {
    this.rootView = rootView;
    this.tips1Tv = tips1Tv;
    this.tips2Tv = tips2Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainServiceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainServiceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; the view is attached
    // here as a separate step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_service_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainServiceEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // tips1Tv is checked first, so if both tips are absent, the error names tips1Tv.
      id = R.id.tips1Tv;
      TextView tips1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips1Tv == null) {
        break missingId;
      }

      id = R.id.tips2Tv;
      TextView tips2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips2Tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type ends in
      // ClassCastException.
      return new FragmentMainServiceEmptyBinding((ConstraintLayout) rootView, tips1Tv, tips2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
