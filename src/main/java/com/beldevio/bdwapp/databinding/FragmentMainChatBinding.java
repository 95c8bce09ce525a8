/*
 * Binds the chat screen layout. An inflate method builds the fragment_main_chat view tree. bind
 * then looks up five required child views by id and, only when every one is found, wraps them and
 * the root in a holder whose fields never change. Callers keep that holder and reach each view
 * through its final fields, while getRoot gives the ConstraintLayout root to whatever hosts the
 * screen.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ImInputView;
import com.beldevio.bdwapp.ui.view.TripCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImContainer;

  @NonNull
  public final ImInputView inputV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIm;

  @NonNull
  public final TripCardView tripCardView;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found and checked for null.
   */
  private FragmentMainChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImContainer, @NonNull ImInputView inputV,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvIm,
      @NonNull TripCardView tripCardView) {
    this.rootView = rootView;
    this.flImContainer = flImContainer;
    this.inputV = inputV;
    this.refreshLayout = refreshLayout;
    this.rvIm = rvIm;
    this.tripCardView = tripCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // always happens in the next step, so attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainChatBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flImContainer;
      FrameLayout flImContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImContainer == null) {
        break missingId;
      }

      id = R.id.inputV;
      ImInputView inputV = ViewBindings.findChildViewById(rootView, id);
      if (inputV == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvIm;
      RecyclerView rvIm = ViewBindings.findChildViewById(rootView, id);
      if (rvIm == null) {
        break missingId;
      }

      id = R.id.tripCardView;
      TripCardView tripCardView = ViewBindings.findChildViewById(rootView, id);
      if (tripCardView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentMainChatBinding((ConstraintLayout) rootView, flImContainer, inputV,
          refreshLayout, rvIm, tripCardView);
    }
    // id still holds the value set just before the failed lookup. For example, if only rvIm is
    // absent, the earlier lookups pass and the message gives the full resource name of rvIm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
