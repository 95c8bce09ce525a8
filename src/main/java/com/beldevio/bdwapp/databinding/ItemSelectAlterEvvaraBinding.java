/*
 * Gives typed access to item_select_alter_evvara, a FrameLayout root containing an ImageViewPlus,
 * an ImageView, an EvvaraKillTagView, a LinearLayout, an EvvaraPlayerCountView and five TextViews.
 * Both inflate overloads create the tree and call bind. bind resolves the ten ids in field order,
 * storing each in a local of the matching declared type. It calls the private constructor only
 * when all ten are present; otherwise a NullPointerException names the first missing id.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EvvaraKillTagView;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;

/**
 * Holds the views of item_select_alter_evvara under a FrameLayout root. Several fields use custom
 * view types (ImageViewPlus, EvvaraKillTagView, EvvaraPlayerCountView). The layout views with those
 * ids must be of those types, or bind fails with ClassCastException.
 */
public final class ItemSelectAlterEvvaraBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view given to bind, which is cast to FrameLayout only after
   * every lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewPlus imageEvvara;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final EvvaraKillTagView jubenkillTagView;

  /**
   * Typed as LinearLayout, so any LinearLayout subclass in the layout satisfies it. bind requires
   * the view to exist but does not check its children.
   */
  @NonNull
  public final LinearLayout linearCharacterList;

  @NonNull
  public final EvvaraPlayerCountView playerCountView;

  @NonNull
  public final TextView textEvvaraBrief;

  @NonNull
  public final TextView textEvvaraCreateTime;

  @NonNull
  public final TextView textEvvaraItemPrice;

  @NonNull
  public final TextView textEvvaraName;

  @NonNull
  public final TextView textEvvaraTimeRange;

  private ItemSelectAlterEvvaraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewPlus imageEvvara, @NonNull ImageView imageRecommend,
      @NonNull EvvaraKillTagView jubenkillTagView, @NonNull LinearLayout linearCharacterList,
      @NonNull EvvaraPlayerCountView playerCountView, @NonNull TextView textEvvaraBrief,
      @NonNull TextView textEvvaraCreateTime, @NonNull TextView textEvvaraItemPrice,
      @NonNull TextView textEvvaraName, @NonNull TextView textEvvaraTimeRange) {
    this.rootView = rootView;
    this.imageEvvara = imageEvvara;
    this.imageRecommend = imageRecommend;
    this.jubenkillTagView = jubenkillTagView;
    this.linearCharacterList = linearCharacterList;
    this.playerCountView = playerCountView;
    this.textEvvaraBrief = textEvvaraBrief;
    this.textEvvaraCreateTime = textEvvaraCreateTime;
    this.textEvvaraItemPrice = textEvvaraItemPrice;
    this.textEvvaraName = textEvvaraName;
    this.textEvvaraTimeRange = textEvvaraTimeRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlterEvvaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout root has no container and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlterEvvaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout root rather than the parent. A
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_select_alter_evvara, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlterEvvaraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure decides the message. For example, if
      // image_recommend and player_count_view are both absent, id holds R.id.image_recommend at
      // the break and only that one is reported.
      id = R.id.image_evvara;
      ImageViewPlus imageEvvara = ViewBindings.findChildViewById(rootView, id);
      if (imageEvvara == null) {
        break missingId;
      }

      id = R.id.image_recommend;
      ImageView imageRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.jubenkill_tag_view;
      // A wrong view type surfaces at this assignment, before any later id is checked. So a type
      // error can hide a missing id further down the list.
      EvvaraKillTagView jubenkillTagView = ViewBindings.findChildViewById(rootView, id);
      if (jubenkillTagView == null) {
        break missingId;
      }

      id = R.id.linear_character_list;
      LinearLayout linearCharacterList = ViewBindings.findChildViewById(rootView, id);
      if (linearCharacterList == null) {
        break missingId;
      }

      id = R.id.player_count_view;
      EvvaraPlayerCountView playerCountView = ViewBindings.findChildViewById(rootView, id);
      if (playerCountView == null) {
        break missingId;
      }

      id = R.id.text_evvara_brief;
      TextView textEvvaraBrief = ViewBindings.findChildViewById(rootView, id);
      if (textEvvaraBrief == null) {
        break missingId;
      }

      id = R.id.text_evvara_create_time;
      TextView textEvvaraCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (textEvvaraCreateTime == null) {
        break missingId;
      }

      id = R.id.text_evvara_item_price;
      TextView textEvvaraItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textEvvaraItemPrice == null) {
        break missingId;
      }

      id = R.id.text_evvara_name;
      TextView textEvvaraName = ViewBindings.findChildViewById(rootView, id);
      if (textEvvaraName == null) {
        break missingId;
      }

      id = R.id.text_evvara_time_range;
      TextView textEvvaraTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (textEvvaraTimeRange == null) {
        break missingId;
      }

      // The FrameLayout cast is the last step. It is reached only when all ten views were found.
      return new ItemSelectAlterEvvaraBinding((FrameLayout) rootView, imageEvvara, imageRecommend,
          jubenkillTagView, linearCharacterList, playerCountView, textEvvaraBrief,
          textEvvaraCreateTime, textEvvaraItemPrice, textEvvaraName, textEvvaraTimeRange);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
