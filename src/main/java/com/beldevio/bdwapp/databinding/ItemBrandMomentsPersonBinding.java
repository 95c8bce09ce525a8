/*
 * Gives typed access to the views of the item_brand_moments_person layout: seventeen required
 * views, each in a final public field, plus the ConstraintLayout root. inflate builds the tree
 * from the layout, adds it to a parent only when asked, and passes the root to bind. bind can also
 * be called on its own with a root that already exists. It looks up each id in a fixed order and
 * calls the private constructor only when every view was found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ExpandTextView;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class ItemBrandMomentsPersonBinding implements ViewBinding {
  /**
   * Kept so getRoot can hand back the top of the tree; bind casts the root to ConstraintLayout, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public view fields are set once in the constructor and never reassigned;
   * only bind calls the constructor, and only after a null check on each view, so none of them is
   * null on a built instance.
   */
  @NonNull
  public final View ibmpCoverBgBottomV;

  @NonNull
  public final BLView ibmpCoverBgV;

  @NonNull
  public final ImageViewPlus ibmpPersonAvartarIvp;

  @NonNull
  public final TextView ibmpPersonCommentTv;

  @NonNull
  public final FontTextView ibmpPersonCommentValueTv;

  @NonNull
  public final ExpandTextView ibmpPersonDescTv;

  @NonNull
  public final TextView ibmpPersonDynamicTv;

  @NonNull
  public final FontTextView ibmpPersonDynamicValueTv;

  @NonNull
  public final TextView ibmpPersonFoldTv;

  @NonNull
  public final ConstraintLayout ibmpPersonInfoLl;

  @NonNull
  public final TextView ibmpPersonNameTv;

  @NonNull
  public final TextView ibmpPersonPraiseTv;

  @NonNull
  public final FontTextView ibmpPersonPraiseValueTv;

  @NonNull
  public final BLLinearLayout ibmpRecyclerFl;

  @NonNull
  public final RecyclerView ibmpTagRv;

  @NonNull
  public final Placeholder ibmpTopHolder;

  @NonNull
  public final ImageView ibmpTopLogoIv;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and the rule
   * that every view must be found cannot be skipped.
   */
  private ItemBrandMomentsPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ibmpCoverBgBottomV, @NonNull BLView ibmpCoverBgV,
      @NonNull ImageViewPlus ibmpPersonAvartarIvp, @NonNull TextView ibmpPersonCommentTv,
      @NonNull FontTextView ibmpPersonCommentValueTv, @NonNull ExpandTextView ibmpPersonDescTv,
      @NonNull TextView ibmpPersonDynamicTv, @NonNull FontTextView ibmpPersonDynamicValueTv,
      @NonNull TextView ibmpPersonFoldTv, @NonNull ConstraintLayout ibmpPersonInfoLl,
      @NonNull TextView ibmpPersonNameTv, @NonNull TextView ibmpPersonPraiseTv,
      @NonNull FontTextView ibmpPersonPraiseValueTv, @NonNull BLLinearLayout ibmpRecyclerFl,
      @NonNull RecyclerView ibmpTagRv, @NonNull Placeholder ibmpTopHolder,
      @NonNull ImageView ibmpTopLogoIv) {
    this.rootView = rootView;
    this.ibmpCoverBgBottomV = ibmpCoverBgBottomV;
    this.ibmpCoverBgV = ibmpCoverBgV;
    this.ibmpPersonAvartarIvp = ibmpPersonAvartarIvp;
    this.ibmpPersonCommentTv = ibmpPersonCommentTv;
    this.ibmpPersonCommentValueTv = ibmpPersonCommentValueTv;
    this.ibmpPersonDescTv = ibmpPersonDescTv;
    this.ibmpPersonDynamicTv = ibmpPersonDynamicTv;
    this.ibmpPersonDynamicValueTv = ibmpPersonDynamicValueTv;
    this.ibmpPersonFoldTv = ibmpPersonFoldTv;
    this.ibmpPersonInfoLl = ibmpPersonInfoLl;
    this.ibmpPersonNameTv = ibmpPersonNameTv;
    this.ibmpPersonPraiseTv = ibmpPersonPraiseTv;
    this.ibmpPersonPraiseValueTv = ibmpPersonPraiseValueTv;
    this.ibmpRecyclerFl = ibmpRecyclerFl;
    this.ibmpTagRv = ibmpTagRv;
    this.ibmpTopHolder = ibmpTopHolder;
    this.ibmpTopLogoIv = ibmpTopLogoIv;
  }

  /**
   * Narrowed from View to ConstraintLayout, so callers can use layout-specific methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent
   * and stays detached.
   */
  @NonNull
  public static ItemBrandMomentsPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMomentsPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is forced to false, so LayoutInflater uses parent only to
    // build the root's layout params, and any add is done by hand below. With attachToParent true
    // the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_brand_moments_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so when a view is missing the exception is thrown after
    // root has already joined parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout and inflates nothing itself; every lookup
   * goes through ViewBindings.findChildViewById against rootView.
   */
  @NonNull
  public static ItemBrandMomentsPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // The order of these blocks decides what the error names: if ibmp_tag_rv and
      // ibmp_top_logo_iv were both absent, the search would stop at ibmp_tag_rv, the fifteenth
      // lookup, and report only that id.
      id = R.id.ibmp_cover_bg_bottom_v;
      View ibmpCoverBgBottomV = ViewBindings.findChildViewById(rootView, id);
      if (ibmpCoverBgBottomV == null) {
        break missingId;
      }

      id = R.id.ibmp_cover_bg_v;
      // The generic lookup result is cast to the local's declared type, so a view that has this id
      // but is not a BLView fails here with a ClassCastException instead of the missing-view
      // message.
      BLView ibmpCoverBgV = ViewBindings.findChildViewById(rootView, id);
      if (ibmpCoverBgV == null) {
        break missingId;
      }

      id = R.id.ibmp_person_avartar_ivp;
      ImageViewPlus ibmpPersonAvartarIvp = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonAvartarIvp == null) {
        break missingId;
      }

      id = R.id.ibmp_person_comment_tv;
      TextView ibmpPersonCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonCommentTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_comment_value_tv;
      FontTextView ibmpPersonCommentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonCommentValueTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_desc_tv;
      ExpandTextView ibmpPersonDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonDescTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_dynamic_tv;
      TextView ibmpPersonDynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonDynamicTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_dynamic_value_tv;
      FontTextView ibmpPersonDynamicValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonDynamicValueTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_fold_tv;
      TextView ibmpPersonFoldTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonFoldTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_info_ll;
      ConstraintLayout ibmpPersonInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonInfoLl == null) {
        break missingId;
      }

      id = R.id.ibmp_person_name_tv;
      TextView ibmpPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonNameTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_praise_tv;
      TextView ibmpPersonPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonPraiseTv == null) {
        break missingId;
      }

      id = R.id.ibmp_person_praise_value_tv;
      FontTextView ibmpPersonPraiseValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpPersonPraiseValueTv == null) {
        break missingId;
      }

      id = R.id.ibmp_recycler_fl;
      BLLinearLayout ibmpRecyclerFl = ViewBindings.findChildViewById(rootView, id);
      if (ibmpRecyclerFl == null) {
        break missingId;
      }

      id = R.id.ibmp_tag_rv;
      RecyclerView ibmpTagRv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpTagRv == null) {
        break missingId;
      }

      id = R.id.ibmp_top_holder;
      Placeholder ibmpTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (ibmpTopHolder == null) {
        break missingId;
      }

      id = R.id.ibmp_top_logo_iv;
      ImageView ibmpTopLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ibmpTopLogoIv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast of rootView is then the one
      // check left.
      return new ItemBrandMomentsPersonBinding((ConstraintLayout) rootView, ibmpCoverBgBottomV,
          ibmpCoverBgV, ibmpPersonAvartarIvp, ibmpPersonCommentTv, ibmpPersonCommentValueTv,
          ibmpPersonDescTv, ibmpPersonDynamicTv, ibmpPersonDynamicValueTv, ibmpPersonFoldTv,
          ibmpPersonInfoLl, ibmpPersonNameTv, ibmpPersonPraiseTv, ibmpPersonPraiseValueTv,
          ibmpRecyclerFl, ibmpTagRv, ibmpTopHolder, ibmpTopLogoIv);
    }
    // Reached only through a break. Turns the int id into its full resource name for the message,
    // e.g. "com.beldevio.bdwapp:id/ibmp_tag_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
