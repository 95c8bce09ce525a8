/*
 * Inflates or wraps the activity_bdcard_real_name layout, whose root is a BLConstraintLayout. It
 * gives typed access to ten views: two BdwTextField inputs, four TextViews, a LinearLayout, an
 * ImageView, a BLTextView and the root itself. inflate calls bind, which checks nine child ids in
 * order, takes the tenth reference, rootCl, straight from the root, and then builds the holder.
 * Any child id that is not found ends binding with a NullPointerException that names it.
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
import com.beldevio.bdwapp.ui.view.BdwTextField;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityBdcardRealNameBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomConfirmTv;

  @NonNull
  public final BdwTextField cardNumberBtf;

  @NonNull
  public final TextView cardNumberKeyTv;

  @NonNull
  public final LinearLayout cardTypeLl;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BdwTextField nameBtf;

  @NonNull
  public final TextView nameKeyTv;

  /**
   * The same object as rootView and the value of getRoot, because bind fills it from the root
   * rather than by a lookup.
   */
  @NonNull
  public final BLConstraintLayout rootCl;

  @NonNull
  public final TextView titleTv;

  private ActivityBdcardRealNameBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView bottomConfirmTv, @NonNull BdwTextField cardNumberBtf,
      @NonNull TextView cardNumberKeyTv, @NonNull LinearLayout cardTypeLl,
      @NonNull TextView cardTypeTv, @NonNull ImageView closeIv, @NonNull BdwTextField nameBtf,
      @NonNull TextView nameKeyTv, @NonNull BLConstraintLayout rootCl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomConfirmTv = bottomConfirmTv;
    this.cardNumberBtf = cardNumberBtf;
    this.cardNumberKeyTv = cardNumberKeyTv;
    this.cardTypeLl = cardTypeLl;
    this.cardTypeTv = cardTypeTv;
    this.closeIv = closeIv;
    this.nameBtf = nameBtf;
    this.nameKeyTv = nameKeyTv;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdcardRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached, and no container produces LayoutParams
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdcardRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bdcard_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdcardRealNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves the failed id behind. If
    // bottom_confirm_tv and card_number_btf are found but card_number_key_tv is missing, the
    // message names card_number_key_tv.
    missingId: {
      id = R.id.bottom_confirm_tv;
      BLTextView bottomConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmTv == null) {
        break missingId;
      }

      id = R.id.card_number_btf;
      BdwTextField cardNumberBtf = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberBtf == null) {
        break missingId;
      }

      id = R.id.card_number_key_tv;
      TextView cardNumberKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberKeyTv == null) {
        break missingId;
      }

      id = R.id.card_type_ll;
      LinearLayout cardTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLl == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.name_btf;
      BdwTextField nameBtf = ViewBindings.findChildViewById(rootView, id);
      if (nameBtf == null) {
        break missingId;
      }

      id = R.id.name_key_tv;
      TextView nameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (nameKeyTv == null) {
        break missingId;
      }

      // rootCl is the root itself, so it is cast instead of searched and can never raise the
      // missing-view error. A root that is not a BLConstraintLayout throws ClassCastException
      // here, before title_tv is looked up.
      BLConstraintLayout rootCl = (BLConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootCl, so both fields refer to one
      // view.
      return new ActivityBdcardRealNameBinding((BLConstraintLayout) rootView, bottomConfirmTv,
          cardNumberBtf, cardNumberKeyTv, cardTypeLl, cardTypeTv, closeIv, nameBtf, nameKeyTv,
          rootCl, titleTv);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
