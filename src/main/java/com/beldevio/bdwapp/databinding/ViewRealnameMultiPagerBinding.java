/*
 * Binds an add icon, an add label, a confirm button and a content LinearLayout from a layout that
 * is inflated directly into a caller's parent. inflate attaches the layout to parent and binds
 * parent as the root. bind needs all four ids and throws NullPointerException naming the first
 * missing one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewRealnameMultiPagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final BLTextView confirmBtn;

  @NonNull
  public final LinearLayout contentLl;

  private ViewRealnameMultiPagerBinding(@NonNull View rootView, @NonNull ImageView addIv,
      @NonNull TextView addTv, @NonNull BLTextView confirmBtn, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addTv = addTv;
    this.confirmBtn = confirmBtn;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is checked for null explicitly; the inflated views go into parent, which is then bound
   * and returned by getRoot.
   */
  @NonNull
  public static ViewRealnameMultiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_realname_multi_pager, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRealnameMultiPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id already set to that view's id, which the code after
    // the block uses to build the error.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      BLTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ViewRealnameMultiPagerBinding(rootView, addIv, addTv, confirmBtn, contentLl);
    }
    // getResourceName turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
