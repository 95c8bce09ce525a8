/*
 * Holds typed references to the views of the popup_two_store_tag layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which builds the layout and can add it
 * to a parent, or from bind on a view that is already inflated; both paths end in bind. bind
 * resolves seven child views by ID and throws a NullPointerException if any is absent. Because the
 * constructor is private and only bind calls it, every instance has all its public fields set, and
 * callers read views from them instead of searching the hierarchy again.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.StoreTagView;
import com.noober.background.view.BLTextView;

public final class PopupTwoStoreTagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnReset;

  @NonNull
  public final BLTextView btnYes;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StoreTagView tagCheckedInType;

  @NonNull
  public final StoreTagView tagRoomType;

  @NonNull
  public final TextView tvCheckedInTypeLabel;

  private PopupTwoStoreTagBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnReset,
      @NonNull BLTextView btnYes, @NonNull LinearLayout llBtn, @NonNull NestedScrollView scrollView,
      @NonNull StoreTagView tagCheckedInType, @NonNull StoreTagView tagRoomType,
      @NonNull TextView tvCheckedInTypeLabel) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnYes = btnYes;
    this.llBtn = llBtn;
    this.scrollView = scrollView;
    this.tagCheckedInType = tagCheckedInType;
    this.tagRoomType = tagRoomType;
    this.tvCheckedInTypeLabel = tvCheckedInTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTwoStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and with no layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTwoStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, while passing
    // parent still lets the inflater build layout params from it. A true attachToParent needs a
    // non-null parent, because the addView call dereferences it.
    View root = inflater.inflate(R.layout.popup_two_store_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so the lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static PopupTwoStoreTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID last tried.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_reset;
      BLTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      BLTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag_checked_in_type;
      StoreTagView tagCheckedInType = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckedInType == null) {
        break missingId;
      }

      id = R.id.tag_room_type;
      StoreTagView tagRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tagRoomType == null) {
        break missingId;
      }

      id = R.id.tv_checked_in_type_label;
      TextView tvCheckedInTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInTypeLabel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new PopupTwoStoreTagBinding((ConstraintLayout) rootView, btnReset, btnYes, llBtn,
          scrollView, tagCheckedInType, tagRoomType, tvCheckedInTypeLabel);
    }
    // Turns the numeric ID into its resource name for the message. For example, if btn_yes is
    // absent, id still holds R.id.btn_yes when the block is left, so the message names btn_yes
    // rather than btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
