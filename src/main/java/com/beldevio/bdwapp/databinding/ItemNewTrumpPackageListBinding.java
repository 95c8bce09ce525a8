/*
 * Holds direct, typed references to eighteen child views of the item_new_trump_package_list layout
 * and to its BLLinearLayout root, so callers can reach them without repeated lookups. Instances
 * come from inflate, which builds the layout from resources and hands its root to bind, or from
 * bind on a view that is already inflated. bind looks up each child by id in a fixed order. It
 * then either passes them all to the private constructor or throws, naming the first id it could
 * not find. After construction every field is final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemNewTrumpPackageListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given view to
   * BLLinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCopyExpressNo;

  @NonNull
  public final BLFrameLayout flTrumpIcon;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llTrumpInfo;

  @NonNull
  public final TextView trumpDateTv;

  @NonNull
  public final TextView trumpExplainTv;

  @NonNull
  public final BLTextView trumpFillAddressTv;

  @NonNull
  public final ShapeableImageView trumpIconIv;

  @NonNull
  public final BLView trumpIvMask;

  @NonNull
  public final TextView trumpNameTv;

  @NonNull
  public final ImageView trumpNewGetTv;

  @NonNull
  public final BLTextView trumpUseTv;

  @NonNull
  public final TextView tvExpressAddress;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final BLTextView tvMagicCategoryName;

  @NonNull
  public final ImageView viewDetailIv;

  /**
   * Private so that instances can only be built through bind, which has already checked every
   * argument against null; the constructor only stores them.
   */
  private ItemNewTrumpPackageListBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnCopyExpressNo, @NonNull BLFrameLayout flTrumpIcon,
      @NonNull LinearLayout llExpress, @NonNull LinearLayout llExpressNo,
      @NonNull LinearLayout llTrumpInfo, @NonNull TextView trumpDateTv,
      @NonNull TextView trumpExplainTv, @NonNull BLTextView trumpFillAddressTv,
      @NonNull ShapeableImageView trumpIconIv, @NonNull BLView trumpIvMask,
      @NonNull TextView trumpNameTv, @NonNull ImageView trumpNewGetTv,
      @NonNull BLTextView trumpUseTv, @NonNull TextView tvExpressAddress,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNo,
      @NonNull BLTextView tvMagicCategoryName, @NonNull ImageView viewDetailIv) {
    this.rootView = rootView;
    this.btnCopyExpressNo = btnCopyExpressNo;
    this.flTrumpIcon = flTrumpIcon;
    this.llExpress = llExpress;
    this.llExpressNo = llExpressNo;
    this.llTrumpInfo = llTrumpInfo;
    this.trumpDateTv = trumpDateTv;
    this.trumpExplainTv = trumpExplainTv;
    this.trumpFillAddressTv = trumpFillAddressTv;
    this.trumpIconIv = trumpIconIv;
    this.trumpIvMask = trumpIvMask;
    this.trumpNameTv = trumpNameTv;
    this.trumpNewGetTv = trumpNewGetTv;
    this.trumpUseTv = trumpUseTv;
    this.tvExpressAddress = tvExpressAddress;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvMagicCategoryName = tvMagicCategoryName;
    this.viewDetailIv = viewDetailIv;
  }

  /**
   * Returns the same object that bind received, typed as BLLinearLayout rather than the plain View
   * the interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until someone adds it.
   */
  @NonNull
  public static ItemNewTrumpPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree and binds it; the returned binding's getRoot is always the new root,
   * never parent.
   */
  @NonNull
  public static ItemNewTrumpPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become layout parameters for that
    // parent; attaching is refused here because an attaching inflate returns the parent instead of
    // the new root, which bind could not use.
    View root = inflater.inflate(R.layout.item_new_trump_package_list, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child beneath rootView and returns a binding holding all of them.
   * Example: if the layout lacks trump_date_tv, the five earlier lookups succeed, the sixth breaks
   * out with id still equal to R.id.trump_date_tv, the remaining lookups are skipped, and the
   * method throws with that id's resource name.
   */
  @NonNull
  public static ItemNewTrumpPackageListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave with a single break and land on the shared
    // throw after it, so no partly filled binding is ever returned.
    missingId: {
      // id is assigned before each lookup rather than after, so that when a break happens it still
      // holds the id that was not found.
      id = R.id.btn_copy_express_no;
      TextView btnCopyExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyExpressNo == null) {
        break missingId;
      }

      id = R.id.fl_trump_icon;
      BLFrameLayout flTrumpIcon = ViewBindings.findChildViewById(rootView, id);
      if (flTrumpIcon == null) {
        break missingId;
      }

      id = R.id.ll_express;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.ll_express_no;
      LinearLayout llExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressNo == null) {
        break missingId;
      }

      id = R.id.ll_trump_info;
      LinearLayout llTrumpInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpInfo == null) {
        break missingId;
      }

      id = R.id.trump_date_tv;
      TextView trumpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpDateTv == null) {
        break missingId;
      }

      id = R.id.trump_explain_tv;
      TextView trumpExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpExplainTv == null) {
        break missingId;
      }

      id = R.id.trump_fill_address_tv;
      BLTextView trumpFillAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpFillAddressTv == null) {
        break missingId;
      }

      id = R.id.trump_icon_iv;
      ShapeableImageView trumpIconIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpIconIv == null) {
        break missingId;
      }

      id = R.id.trump_iv_mask;
      BLView trumpIvMask = ViewBindings.findChildViewById(rootView, id);
      if (trumpIvMask == null) {
        break missingId;
      }

      id = R.id.trump_name_tv;
      TextView trumpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpNameTv == null) {
        break missingId;
      }

      id = R.id.trump_new_get_tv;
      ImageView trumpNewGetTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpNewGetTv == null) {
        break missingId;
      }

      id = R.id.trump_use_tv;
      BLTextView trumpUseTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpUseTv == null) {
        break missingId;
      }

      id = R.id.tv_express_address;
      TextView tvExpressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_magic_category_name;
      BLTextView tvMagicCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCategoryName == null) {
        break missingId;
      }

      id = R.id.view_detail_iv;
      ImageView viewDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailIv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemNewTrumpPackageListBinding((BLLinearLayout) rootView, btnCopyExpressNo,
          flTrumpIcon, llExpress, llExpressNo, llTrumpInfo, trumpDateTv, trumpExplainTv,
          trumpFillAddressTv, trumpIconIv, trumpIvMask, trumpNameTv, trumpNewGetTv, trumpUseTv,
          tvExpressAddress, tvExpressName, tvExpressNo, tvMagicCategoryName, viewDetailIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which id was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
