package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_jsb_book_time_value. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewJsbBookTimeValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView timeValueHelpIv;

  @NonNull
  public final TextView timeValueParamTv;

  private ViewJsbBookTimeValueBinding(@NonNull View rootView, @NonNull ImageView timeValueHelpIv, @NonNull TextView timeValueParamTv) {
    this.rootView = rootView;
    this.timeValueHelpIv = timeValueHelpIv;
    this.timeValueParamTv = timeValueParamTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout root is a merge tag: its views are added straight to parent, which becomes the
   * binding root.
   */
  @NonNull
  public static ViewJsbBookTimeValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_jsb_book_time_value, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJsbBookTimeValueBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.time_value_help_iv;
      ImageView timeValueHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueHelpIv == null) {
        break missingId;
      }

      id = R.id.time_value_param_tv;
      TextView timeValueParamTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueParamTv == null) {
        break missingId;
      }

      return new ViewJsbBookTimeValueBinding(rootView, timeValueHelpIv, timeValueParamTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
