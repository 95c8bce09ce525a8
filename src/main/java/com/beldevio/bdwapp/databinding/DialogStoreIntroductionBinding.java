/*
 * Binds the dialog_store_introduction layout, whose LinearLayout root holds a close icon, two
 * images, a StoreIntroductionLayout and three brand text views. inflate builds the layout and
 * passes its root to bind. bind resolves seven children by id in a fixed order and uses the root
 * itself as the eighth view. Every field is final and set only by the private constructor, so a
 * returned binding always has all eight views. A layout missing any looked-up id raises a
 * NullPointerException instead.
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
import com.beldevio.bdwapp.ui.view.StoreIntroductionLayout;

public final class DialogStoreIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final ImageView imageStore;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns both from the root; a
   * change made through one field shows through the other.
   */
  @NonNull
  public final LinearLayout llStoreIntroductionBg;

  @NonNull
  public final StoreIntroductionLayout storeIntroductionLayout;

  @NonNull
  public final TextView textBrandCode;

  @NonNull
  public final TextView textBrandDesc;

  @NonNull
  public final TextView textBrandName;

  private DialogStoreIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imageBrand, @NonNull ImageView imageStore,
      @NonNull LinearLayout llStoreIntroductionBg,
      @NonNull StoreIntroductionLayout storeIntroductionLayout, @NonNull TextView textBrandCode,
      @NonNull TextView textBrandDesc, @NonNull TextView textBrandName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageBrand = imageBrand;
    this.imageStore = imageStore;
    this.llStoreIntroductionBg = llStoreIntroductionBg;
    this.storeIntroductionLayout = storeIntroductionLayout;
    this.textBrandCode = textBrandCode;
    this.textBrandDesc = textBrandDesc;
    this.textBrandName = textBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the caller must place
    // getRoot into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image_brand;
      ImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.image_store;
      ImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      // No id lookup here: the background layout is the root view, so it is taken by a cast
      // instead of being searched among the children, and it can never trigger the missing-view
      // exit.
      LinearLayout llStoreIntroductionBg = (LinearLayout) rootView;

      id = R.id.store_introduction_layout;
      // The lookup's target type comes from the variable, so a view with this id that is not a
      // StoreIntroductionLayout fails with a ClassCastException, not with the missing-view error.
      StoreIntroductionLayout storeIntroductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.text_brand_code;
      TextView textBrandCode = ViewBindings.findChildViewById(rootView, id);
      if (textBrandCode == null) {
        break missingId;
      }

      id = R.id.text_brand_desc;
      TextView textBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (textBrandDesc == null) {
        break missingId;
      }

      id = R.id.text_brand_name;
      TextView textBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textBrandName == null) {
        break missingId;
      }

      return new DialogStoreIntroductionBinding((LinearLayout) rootView, btnClose, imageBrand,
          imageStore, llStoreIntroductionBg, storeIntroductionLayout, textBrandCode, textBrandDesc,
          textBrandName);
    }
    // Reached only through a break, so id names the first of the seven looked-up views that was
    // absent; views after it in the order were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
