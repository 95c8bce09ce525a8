/*
 * Binds the check-in-together layout, which holds a HotelBookCheckInMyselfView and a
 * HotelBookCheckInOtherView together with a tab area of two tab labels, two count labels and their
 * two containers. inflate attaches the layout to the caller's container and binds that container.
 * bind resolves all nine ids in order and throws on the first one missing, so a binding that is
 * returned always has every field set. The binding only holds references and does not switch tabs
 * or set counts itself.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInMyselfView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInOtherView;
import com.noober.background.view.BLTextView;

public final class ViewHotelBookCheckInTogetherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * myselfView and otherView are found by id like any other child. The views inside them are not
   * exposed here and must be reached through those views.
   */
  @NonNull
  public final HotelBookCheckInMyselfView myselfView;

  @NonNull
  public final HotelBookCheckInOtherView otherView;

  @NonNull
  public final ConstraintLayout selectTabCl;

  @NonNull
  public final LinearLayout tabMyselfContentLl;

  @NonNull
  public final TextView tabMyselfCountTv;

  @NonNull
  public final BLTextView tabMyselfTv;

  @NonNull
  public final LinearLayout tabOtherContentLl;

  @NonNull
  public final TextView tabOtherCountTv;

  @NonNull
  public final BLTextView tabOtherTv;

  private ViewHotelBookCheckInTogetherBinding(@NonNull View rootView,
      @NonNull HotelBookCheckInMyselfView myselfView, @NonNull HotelBookCheckInOtherView otherView,
      @NonNull ConstraintLayout selectTabCl, @NonNull LinearLayout tabMyselfContentLl,
      @NonNull TextView tabMyselfCountTv, @NonNull BLTextView tabMyselfTv,
      @NonNull LinearLayout tabOtherContentLl, @NonNull TextView tabOtherCountTv,
      @NonNull BLTextView tabOtherTv) {
    this.rootView = rootView;
    this.myselfView = myselfView;
    this.otherView = otherView;
    this.selectTabCl = selectTabCl;
    this.tabMyselfContentLl = tabMyselfContentLl;
    this.tabMyselfCountTv = tabMyselfCountTv;
    this.tabMyselfTv = tabMyselfTv;
    this.tabOtherContentLl = tabOtherContentLl;
    this.tabOtherCountTv = tabOtherCountTv;
    this.tabOtherTv = tabOtherTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelBookCheckInTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check matters because @NonNull is not enforced at runtime; a null parent fails
    // here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_book_check_in_together, parent);
    // parent already holds the freshly attached views, so binding it finds them along with any
    // children parent had before.
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookCheckInTogetherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.myself_view;
      // Only the subtrees of rootView's children are searched, and the first match in child order
      // is returned, so a nested view with this id anywhere under them satisfies the lookup.
      HotelBookCheckInMyselfView myselfView = ViewBindings.findChildViewById(rootView, id);
      if (myselfView == null) {
        break missingId;
      }

      id = R.id.other_view;
      HotelBookCheckInOtherView otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.select_tab_cl;
      ConstraintLayout selectTabCl = ViewBindings.findChildViewById(rootView, id);
      if (selectTabCl == null) {
        break missingId;
      }

      id = R.id.tab_myself_content_ll;
      LinearLayout tabMyselfContentLl = ViewBindings.findChildViewById(rootView, id);
      if (tabMyselfContentLl == null) {
        break missingId;
      }

      id = R.id.tab_myself_count_tv;
      TextView tabMyselfCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMyselfCountTv == null) {
        break missingId;
      }

      id = R.id.tab_myself_tv;
      BLTextView tabMyselfTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMyselfTv == null) {
        break missingId;
      }

      id = R.id.tab_other_content_ll;
      LinearLayout tabOtherContentLl = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherContentLl == null) {
        break missingId;
      }

      id = R.id.tab_other_count_tv;
      TextView tabOtherCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherCountTv == null) {
        break missingId;
      }

      id = R.id.tab_other_tv;
      BLTextView tabOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. tabMyselfTv and tabOtherTv share
      // the BLTextView type, so swapping them here would compile but would bind each tab to the
      // other's label.
      return new ViewHotelBookCheckInTogetherBinding(rootView, myselfView, otherView, selectTabCl,
          tabMyselfContentLl, tabMyselfCountTv, tabMyselfTv, tabOtherContentLl, tabOtherCountTv,
          tabOtherTv);
    }
    // Builds the message from the id left by the last assignment before the break. If that id is
    // not present in rootView's resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
