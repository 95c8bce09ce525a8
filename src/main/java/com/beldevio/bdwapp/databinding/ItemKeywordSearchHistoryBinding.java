/*
 * Binds the item_keyword_search_history layout: a ConstraintLayout root with a delete image, a
 * FlowTagLayout and a title. Both inflate() overloads end in bind(), which checks the three ids in
 * a fixed order and builds the binding only when all exist. If any is absent, it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;

public final class ItemKeywordSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain ImageView; bind() attaches no click listener, so the caller must wire any
   * delete action.
   */
  @NonNull
  public final ImageView btnDeleteHistory;

  @NonNull
  public final FlowTagLayout flowTagLayoutHistory;

  @NonNull
  public final TextView tvHistoryRecordTitle;

  private ItemKeywordSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteHistory, @NonNull FlowTagLayout flowTagLayoutHistory,
      @NonNull TextView tvHistoryRecordTitle) {
    this.rootView = rootView;
    this.btnDeleteHistory = btnDeleteHistory;
    this.flowTagLayoutHistory = flowTagLayoutHistory;
    this.tvHistoryRecordTitle = tvHistoryRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyword_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Order matters for the message. If btn_delete_history is present but flowTagLayout_history
    // and tv_history_record_title are both missing, id stops at flowTagLayout_history.
    missingId: {
      id = R.id.btn_delete_history;
      ImageView btnDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHistory == null) {
        break missingId;
      }

      id = R.id.flowTagLayout_history;
      FlowTagLayout flowTagLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_record_title;
      TextView tvHistoryRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecordTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast requires the layout root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ItemKeywordSearchHistoryBinding((ConstraintLayout) rootView, btnDeleteHistory,
          flowTagLayoutHistory, tvHistoryRecordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
