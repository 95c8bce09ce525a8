/*
 * Binds the views of a presale goods block: two Flow helpers, two dot images, two line views, the
 * amount and state texts of the advance and rest parts, and a rest date. Unlike the item bindings,
 * inflate adds the layout's content straight into a caller-supplied parent and then treats that
 * parent as the root. The binding therefore describes views inside an existing container. bind
 * checks all eleven children by id in a fixed order and throws naming the first missing one. No
 * cast is applied to the root, so any View can serve as it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class YuexuanPresaleGoodsViewBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever container was passed to inflate or bind, not a view
   * built from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow flowAdvancePayment;

  @NonNull
  public final Flow flowRestPayment;

  @NonNull
  public final ImageView ivAdvancePaymentDot;

  @NonNull
  public final ImageView ivRestPaymentDot;

  /**
   * The two money fields are FontTextView. A view of another type under these ids makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FontTextView tvAdvancePaymentMoney;

  @NonNull
  public final TextView tvAdvancePaymentState;

  @NonNull
  public final TextView tvRestPaymentDate;

  @NonNull
  public final FontTextView tvRestPaymentMoney;

  @NonNull
  public final TextView tvRestPaymentState;

  @NonNull
  public final View viewAdvancePaymentLine;

  @NonNull
  public final View viewRestPaymentLine;

  private YuexuanPresaleGoodsViewBinding(@NonNull View rootView,
      @NonNull Flow flowAdvancePayment, @NonNull Flow flowRestPayment,
      @NonNull ImageView ivAdvancePaymentDot, @NonNull ImageView ivRestPaymentDot,
      @NonNull FontTextView tvAdvancePaymentMoney, @NonNull TextView tvAdvancePaymentState,
      @NonNull TextView tvRestPaymentDate, @NonNull FontTextView tvRestPaymentMoney,
      @NonNull TextView tvRestPaymentState, @NonNull View viewAdvancePaymentLine,
      @NonNull View viewRestPaymentLine) {
    this.rootView = rootView;
    this.flowAdvancePayment = flowAdvancePayment;
    this.flowRestPayment = flowRestPayment;
    this.ivAdvancePaymentDot = ivAdvancePaymentDot;
    this.ivRestPaymentDot = ivRestPaymentDot;
    this.tvAdvancePaymentMoney = tvAdvancePaymentMoney;
    this.tvAdvancePaymentState = tvAdvancePaymentState;
    this.tvRestPaymentDate = tvRestPaymentDate;
    this.tvRestPaymentMoney = tvRestPaymentMoney;
    this.tvRestPaymentState = tvRestPaymentState;
    this.viewAdvancePaymentLine = viewAdvancePaymentLine;
    this.viewRestPaymentLine = viewRestPaymentLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form, because the content must land in an existing parent; none
   * returns a detached tree.
   */
  @NonNull
  public static YuexuanPresaleGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is caught here with
    // the message parent instead of failing deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent at once; its
    // return value is unused because the lookups run on parent.
    inflater.inflate(R.layout.yuexuan_presale_goods_view, parent);
    // Children are searched under the whole container. If parent already holds another view with
    // one of these ids, whichever the search meets first is bound.
    return bind(parent);
  }

  @NonNull
  public static YuexuanPresaleGoodsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order matches the constructor; with ivRestPaymentDot and tvRestPaymentDate both
      // absent, the id left for the message is ivRestPaymentDot's.
      id = R.id.flowAdvancePayment;
      Flow flowAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (flowAdvancePayment == null) {
        break missingId;
      }

      id = R.id.flowRestPayment;
      Flow flowRestPayment = ViewBindings.findChildViewById(rootView, id);
      if (flowRestPayment == null) {
        break missingId;
      }

      id = R.id.ivAdvancePaymentDot;
      ImageView ivAdvancePaymentDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancePaymentDot == null) {
        break missingId;
      }

      id = R.id.ivRestPaymentDot;
      ImageView ivRestPaymentDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRestPaymentDot == null) {
        break missingId;
      }

      id = R.id.tvAdvancePaymentMoney;
      FontTextView tvAdvancePaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentMoney == null) {
        break missingId;
      }

      id = R.id.tvAdvancePaymentState;
      TextView tvAdvancePaymentState = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentState == null) {
        break missingId;
      }

      id = R.id.tvRestPaymentDate;
      TextView tvRestPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvRestPaymentMoney;
      FontTextView tvRestPaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tvRestPaymentState;
      TextView tvRestPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPaymentState == null) {
        break missingId;
      }

      id = R.id.viewAdvancePaymentLine;
      View viewAdvancePaymentLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvancePaymentLine == null) {
        break missingId;
      }

      id = R.id.viewRestPaymentLine;
      View viewRestPaymentLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRestPaymentLine == null) {
        break missingId;
      }

      return new YuexuanPresaleGoodsViewBinding(rootView, flowAdvancePayment, flowRestPayment,
          ivAdvancePaymentDot, ivRestPaymentDot, tvAdvancePaymentMoney, tvAdvancePaymentState,
          tvRestPaymentDate, tvRestPaymentMoney, tvRestPaymentState, viewAdvancePaymentLine,
          viewRestPaymentLine);
    }
    // Converts the stored id to its full resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
