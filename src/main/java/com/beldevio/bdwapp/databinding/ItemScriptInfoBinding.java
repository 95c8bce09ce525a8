/*
 * Binds the view tree of R.layout.item_script_info, whose root is a LinearLayout, to eleven typed
 * final fields covering text views, images, nested layouts, a ConstraintLayout Barrier and two
 * custom views. Callers get an instance through one of the inflate overloads or through bind on a
 * tree that is already inflated. Both paths end in bind, which resolves every child by id before
 * the private constructor stores them. No view is optional: a single missing id stops binding with
 * an exception, so the layout and this class must declare the same ids.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EvvaraKillTagView;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;

public final class ItemScriptInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clGotoScriptDetail;

  @NonNull
  public final ImageView imageAlter;

  @NonNull
  public final ImageViewPlus imageScript;

  @NonNull
  public final EvvaraKillTagView jubenkillTagView;

  @NonNull
  public final LinearLayout linearAlterScript;

  @NonNull
  public final LinearLayout linearStoryRoomName;

  @NonNull
  public final EvvaraPlayerCountView playerCountView;

  @NonNull
  public final TextView textStoryDmName;

  @NonNull
  public final TextView textStoryName;

  @NonNull
  public final TextView textStoryRoomName;

  /**
   * Stores each reference as given; the non-null guarantee comes from bind, its only caller.
   */
  private ItemScriptInfoBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clGotoScriptDetail, @NonNull ImageView imageAlter,
      @NonNull ImageViewPlus imageScript, @NonNull EvvaraKillTagView jubenkillTagView,
      @NonNull LinearLayout linearAlterScript, @NonNull LinearLayout linearStoryRoomName,
      @NonNull EvvaraPlayerCountView playerCountView, @NonNull TextView textStoryDmName,
      @NonNull TextView textStoryName, @NonNull TextView textStoryRoomName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clGotoScriptDetail = clGotoScriptDetail;
    this.imageAlter = imageAlter;
    this.imageScript = imageScript;
    this.jubenkillTagView = jubenkillTagView;
    this.linearAlterScript = linearAlterScript;
    this.linearStoryRoomName = linearStoryRoomName;
    this.playerCountView = playerCountView;
    this.textStoryDmName = textStoryDmName;
    this.textStoryName = textStoryName;
    this.textStoryRoomName = textStoryRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without layout params
   * taken from a parent.
   */
  @NonNull
  public static ItemScriptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params matching that
   * container. The view is attached after inflation by addView, and only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ItemScriptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_script_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven children in declaration order; the Barrier is a ConstraintLayout helper
   * and is found by id like any other view. Each assignment casts to the declared type, so a view
   * whose id matches but whose class differs raises ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ItemScriptInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed; falling through to the
    // return is the only way out that does not throw.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_gotoScriptDetail;
      ConstraintLayout clGotoScriptDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGotoScriptDetail == null) {
        break missingId;
      }

      id = R.id.image_alter;
      ImageView imageAlter = ViewBindings.findChildViewById(rootView, id);
      if (imageAlter == null) {
        break missingId;
      }

      id = R.id.imageScript;
      ImageViewPlus imageScript = ViewBindings.findChildViewById(rootView, id);
      if (imageScript == null) {
        break missingId;
      }

      id = R.id.jubenkillTagView;
      EvvaraKillTagView jubenkillTagView = ViewBindings.findChildViewById(rootView, id);
      if (jubenkillTagView == null) {
        break missingId;
      }

      id = R.id.linear_alterScript;
      LinearLayout linearAlterScript = ViewBindings.findChildViewById(rootView, id);
      if (linearAlterScript == null) {
        break missingId;
      }

      id = R.id.linear_storyRoomName;
      LinearLayout linearStoryRoomName = ViewBindings.findChildViewById(rootView, id);
      if (linearStoryRoomName == null) {
        break missingId;
      }

      id = R.id.player_countView;
      EvvaraPlayerCountView playerCountView = ViewBindings.findChildViewById(rootView, id);
      if (playerCountView == null) {
        break missingId;
      }

      id = R.id.text_story_dm_name;
      TextView textStoryDmName = ViewBindings.findChildViewById(rootView, id);
      if (textStoryDmName == null) {
        break missingId;
      }

      id = R.id.text_story_name;
      TextView textStoryName = ViewBindings.findChildViewById(rootView, id);
      if (textStoryName == null) {
        break missingId;
      }

      id = R.id.text_story_room_name;
      TextView textStoryRoomName = ViewBindings.findChildViewById(rootView, id);
      if (textStoryRoomName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires that bind receive this layout's root; passing
      // any other kind of view throws ClassCastException.
      return new ItemScriptInfoBinding((LinearLayout) rootView, barrier, clGotoScriptDetail,
          imageAlter, imageScript, jubenkillTagView, linearAlterScript, linearStoryRoomName,
          playerCountView, textStoryDmName, textStoryName, textStoryRoomName);
    }
    // getResourceName turns id into its full package:type/entry name, so an absent image_alter is
    // reported under the entry name image_alter. An unknown id makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
