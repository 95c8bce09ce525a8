/*
 * Binds the item_keyword_search_landmark2 layout, a LinearLayout root holding one RecyclerView.
 * inflate() creates the tree and bind() looks up the list by id, building the binding if it exists
 * and otherwise throwing with its resource name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKeywordSearchLandmark2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLandmark;

  private ItemKeywordSearchLandmark2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLandmark) {
    this.rootView = rootView;
    this.rvLandmark = rvLandmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchLandmark2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes give no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchLandmark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind() gets the LinearLayout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyword_search_landmark2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchLandmark2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure always reports rv_landmark.
    missingId: {
      id = R.id.rv_landmark;
      RecyclerView rvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (rvLandmark == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The list is bound without an adapter, so it shows
      // nothing until the caller sets one.
      return new ItemKeywordSearchLandmark2Binding((LinearLayout) rootView, rvLandmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
