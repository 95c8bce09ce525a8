/*
 * Binds the selected-story item, whose root is a CardView holding count and name text views and
 * logo and recommend-flag images. The inflate overloads create the tree and pass it to bind, which
 * looks up the four children by id. It returns a binding only when all four are found and
 * otherwise throws NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHasSelectStoryBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot gives callers card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ihssCountTv;

  @NonNull
  public final ImageView ihssLogoIv;

  @NonNull
  public final TextView ihssNameTv;

  @NonNull
  public final ImageView ihssRecommendFlagIv;

  private ItemHasSelectStoryBinding(@NonNull CardView rootView, @NonNull TextView ihssCountTv,
      @NonNull ImageView ihssLogoIv, @NonNull TextView ihssNameTv,
      @NonNull ImageView ihssRecommendFlagIv) {
    this.rootView = rootView;
    this.ihssCountTv = ihssCountTv;
    this.ihssLogoIv = ihssLogoIv;
    this.ihssNameTv = ihssNameTv;
    this.ihssRecommendFlagIv = ihssRecommendFlagIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasSelectStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_* attributes give no LayoutParams and the caller
    // must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasSelectStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies LayoutParams, and attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_has_select_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasSelectStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is ihss_count_tv, ihss_logo_iv, ihss_name_tv, ihss_recommend_flag_iv; a layout
    // lacking the logo and the flag reports only ihss_logo_iv.
    missingId: {
      id = R.id.ihss_count_tv;
      TextView ihssCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ihssCountTv == null) {
        break missingId;
      }

      id = R.id.ihss_logo_iv;
      ImageView ihssLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ihssLogoIv == null) {
        break missingId;
      }

      id = R.id.ihss_name_tv;
      TextView ihssNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ihssNameTv == null) {
        break missingId;
      }

      id = R.id.ihss_recommend_flag_iv;
      ImageView ihssRecommendFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (ihssRecommendFlagIv == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a CardView.
      return new ItemHasSelectStoryBinding((CardView) rootView, ihssCountTv, ihssLogoIv, ihssNameTv,
          ihssRecommendFlagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
