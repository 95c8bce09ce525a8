/*
 * Binds the views of the interactive message list layout to typed fields under a LinearLayout
 * root. inflate builds the tree from R.layout.activity_interactive_message_list and passes its
 * root to bind. bind finds four required children by id in field order: a TextView, a
 * RecyclerView, a SmartRefreshLayout and a TitleBarView. It throws a NullPointerException naming
 * the first one absent, so a returned instance never holds a null field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInteractiveMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final RecyclerView recyclerMessage;

  /**
   * bind only looks this SmartRefreshLayout up; it sets no refresh or load listener, so any such
   * behaviour must be attached by whoever uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ActivityInteractiveMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReadAll, @NonNull RecyclerView recyclerMessage,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnReadAll = btnReadAll;
    this.recyclerMessage = recyclerMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent but
    // keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.activity_interactive_message_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The root is attached
    // before bind, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveMessageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_read_all;
      TextView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.recycler_message;
      RecyclerView recyclerMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike the snake_case ids around it, so the layout must
      // declare it with exactly that spelling for the lookup to succeed.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though every child
      // was found.
      return new ActivityInteractiveMessageListBinding((LinearLayout) rootView, btnReadAll,
          recyclerMessage, smartRefreshLayout, titleBar);
    }
    // id holds the first failing lookup, for example recycler_message when btn_read_all was found
    // but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
