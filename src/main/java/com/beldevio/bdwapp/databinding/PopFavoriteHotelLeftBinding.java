/*
 * Wraps the pop_favorite_hotel_left layout, whose root is a FrameLayout, and holds its image,
 * container and text child views as final fields. Both inflate methods end in bind, and bind can
 * also be called on a view that is already inflated. bind returns a binding only when all three
 * children are found and otherwise throws, naming the first one that is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class PopFavoriteHotelLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView titleCollectTipIv;

  @NonNull
  public final LinearLayout titleCollectTipLl;

  @NonNull
  public final TextView titleCollectTipTv;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private PopFavoriteHotelLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView titleCollectTipIv, @NonNull LinearLayout titleCollectTipLl,
      @NonNull TextView titleCollectTipTv) {
    this.rootView = rootView;
    this.titleCollectTipIv = titleCollectTipIv;
    this.titleCollectTipLl = titleCollectTipLl;
    this.titleCollectTipTv = titleCollectTipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFavoriteHotelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFavoriteHotelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_favorite_hotel_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFavoriteHotelLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. The lookups run in field order.
    missingId: {
      id = R.id.title_collect_tip_iv;
      ImageView titleCollectTipIv = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectTipIv == null) {
        break missingId;
      }

      id = R.id.title_collect_tip_ll;
      LinearLayout titleCollectTipLl = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectTipLl == null) {
        break missingId;
      }

      id = R.id.title_collect_tip_tv;
      TextView titleCollectTipTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectTipTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new PopFavoriteHotelLeftBinding((FrameLayout) rootView, titleCollectTipIv,
          titleCollectTipLl, titleCollectTipTv);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
