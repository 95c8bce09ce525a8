/*
 * Binds the item_jbs_select_story_bottom_multi layout, whose root is a ConstraintLayout, to six
 * typed children: a CardView, a ConstraintLayout Placeholder, two TextViews and two ImageViews.
 * Both inflate overloads end in bind, which looks up the children in declaration order. bind
 * constructs the instance only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemJbsSelectStoryBottomMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ijssbmContentCv;

  /**
   * A Placeholder is itself a view with an id, so it must be present in the layout like the other
   * children, or bind fails.
   */
  @NonNull
  public final Placeholder ijssbmContentHolder;

  @NonNull
  public final TextView ijssbmCountTv;

  @NonNull
  public final ImageView ijssbmDelIv;

  @NonNull
  public final ImageView ijssbmLogoIv;

  @NonNull
  public final TextView ijssbmNameTv;

  /**
   * The constructor is private and only stores references already checked by bind.
   */
  private ItemJbsSelectStoryBottomMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ijssbmContentCv, @NonNull Placeholder ijssbmContentHolder,
      @NonNull TextView ijssbmCountTv, @NonNull ImageView ijssbmDelIv,
      @NonNull ImageView ijssbmLogoIv, @NonNull TextView ijssbmNameTv) {
    this.rootView = rootView;
    this.ijssbmContentCv = ijssbmContentCv;
    this.ijssbmContentHolder = ijssbmContentHolder;
    this.ijssbmCountTv = ijssbmCountTv;
    this.ijssbmDelIv = ijssbmDelIv;
    this.ijssbmLogoIv = ijssbmLogoIv;
    this.ijssbmNameTv = ijssbmNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsSelectStoryBottomMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_* attributes are not applied until a container
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsSelectStoryBottomMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root, not the parent. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_jbs_select_story_bottom_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsSelectStoryBottomMultiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out of the block,
    // and the views after it are not searched.
    missingId: {
      id = R.id.ijssbm_content_cv;
      CardView ijssbmContentCv = ViewBindings.findChildViewById(rootView, id);
      if (ijssbmContentCv == null) {
        break missingId;
      }

      id = R.id.ijssbm_content_holder;
      // The assignment casts the found view to Placeholder, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      Placeholder ijssbmContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (ijssbmContentHolder == null) {
        break missingId;
      }

      id = R.id.ijssbm_count_tv;
      TextView ijssbmCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ijssbmCountTv == null) {
        break missingId;
      }

      id = R.id.ijssbm_del_iv;
      ImageView ijssbmDelIv = ViewBindings.findChildViewById(rootView, id);
      if (ijssbmDelIv == null) {
        break missingId;
      }

      id = R.id.ijssbm_logo_iv;
      ImageView ijssbmLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ijssbmLogoIv == null) {
        break missingId;
      }

      id = R.id.ijssbm_name_tv;
      TextView ijssbmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijssbmNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new ItemJbsSelectStoryBottomMultiBinding((ConstraintLayout) rootView, ijssbmContentCv,
          ijssbmContentHolder, ijssbmCountTv, ijssbmDelIv, ijssbmLogoIv, ijssbmNameTv);
    }
    // Example: if ijssbm_del_iv is missing, the content card, placeholder and count lookups
    // succeed, the fourth breaks out, and the message ends with package:id/ijssbm_del_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
