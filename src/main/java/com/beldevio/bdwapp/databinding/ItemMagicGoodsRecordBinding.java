/*
 * Binds a record item whose LinearLayout root holds two TextViews, one for a name and one for a
 * record time. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child in order and throws a NullPointerException naming the first id it cannot find. The
 * resulting views are held in final fields set once by the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemMagicGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMagicName;

  @NonNull
  public final TextView tvMagicRecordTime;

  private ItemMagicGoodsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMagicName, @NonNull TextView tvMagicRecordTime) {
    this.rootView = rootView;
    this.tvMagicName = tvMagicName;
    this.tvMagicRecordTime = tvMagicRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root correct layout params without attaching
    // it. The root is then attached by hand only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_magic_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicGoodsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The name view is searched for first, then the record time. Whichever is missing first is the
    // one reported, and later lookups are skipped.
    missingId: {
      id = R.id.tv_magic_name;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      id = R.id.tv_magic_record_time;
      TextView tvMagicRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicRecordTime == null) {
        break missingId;
      }

      // All children were found; the root must also be a LinearLayout or this cast throws.
      return new ItemMagicGoodsRecordBinding((LinearLayout) rootView, tvMagicName,
          tvMagicRecordTime);
    }
    // id was last set by the lookup that failed, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
