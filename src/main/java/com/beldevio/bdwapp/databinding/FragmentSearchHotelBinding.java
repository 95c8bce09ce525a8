/*
 * Binds the fragment_search_hotel layout to typed, non-null references for its twenty-two child
 * views, so callers use fields instead of repeated id lookups. Control runs from inflate to bind
 * to the private constructor: inflate builds the view tree from the layout, bind finds each
 * required child under the root by id, and the constructor stores what bind found. If any child is
 * absent, bind throws instead of returning a partly filled object, so every field of a built
 * instance refers to a real view. getRoot hands back the tree's top ConstraintLayout, as the
 * ViewBinding interface requires.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, since the constructor is private, and every reference is final,
 * so a binding keeps pointing at the tree it was built from.
 */
public final class FragmentSearchHotelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose layout id is the snake_case form of its name, as the
   * matching lookup in bind shows; if the view under that id has another class, such as a plain
   * TextView where BLTextView is declared, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ConstraintLayout dateCl;

  @NonNull
  public final TextView dateEndTv;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final View dateLineView;

  @NonNull
  public final TextView dateStartTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout destinationCl;

  @NonNull
  public final ImageView destinationIv;

  @NonNull
  public final View destinationLineView;

  @NonNull
  public final TextView destinationTv;

  @NonNull
  public final RecyclerView hotSearchRv;

  @NonNull
  public final TextView hotSearchTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ConstraintLayout searchAreaCl;

  @NonNull
  public final ImageView searchAreaIv;

  @NonNull
  public final View searchAreaLineView;

  @NonNull
  public final TextView searchAreaTv;

  @NonNull
  public final TextView searchTipsTv;

  @NonNull
  public final LinearLayout totalDayLl;

  @NonNull
  public final BLTextView totalDayTv;

  /**
   * Stores the references without checks, because bind has already rejected every null before
   * calling it.
   */
  private FragmentSearchHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView confirmTv, @NonNull ConstraintLayout dateCl, @NonNull TextView dateEndTv,
      @NonNull ImageView dateIv, @NonNull View dateLineView, @NonNull TextView dateStartTv,
      @NonNull TextView dateTv, @NonNull ConstraintLayout destinationCl,
      @NonNull ImageView destinationIv, @NonNull View destinationLineView,
      @NonNull TextView destinationTv, @NonNull RecyclerView hotSearchRv,
      @NonNull TextView hotSearchTv, @NonNull ImageView locationIv, @NonNull TextView locationTv,
      @NonNull ConstraintLayout searchAreaCl, @NonNull ImageView searchAreaIv,
      @NonNull View searchAreaLineView, @NonNull TextView searchAreaTv,
      @NonNull TextView searchTipsTv, @NonNull LinearLayout totalDayLl,
      @NonNull BLTextView totalDayTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dateCl = dateCl;
    this.dateEndTv = dateEndTv;
    this.dateIv = dateIv;
    this.dateLineView = dateLineView;
    this.dateStartTv = dateStartTv;
    this.dateTv = dateTv;
    this.destinationCl = destinationCl;
    this.destinationIv = destinationIv;
    this.destinationLineView = destinationLineView;
    this.destinationTv = destinationTv;
    this.hotSearchRv = hotSearchRv;
    this.hotSearchTv = hotSearchTv;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.searchAreaCl = searchAreaCl;
    this.searchAreaIv = searchAreaIv;
    this.searchAreaLineView = searchAreaLineView;
    this.searchAreaTv = searchAreaTv;
    this.searchTipsTv = searchTipsTv;
    this.totalDayLl = totalDayLl;
    this.totalDayTv = totalDayTv;
  }

  /**
   * Returns the same root that was passed to bind, so it is the inflated layout root and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach set to true it would return the
    // parent, and bind would then search from the wrong root. The parent, when given, only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_search_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one a fragment received in onViewCreated,
   * and checks every required child before building the binding.
   */
  @NonNull
  public static FragmentSearchHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in declaration order and each failure breaks out at once. For example, with both
    // confirm_tv and date_tv absent, id still holds confirm_tv when the block exits, so the
    // exception names that view and never lists more than one.
    missingId: {
      id = R.id.confirm_tv;
      // Searches the views under rootView for this id; a null result means the layout has no view
      // with it.
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.date_cl;
      ConstraintLayout dateCl = ViewBindings.findChildViewById(rootView, id);
      if (dateCl == null) {
        break missingId;
      }

      id = R.id.date_end_tv;
      TextView dateEndTv = ViewBindings.findChildViewById(rootView, id);
      if (dateEndTv == null) {
        break missingId;
      }

      id = R.id.date_iv;
      ImageView dateIv = ViewBindings.findChildViewById(rootView, id);
      if (dateIv == null) {
        break missingId;
      }

      id = R.id.date_line_view;
      View dateLineView = ViewBindings.findChildViewById(rootView, id);
      if (dateLineView == null) {
        break missingId;
      }

      id = R.id.date_start_tv;
      TextView dateStartTv = ViewBindings.findChildViewById(rootView, id);
      if (dateStartTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.destination_cl;
      ConstraintLayout destinationCl = ViewBindings.findChildViewById(rootView, id);
      if (destinationCl == null) {
        break missingId;
      }

      id = R.id.destination_iv;
      ImageView destinationIv = ViewBindings.findChildViewById(rootView, id);
      if (destinationIv == null) {
        break missingId;
      }

      id = R.id.destination_line_view;
      View destinationLineView = ViewBindings.findChildViewById(rootView, id);
      if (destinationLineView == null) {
        break missingId;
      }

      id = R.id.destination_tv;
      TextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.hot_search_rv;
      // Returned as a bare RecyclerView: bind sets no adapter or layout manager, so the caller
      // must supply both before the list shows anything.
      RecyclerView hotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchRv == null) {
        break missingId;
      }

      id = R.id.hot_search_tv;
      TextView hotSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTv == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.search_area_cl;
      ConstraintLayout searchAreaCl = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaCl == null) {
        break missingId;
      }

      id = R.id.search_area_iv;
      ImageView searchAreaIv = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaIv == null) {
        break missingId;
      }

      id = R.id.search_area_line_view;
      View searchAreaLineView = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaLineView == null) {
        break missingId;
      }

      id = R.id.search_area_tv;
      TextView searchAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaTv == null) {
        break missingId;
      }

      id = R.id.search_tips_tv;
      TextView searchTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTipsTv == null) {
        break missingId;
      }

      id = R.id.total_day_ll;
      LinearLayout totalDayLl = ViewBindings.findChildViewById(rootView, id);
      if (totalDayLl == null) {
        break missingId;
      }

      id = R.id.total_day_tv;
      BLTextView totalDayTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDayTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast also requires the layout root
      // to be a ConstraintLayout, or bind throws ClassCastException even though every child was
      // found.
      return new FragmentSearchHotelBinding((ConstraintLayout) rootView, confirmTv, dateCl,
          dateEndTv, dateIv, dateLineView, dateStartTv, dateTv, destinationCl, destinationIv,
          destinationLineView, destinationTv, hotSearchRv, hotSearchTv, locationIv, locationTv,
          searchAreaCl, searchAreaIv, searchAreaLineView, searchAreaTv, searchTipsTv, totalDayLl,
          totalDayTv);
    }
    // getResourceName yields the full name, such as "com.beldevio.bdwapp:id/confirm_tv", so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; bind either returns a full binding or throws,
    // and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
