/*
 * Wraps the activity_evvara_players layout so callers reach its ConstraintLayout root and five
 * required child views through typed fields. Callers either inflate the layout through an inflate
 * overload or pass an existing view to bind; in both cases bind resolves each id in turn. The
 * private constructor runs only after all of them are found. If any id is absent, bind throws a
 * NullPointerException naming that id, and no instance is returned.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_evvara_players. All five child views are required, so each field is non-null
 * once an instance exists.
 */
public final class ActivityEvvaraPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner jpBannerView;

  @NonNull
  public final Placeholder jpBottomPh;

  @NonNull
  public final Button jpCloseBtn;

  @NonNull
  public final ConstraintLayout jpContentCl;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityEvvaraPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner jpBannerView, @NonNull Placeholder jpBottomPh, @NonNull Button jpCloseBtn,
      @NonNull ConstraintLayout jpContentCl, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.jpBannerView = jpBannerView;
    this.jpBottomPh = jpBottomPh;
    this.jpCloseBtn = jpCloseBtn;
    this.jpContentCl = jpContentCl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvvaraPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvvaraPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.activity_evvara_players, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; because the view is added before bind,
      // a later bind failure leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvvaraPlayersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.jp_banner_view;
      // findChildViewById is generic, so a view with this id whose class is not Banner or a
      // subclass throws ClassCastException at this assignment instead of being treated as missing.
      Banner jpBannerView = ViewBindings.findChildViewById(rootView, id);
      if (jpBannerView == null) {
        break missingId;
      }

      id = R.id.jp_bottom_ph;
      Placeholder jpBottomPh = ViewBindings.findChildViewById(rootView, id);
      if (jpBottomPh == null) {
        break missingId;
      }

      id = R.id.jp_close_btn;
      Button jpCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (jpCloseBtn == null) {
        break missingId;
      }

      id = R.id.jp_content_cl;
      ConstraintLayout jpContentCl = ViewBindings.findChildViewById(rootView, id);
      if (jpContentCl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all five lookups have passed.
      return new ActivityEvvaraPlayersBinding((ConstraintLayout) rootView, jpBannerView,
          jpBottomPh, jpCloseBtn, jpContentCl, recyclerView);
    }
    // The resource name shows which layout id was absent, for example ending id/recyclerView when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
