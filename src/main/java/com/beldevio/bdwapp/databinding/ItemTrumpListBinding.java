/*
 * Holds typed references to the views of the item_trump_list layout, whose root is a
 * RelativeLayout that nests ConstraintLayout, RelativeLayout and LinearLayout children. inflate
 * inflates the layout, optionally attaches it to a parent, and passes the root to bind. bind looks
 * up each of the twelve children by id and returns the holder only if all are present. The first
 * absent child ends binding with a NullPointerException naming its id. The fields are final and
 * are set only through the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemTrumpListBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot. trumpIconLayout and trumpParentLayout are
   * separate views found by id under it, not this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout trumpContentLl;

  @NonNull
  public final TextView trumpDateTv;

  @NonNull
  public final TextView trumpExpiredTv;

  @NonNull
  public final LinearLayout trumpExplainLl;

  @NonNull
  public final TextView trumpExplainTv;

  /**
   * A ConstraintLayout Placeholder. This class only stores the reference and never sets what the
   * placeholder shows.
   */
  @NonNull
  public final Placeholder trumpIconHolder;

  /**
   * The generic lookup casts to ImageViewPlus, so a view of another class under trump_icon_iv
   * raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageViewPlus trumpIconIv;

  @NonNull
  public final RelativeLayout trumpIconLayout;

  @NonNull
  public final TextView trumpNameTv;

  /**
   * Found by id lookup under the root, unlike bindings that cast the root itself. The layout must
   * therefore contain a distinct ConstraintLayout with this id.
   */
  @NonNull
  public final ConstraintLayout trumpParentLayout;

  @NonNull
  public final ImageView trumpStateIv;

  @NonNull
  public final TextView trumpUseTv;

  /**
   * Private: every argument has been null-checked by bind before this runs.
   */
  private ItemTrumpListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout trumpContentLl, @NonNull TextView trumpDateTv,
      @NonNull TextView trumpExpiredTv, @NonNull LinearLayout trumpExplainLl,
      @NonNull TextView trumpExplainTv, @NonNull Placeholder trumpIconHolder,
      @NonNull ImageViewPlus trumpIconIv, @NonNull RelativeLayout trumpIconLayout,
      @NonNull TextView trumpNameTv, @NonNull ConstraintLayout trumpParentLayout,
      @NonNull ImageView trumpStateIv, @NonNull TextView trumpUseTv) {
    this.rootView = rootView;
    this.trumpContentLl = trumpContentLl;
    this.trumpDateTv = trumpDateTv;
    this.trumpExpiredTv = trumpExpiredTv;
    this.trumpExplainLl = trumpExplainLl;
    this.trumpExplainTv = trumpExplainTv;
    this.trumpIconHolder = trumpIconHolder;
    this.trumpIconIv = trumpIconIv;
    this.trumpIconLayout = trumpIconLayout;
    this.trumpNameTv = trumpNameTv;
    this.trumpParentLayout = trumpParentLayout;
    this.trumpStateIv = trumpStateIv;
    this.trumpUseTv = trumpUseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrumpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's root, which bind
    // needs. The parent only shapes layout params, and the addView below does any attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_trump_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrumpListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the first missing child. If
    // trump_name_tv is absent, the eight lookups before it have succeeded and id equals
    // R.id.trump_name_tv.
    missingId: {
      id = R.id.trump_content_ll;
      LinearLayout trumpContentLl = ViewBindings.findChildViewById(rootView, id);
      if (trumpContentLl == null) {
        break missingId;
      }

      id = R.id.trump_date_tv;
      TextView trumpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpDateTv == null) {
        break missingId;
      }

      id = R.id.trump_expired_tv;
      TextView trumpExpiredTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpExpiredTv == null) {
        break missingId;
      }

      id = R.id.trump_explain_ll;
      LinearLayout trumpExplainLl = ViewBindings.findChildViewById(rootView, id);
      if (trumpExplainLl == null) {
        break missingId;
      }

      id = R.id.trump_explain_tv;
      TextView trumpExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpExplainTv == null) {
        break missingId;
      }

      id = R.id.trump_icon_holder;
      Placeholder trumpIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (trumpIconHolder == null) {
        break missingId;
      }

      id = R.id.trump_icon_iv;
      ImageViewPlus trumpIconIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpIconIv == null) {
        break missingId;
      }

      id = R.id.trump_icon_layout;
      RelativeLayout trumpIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpIconLayout == null) {
        break missingId;
      }

      id = R.id.trump_name_tv;
      TextView trumpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpNameTv == null) {
        break missingId;
      }

      id = R.id.trump_parent_layout;
      ConstraintLayout trumpParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (trumpParentLayout == null) {
        break missingId;
      }

      id = R.id.trump_state_iv;
      ImageView trumpStateIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpStateIv == null) {
        break missingId;
      }

      id = R.id.trump_use_tv;
      TextView trumpUseTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpUseTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemTrumpListBinding((RelativeLayout) rootView, trumpContentLl, trumpDateTv,
          trumpExpiredTv, trumpExplainLl, trumpExplainTv, trumpIconHolder, trumpIconIv,
          trumpIconLayout, trumpNameTv, trumpParentLayout, trumpStateIv, trumpUseTv);
    }
    // The id becomes a "package:id/name" resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
