/*
 * Connects the views of a layout whose root is a LinearLayout to four typed fields: a clear
 * ImageView, the search EditText, a results RecyclerView and a TitleBarView. inflate creates the
 * tree and calls bind; bind may also be called directly on a tree inflated elsewhere. Construction
 * succeeds only when all four ids are found under the root, so holders of an instance can use
 * every field without null checks.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * 搜索城市
 */

@SuppressWarnings("all")
public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final RecyclerView recyclerSearchCity;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySearchCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText etSearchCity, @NonNull RecyclerView recyclerSearchCity,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etSearchCity = etSearchCity;
    this.recyclerSearchCity = recyclerSearchCity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller places getRoot itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnClear, etSearchCity, recyclerSearchCity, then titleBar. Any null jumps out of
    // this block with id still set to the failing lookup, and the code after the block turns that
    // id into its resource name for the exception message.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.etSearchCity;
      EditText etSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCity == null) {
        break missingId;
      }

      id = R.id.recyclerSearchCity;
      RecyclerView recyclerSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchCity == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException on the cast.
      return new ActivitySearchCityBinding((LinearLayout) rootView, btnClear, etSearchCity,
          recyclerSearchCity, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
