package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * A view binding for the {@code view_hotel_detail_title_bar_v2} layout resource, containing the view objects declared in the layout's XML file.
 * <p>
 * This class allows you to access each of the view objects defined in the XML file without the need to call {@link android.view.View#findViewById(int)}.
 */
public final class ViewHotelDetailTitleBarV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final Placeholder titleCollectHolder;

  @NonNull
  public final ImageView titleCollectIv;

  @NonNull
  public final ImageView titleServiceIv;

  @NonNull
  public final ImageView titleShareIv;

  @NonNull
  public final TextView tvHotelName;

  /**
   * Only bind creates instances, and it does so only once all six views have been found.
   */
  private ViewHotelDetailTitleBarV2Binding(@NonNull View rootView, @NonNull ImageView titleBackIv,
      @NonNull Placeholder titleCollectHolder, @NonNull ImageView titleCollectIv,
      @NonNull ImageView titleServiceIv, @NonNull ImageView titleShareIv,
      @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.titleBackIv = titleBackIv;
    this.titleCollectHolder = titleCollectHolder;
    this.titleCollectIv = titleCollectIv;
    this.titleServiceIv = titleServiceIv;
    this.titleShareIv = titleShareIv;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The title bar's views go directly into parent, and parent is returned as the root, so parent
   * must not be null.
   */
  @NonNull
  public static ViewHotelDetailTitleBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null and no attach flag is given, the views are attached to parent,
    // and bind searches parent for them.
    inflater.inflate(R.layout.view_hotel_detail_title_bar_v2, parent);
    return bind(parent);
  }

  /**
   * All six IDs, including the Placeholder, are required. A missing one raises a
   * NullPointerException that names its resource.
   */
  @NonNull
  public static ViewHotelDetailTitleBarV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, so leaving the block reports the view that
    // was not found.
    missingId: {
      id = R.id.title_back_iv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_collect_holder;
      Placeholder titleCollectHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectHolder == null) {
        break missingId;
      }

      id = R.id.title_collect_iv;
      ImageView titleCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectIv == null) {
        break missingId;
      }

      id = R.id.title_service_iv;
      ImageView titleServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceIv == null) {
        break missingId;
      }

      id = R.id.title_share_iv;
      ImageView titleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (titleShareIv == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      return new ViewHotelDetailTitleBarV2Binding(rootView, titleBackIv, titleCollectHolder,
          titleCollectIv, titleServiceIv, titleShareIv, tvHotelName);
    }
    // This is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
