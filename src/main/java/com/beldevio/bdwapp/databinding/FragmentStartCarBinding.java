/*
 * Gives a fragment typed, non-null handles to the views of the fragment_start_car layout: a
 * ConstraintLayout root and thirty descendants looked up by id. Both inflate overloads parse the
 * layout and pass the new root to bind. bind resolves every id in a fixed order and calls the
 * private constructor only after all of them were found, so no instance ever holds a missing view.
 * If a lookup fails, bind stops at that id and throws with its resource name instead of returning
 * a partly filled binding. All fields are final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ZpPhoneEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.HasSelectedStoryView;
import com.beldevio.bdwapp.ui.view.SelectStoryTipsView;
import com.beldevio.bdwapp.ui.view.SelectTipsView;
import com.beldevio.bdwapp.ui.view.ShopInfoView;
import com.lihang.ShadowLayout;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot,
 * while each child view is a public final field.
 */
public final class FragmentStartCarBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout to fill this field, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder fscBottomHolderPl;

  @NonNull
  public final Button fscBottomPincheBtn;

  @NonNull
  public final FrameLayout fscBottomPincheFl;

  /**
   * Declared as a plain View, so callers get only View methods through this field unless they
   * cast.
   */
  @NonNull
  public final View fscDateLineV;

  /**
   * The binding only stores this list reference and sets no adapter or layout manager, so the
   * owning code has to configure it.
   */
  @NonNull
  public final RecyclerView fscDateRv;

  @NonNull
  public final ShadowLayout fscMobilePhoneConfirmButtonSl;

  /**
   * ZpPhoneEditText comes from the baselib module, unlike the custom views from the bdwapp ui
   * package held below.
   */
  @NonNull
  public final ZpPhoneEditText fscMobilePhoneEdt;

  @NonNull
  public final View fscMobilePhoneLineV;

  @NonNull
  public final ShadowLayout fscMobilePhoneModifyButtonSl;

  @NonNull
  public final TextView fscMobilePhoneTv;

  @NonNull
  public final ImageView fscPincheTipsIv;

  @NonNull
  public final RecyclerView fscRoomTimeRv;

  @NonNull
  public final CheckBox fscSelectAlterStoryCb;

  @NonNull
  public final HasSelectedStoryView fscSelectAlterStoryHssv;

  @NonNull
  public final LinearLayout fscSelectAlterStoryLl;

  @NonNull
  public final View fscSelectDateV;

  @NonNull
  public final View fscSelectPlayerCountLineV;

  @NonNull
  public final RecyclerView fscSelectPlayerCountRv;

  @NonNull
  public final TextView fscSelectPlayerCountTv;

  @NonNull
  public final View fscSelectShopLineV;

  @NonNull
  public final SelectTipsView fscSelectShopStv;

  @NonNull
  public final TextView fscSelectShopTv;

  @NonNull
  public final View fscSelectStoryLineV;

  @NonNull
  public final SelectStoryTipsView fscSelectStorySsv;

  @NonNull
  public final SelectTipsView fscSelectStoryStv;

  @NonNull
  public final TextView fscSelectStoryTv;

  @NonNull
  public final ShopInfoView fscShopInfoSiv;

  @NonNull
  public final View fscTimeLineV;

  @NonNull
  public final TextView fscTimeTipsTv;

  @NonNull
  public final TextView fscTimeTv;

  private FragmentStartCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder fscBottomHolderPl, @NonNull Button fscBottomPincheBtn,
      @NonNull FrameLayout fscBottomPincheFl, @NonNull View fscDateLineV,
      @NonNull RecyclerView fscDateRv, @NonNull ShadowLayout fscMobilePhoneConfirmButtonSl,
      @NonNull ZpPhoneEditText fscMobilePhoneEdt, @NonNull View fscMobilePhoneLineV,
      @NonNull ShadowLayout fscMobilePhoneModifyButtonSl, @NonNull TextView fscMobilePhoneTv,
      @NonNull ImageView fscPincheTipsIv, @NonNull RecyclerView fscRoomTimeRv,
      @NonNull CheckBox fscSelectAlterStoryCb, @NonNull HasSelectedStoryView fscSelectAlterStoryHssv,
      @NonNull LinearLayout fscSelectAlterStoryLl, @NonNull View fscSelectDateV,
      @NonNull View fscSelectPlayerCountLineV, @NonNull RecyclerView fscSelectPlayerCountRv,
      @NonNull TextView fscSelectPlayerCountTv, @NonNull View fscSelectShopLineV,
      @NonNull SelectTipsView fscSelectShopStv, @NonNull TextView fscSelectShopTv,
      @NonNull View fscSelectStoryLineV, @NonNull SelectStoryTipsView fscSelectStorySsv,
      @NonNull SelectTipsView fscSelectStoryStv, @NonNull TextView fscSelectStoryTv,
      @NonNull ShopInfoView fscShopInfoSiv, @NonNull View fscTimeLineV,
      @NonNull TextView fscTimeTipsTv, @NonNull TextView fscTimeTv) {
    // Only copies references into the fields and changes no view, so creating a binding has no
    // visible effect on the layout.
    this.rootView = rootView;
    this.fscBottomHolderPl = fscBottomHolderPl;
    this.fscBottomPincheBtn = fscBottomPincheBtn;
    this.fscBottomPincheFl = fscBottomPincheFl;
    this.fscDateLineV = fscDateLineV;
    this.fscDateRv = fscDateRv;
    this.fscMobilePhoneConfirmButtonSl = fscMobilePhoneConfirmButtonSl;
    this.fscMobilePhoneEdt = fscMobilePhoneEdt;
    this.fscMobilePhoneLineV = fscMobilePhoneLineV;
    this.fscMobilePhoneModifyButtonSl = fscMobilePhoneModifyButtonSl;
    this.fscMobilePhoneTv = fscMobilePhoneTv;
    this.fscPincheTipsIv = fscPincheTipsIv;
    this.fscRoomTimeRv = fscRoomTimeRv;
    this.fscSelectAlterStoryCb = fscSelectAlterStoryCb;
    this.fscSelectAlterStoryHssv = fscSelectAlterStoryHssv;
    this.fscSelectAlterStoryLl = fscSelectAlterStoryLl;
    this.fscSelectDateV = fscSelectDateV;
    this.fscSelectPlayerCountLineV = fscSelectPlayerCountLineV;
    this.fscSelectPlayerCountRv = fscSelectPlayerCountRv;
    this.fscSelectPlayerCountTv = fscSelectPlayerCountTv;
    this.fscSelectShopLineV = fscSelectShopLineV;
    this.fscSelectShopStv = fscSelectShopStv;
    this.fscSelectShopTv = fscSelectShopTv;
    this.fscSelectStoryLineV = fscSelectStoryLineV;
    this.fscSelectStorySsv = fscSelectStorySsv;
    this.fscSelectStoryStv = fscSelectStoryStv;
    this.fscSelectStoryTv = fscSelectStoryTv;
    this.fscShopInfoSiv = fscShopInfoSiv;
    this.fscTimeLineV = fscTimeLineV;
    this.fscTimeTipsTv = fscTimeTipsTv;
    this.fscTimeTv = fscTimeTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the exact view passed to bind, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentStartCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is attached with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentStartCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root, and attachToRoot is always
    // false. Attaching inside the inflater would make it return the parent, while bind needs the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_start_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any tree that carries this layout's ids, for example one already inflated elsewhere.
   * Each id is searched below rootView with ViewBindings.findChildViewById, which returns null
   * when nothing matches.
   */
  @NonNull
  public static FragmentStartCarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out to the throw after
    // it, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order. If fscBottomPincheBtn is absent, id still holds
      // R.id.fscBottomPincheBtn at the break, and that name is reported even when later views are
      // absent as well.
      id = R.id.fscBottomHolderPl;
      Placeholder fscBottomHolderPl = ViewBindings.findChildViewById(rootView, id);
      if (fscBottomHolderPl == null) {
        break missingId;
      }

      id = R.id.fscBottomPincheBtn;
      Button fscBottomPincheBtn = ViewBindings.findChildViewById(rootView, id);
      if (fscBottomPincheBtn == null) {
        break missingId;
      }

      id = R.id.fscBottomPincheFl;
      FrameLayout fscBottomPincheFl = ViewBindings.findChildViewById(rootView, id);
      if (fscBottomPincheFl == null) {
        break missingId;
      }

      id = R.id.fscDateLineV;
      View fscDateLineV = ViewBindings.findChildViewById(rootView, id);
      if (fscDateLineV == null) {
        break missingId;
      }

      id = R.id.fscDateRv;
      RecyclerView fscDateRv = ViewBindings.findChildViewById(rootView, id);
      if (fscDateRv == null) {
        break missingId;
      }

      id = R.id.fscMobilePhoneConfirmButtonSl;
      ShadowLayout fscMobilePhoneConfirmButtonSl = ViewBindings.findChildViewById(rootView, id);
      if (fscMobilePhoneConfirmButtonSl == null) {
        break missingId;
      }

      id = R.id.fscMobilePhoneEdt;
      ZpPhoneEditText fscMobilePhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (fscMobilePhoneEdt == null) {
        break missingId;
      }

      id = R.id.fscMobilePhoneLineV;
      View fscMobilePhoneLineV = ViewBindings.findChildViewById(rootView, id);
      if (fscMobilePhoneLineV == null) {
        break missingId;
      }

      id = R.id.fscMobilePhoneModifyButtonSl;
      ShadowLayout fscMobilePhoneModifyButtonSl = ViewBindings.findChildViewById(rootView, id);
      if (fscMobilePhoneModifyButtonSl == null) {
        break missingId;
      }

      id = R.id.fscMobilePhoneTv;
      TextView fscMobilePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (fscMobilePhoneTv == null) {
        break missingId;
      }

      id = R.id.fscPincheTipsIv;
      ImageView fscPincheTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (fscPincheTipsIv == null) {
        break missingId;
      }

      id = R.id.fscRoomTimeRv;
      RecyclerView fscRoomTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (fscRoomTimeRv == null) {
        break missingId;
      }

      id = R.id.fscSelectAlterStoryCb;
      CheckBox fscSelectAlterStoryCb = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectAlterStoryCb == null) {
        break missingId;
      }

      id = R.id.fscSelectAlterStoryHssv;
      HasSelectedStoryView fscSelectAlterStoryHssv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectAlterStoryHssv == null) {
        break missingId;
      }

      id = R.id.fscSelectAlterStoryLl;
      LinearLayout fscSelectAlterStoryLl = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectAlterStoryLl == null) {
        break missingId;
      }

      id = R.id.fscSelectDateV;
      View fscSelectDateV = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectDateV == null) {
        break missingId;
      }

      id = R.id.fscSelectPlayerCountLineV;
      View fscSelectPlayerCountLineV = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectPlayerCountLineV == null) {
        break missingId;
      }

      id = R.id.fscSelectPlayerCountRv;
      RecyclerView fscSelectPlayerCountRv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectPlayerCountRv == null) {
        break missingId;
      }

      id = R.id.fscSelectPlayerCountTv;
      TextView fscSelectPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectPlayerCountTv == null) {
        break missingId;
      }

      id = R.id.fscSelectShopLineV;
      View fscSelectShopLineV = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectShopLineV == null) {
        break missingId;
      }

      id = R.id.fscSelectShopStv;
      SelectTipsView fscSelectShopStv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectShopStv == null) {
        break missingId;
      }

      id = R.id.fscSelectShopTv;
      TextView fscSelectShopTv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectShopTv == null) {
        break missingId;
      }

      id = R.id.fscSelectStoryLineV;
      View fscSelectStoryLineV = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectStoryLineV == null) {
        break missingId;
      }

      id = R.id.fscSelectStorySsv;
      SelectStoryTipsView fscSelectStorySsv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectStorySsv == null) {
        break missingId;
      }

      id = R.id.fscSelectStoryStv;
      SelectTipsView fscSelectStoryStv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectStoryStv == null) {
        break missingId;
      }

      id = R.id.fscSelectStoryTv;
      TextView fscSelectStoryTv = ViewBindings.findChildViewById(rootView, id);
      if (fscSelectStoryTv == null) {
        break missingId;
      }

      // The typed assignment casts the generic result, so a view that has this id but a different
      // class fails with ClassCastException rather than the missing-view message.
      id = R.id.fscShopInfoSiv;
      ShopInfoView fscShopInfoSiv = ViewBindings.findChildViewById(rootView, id);
      if (fscShopInfoSiv == null) {
        break missingId;
      }

      id = R.id.fscTimeLineV;
      View fscTimeLineV = ViewBindings.findChildViewById(rootView, id);
      if (fscTimeLineV == null) {
        break missingId;
      }

      id = R.id.fscTimeTipsTv;
      TextView fscTimeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fscTimeTipsTv == null) {
        break missingId;
      }

      id = R.id.fscTimeTv;
      TextView fscTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fscTimeTv == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The root cast comes last, so a wrong root
      // type is reported only once every child was found.
      return new FragmentStartCarBinding((ConstraintLayout) rootView, fscBottomHolderPl,
          fscBottomPincheBtn, fscBottomPincheFl, fscDateLineV, fscDateRv,
          fscMobilePhoneConfirmButtonSl, fscMobilePhoneEdt, fscMobilePhoneLineV,
          fscMobilePhoneModifyButtonSl, fscMobilePhoneTv, fscPincheTipsIv, fscRoomTimeRv,
          fscSelectAlterStoryCb, fscSelectAlterStoryHssv, fscSelectAlterStoryLl, fscSelectDateV,
          fscSelectPlayerCountLineV, fscSelectPlayerCountRv, fscSelectPlayerCountTv,
          fscSelectShopLineV, fscSelectShopStv, fscSelectShopTv, fscSelectStoryLineV,
          fscSelectStorySsv, fscSelectStoryStv, fscSelectStoryTv, fscShopInfoSiv, fscTimeLineV,
          fscTimeTipsTv, fscTimeTv);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result promised by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
