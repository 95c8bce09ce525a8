/*
 * Binds the member page content layout fragment_main_member_content. inflate loads it, and bind
 * finds four child views by id and gives them with the FrameLayout root to the private
 * constructor. Callers reach the card button, its label, the tip text and the list through the
 * public fields, while getRoot returns the top view. A missing view stops bind with an exception,
 * so no field is ever null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

/**
 * 主功能 "会员"页内容Binding类；
 */
public final class FragmentMainMemberContentBinding implements ViewBinding {
  /**
   * Top view; bind casts it to FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 去BDW会员卡按钮
   */
  @NonNull
  public final LinearLayout btnGotoBdwCard;

  /**
   * 会员功能列表
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * BDW会员卡提示文字
   */
  @NonNull
  public final TextView tvBdwCardTips;

  /**
   * 去BDW会员卡按钮文字
   */
  @NonNull
  public final BLTextView tvGotoBdwCard;

  private FragmentMainMemberContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnGotoBdwCard, @NonNull RecyclerView rvList,
      @NonNull TextView tvBdwCardTips, @NonNull BLTextView tvGotoBdwCard) {
    this.rootView = rootView;
    this.btnGotoBdwCard = btnGotoBdwCard;
    this.rvList = rvList;
    this.tvBdwCardTips = tvBdwCardTips;
    this.tvGotoBdwCard = tvGotoBdwCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root that bind expects. The parent only
    // supplies layout params, and the view is added to it by hand when requested.
    View root = inflater.inflate(R.layout.fragment_main_member_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMemberContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The four lookups run in field order and id always holds the one last tried. So if rvList
      // is missing, the message names rvList, and tvBdwCardTips and tvGotoBdwCard are not
      // searched.
      id = R.id.btnGotoBdwCard;
      LinearLayout btnGotoBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBdwCard == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBdwCardTips;
      TextView tvBdwCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardTips == null) {
        break missingId;
      }

      id = R.id.tvGotoBdwCard;
      BLTextView tvGotoBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBdwCard == null) {
        break missingId;
      }

      return new FragmentMainMemberContentBinding((FrameLayout) rootView, btnGotoBdwCard, rvList,
          tvBdwCardTips, tvGotoBdwCard);
    }
    // The id left by the failed lookup names the missing view in the exception message, rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
