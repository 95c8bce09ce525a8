/*
 * Gives typed access to item_company_name_dialog_item: a LinearLayout root wrapping one TextView,
 * item_dialog_menu_tv. Both inflate overloads end in bind, which finds that TextView once, so the
 * field stays valid for as long as the binding is held.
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

public final class ItemCompanyNameDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogMenuTv;

  private ItemCompanyNameDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogMenuTv) {
    this.rootView = rootView;
    this.itemDialogMenuTv = itemDialogMenuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyNameDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyNameDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added by hand afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_company_name_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyNameDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A miss breaks out with id still set to item_dialog_menu_tv, and the exception text carries
      // that id's full resource name from getResourceName.
      id = R.id.item_dialog_menu_tv;
      TextView itemDialogMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMenuTv == null) {
        break missingId;
      }

      return new ItemCompanyNameDialogItemBinding((LinearLayout) rootView, itemDialogMenuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
