/*
 * Binds item_search_city_layout_city, a FrameLayout root with one required TextView, text_city.
 * inflate builds the layout and delegates to bind. bind returns a binding only when text_city is
 * found under the root, and otherwise throws a NullPointerException naming that id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemSearchCityLayoutCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textCity;

  private ItemSearchCityLayoutCityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textCity) {
    this.rootView = rootView;
    this.textCity = textCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCityLayoutCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCityLayoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView follows only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_city_layout_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCityLayoutCityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, text_city is the only id that can reach the throw below.
      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after text_city is found. Any other root type throws
      // ClassCastException.
      return new ItemSearchCityLayoutCityBinding((FrameLayout) rootView, textCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
