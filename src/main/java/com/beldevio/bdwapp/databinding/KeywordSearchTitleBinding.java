/*
 * Holds the root ConstraintLayout of the keyword_search_title layout together with the TextView
 * btnCancel, the ImageView btnKeywordDelete and the BLEditText etSearchStore. inflate hands the
 * inflated root to bind. bind looks the three children up in that order and throws
 * NullPointerException naming the first id it fails to find.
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
import com.noober.background.view.BLEditText;

/**
 * 搜索标题
 */
@SuppressWarnings("all")
public final class KeywordSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnKeywordDelete;

  /**
   * The view with id et_search_store must be a BLEditText or a subclass, or its lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLEditText etSearchStore;

  private KeywordSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnKeywordDelete,
      @NonNull BLEditText etSearchStore) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnKeywordDelete = btnKeywordDelete;
    this.etSearchStore = etSearchStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams, so its layout_ attributes apply only
    // once the caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; addView does the attaching, so the returned binding
    // wraps the inflated root even when attachToParent is true.
    View root = inflater.inflate(R.layout.keyword_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordSearchTitleBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    missingId: {
      // btn_cancel is checked first, then btn_keyword_delete, then et_search_store; with several
      // missing, the earliest in this order is reported.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_keyword_delete;
      ImageView btnKeywordDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnKeywordDelete == null) {
        break missingId;
      }

      id = R.id.et_search_store;
      BLEditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the three lookups, so a wrong root type fails
      // with ClassCastException rather than the missing-view error.
      return new KeywordSearchTitleBinding((ConstraintLayout) rootView, btnCancel,
          btnKeywordDelete, etSearchStore);
    }
    // Turns the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
