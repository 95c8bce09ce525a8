/*
 * Holds typed references to the views of the activity_brand_moments_list layout, so callers need
 * no lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves ten child ids in a fixed order and only then builds the instance through the
 * private constructor. Every field is final and set once, so a binding reflects the view tree as
 * it stood at bind time. The first absent id stops the lookups and raises an exception naming that
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandMomentsListBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the passed view
   * to ConstraintLayout only after all lookups succeed, so a root of another type that holds every
   * id fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bmListTitleBackIv;

  @NonNull
  public final LinearLayout bmListTitleLl;

  @NonNull
  public final ImageView bmListTitleShareIv;

  @NonNull
  public final TextView bmTitleHolderAttentionIv;

  @NonNull
  public final ImageView bmTitleHolderBackIv;

  @NonNull
  public final TextView bmTitleHolderNameIv;

  @NonNull
  public final ImageView bmTitleHolderShareIv;

  @NonNull
  public final LinearLayout mbTitleHolderLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, and only once every lookup has returned non-null, which is what backs
   * the NonNull annotations on the public fields.
   */
  private ActivityBrandMomentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bmListTitleBackIv, @NonNull LinearLayout bmListTitleLl,
      @NonNull ImageView bmListTitleShareIv, @NonNull TextView bmTitleHolderAttentionIv,
      @NonNull ImageView bmTitleHolderBackIv, @NonNull TextView bmTitleHolderNameIv,
      @NonNull ImageView bmTitleHolderShareIv, @NonNull LinearLayout mbTitleHolderLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bmListTitleBackIv = bmListTitleBackIv;
    this.bmListTitleLl = bmListTitleLl;
    this.bmListTitleShareIv = bmListTitleShareIv;
    this.bmTitleHolderAttentionIv = bmTitleHolderAttentionIv;
    this.bmTitleHolderBackIv = bmTitleHolderBackIv;
    this.bmTitleHolderNameIv = bmTitleHolderNameIv;
    this.bmTitleHolderShareIv = bmTitleHolderShareIv;
    this.mbTitleHolderLl = mbTitleHolderLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must place
   * getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityBrandMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When it attaches, it returns the parent rather
    // than the layout's root, so attaching is done by hand below and parent only supplies layout
    // params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_brand_moments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandMomentsListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup fails and control leaves the
    // labelled block, the code after it can name exactly that view.
    int id;
    // Each lookup that returns null breaks out of this block, so reaching the return at its end
    // means all ten views were found. findChildViewById searches the views below rootView, so
    // rootView itself never satisfies an id.
    missingId: {
      id = R.id.bm_list_title_back_iv;
      ImageView bmListTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (bmListTitleBackIv == null) {
        break missingId;
      }

      id = R.id.bm_list_title_ll;
      LinearLayout bmListTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (bmListTitleLl == null) {
        break missingId;
      }

      id = R.id.bm_list_title_share_iv;
      ImageView bmListTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (bmListTitleShareIv == null) {
        break missingId;
      }

      id = R.id.bm_title_holder_attention_iv;
      TextView bmTitleHolderAttentionIv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderAttentionIv == null) {
        break missingId;
      }

      id = R.id.bm_title_holder_back_iv;
      ImageView bmTitleHolderBackIv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderBackIv == null) {
        break missingId;
      }

      id = R.id.bm_title_holder_name_iv;
      TextView bmTitleHolderNameIv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderNameIv == null) {
        break missingId;
      }

      id = R.id.bm_title_holder_share_iv;
      ImageView bmTitleHolderShareIv = ViewBindings.findChildViewById(rootView, id);
      if (bmTitleHolderShareIv == null) {
        break missingId;
      }

      id = R.id.mb_title_holder_ll;
      LinearLayout mbTitleHolderLl = ViewBindings.findChildViewById(rootView, id);
      if (mbTitleHolderLl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityBrandMomentsListBinding((ConstraintLayout) rootView, bmListTitleBackIv,
          bmListTitleLl, bmListTitleShareIv, bmTitleHolderAttentionIv, bmTitleHolderBackIv,
          bmTitleHolderNameIv, bmTitleHolderShareIv, mbTitleHolderLl, recyclerView, refreshLayout);
    }
    // Reached only through a break. Example: if the layout lacks recycler_view, the first eight
    // lookups succeed and id is left as R.id.recycler_view. The message then ends with that id's
    // full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
