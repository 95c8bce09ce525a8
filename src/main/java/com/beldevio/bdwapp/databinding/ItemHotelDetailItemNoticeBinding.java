/*
 * Binds a hotel detail notice item: a HotelNoticeView inside a LinearLayout root that is also
 * exposed as hdPrivacyPolicyLl. bind casts the root before any lookup, then resolves notice_view
 * and returns the holder. As a result, hdPrivacyPolicyLl and getRoot() always give the same
 * object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelNoticeView;

public final class ItemHotelDetailItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hdPrivacyPolicyLl;

  @NonNull
  public final HotelNoticeView noticeView;

  private ItemHotelDetailItemNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hdPrivacyPolicyLl, @NonNull HotelNoticeView noticeView) {
    this.rootView = rootView;
    this.hdPrivacyPolicyLl = hdPrivacyPolicyLl;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached; the addView call below attaches it only when
    // asked, and a non-null parent is needed then.
    View root = inflater.inflate(R.layout.item_hotel_detail_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailItemNoticeBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout throws ClassCastException before
    // notice_view is checked, so that case never reaches the missing-view message.
    LinearLayout hdPrivacyPolicyLl = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.notice_view;
      HotelNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      return new ItemHotelDetailItemNoticeBinding((LinearLayout) rootView, hdPrivacyPolicyLl,
          noticeView);
    }
    // Only notice_view can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
