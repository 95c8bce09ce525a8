/*
 * Binds the views of layout dialog_trump_experience_satisfy to typed, non-null public fields. Both
 * inflate overloads funnel into bind, which looks up fourteen child views by id in a fixed order.
 * It then passes them with the root to the private constructor. The three BLRadioButton fields and
 * rgExperienceSatisfy are each found by their own id, so every one of them must exist in the
 * layout. A missing view stops the lookup and raises an exception rather than returning a partial
 * binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class DialogTrumpExperienceSatisfyBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnSubmitSatisfy;

  @NonNull
  public final BLEditText etSatisfy;

  @NonNull
  public final ImageView ivTrump;

  @NonNull
  public final BLRadioButton rbBad;

  @NonNull
  public final BLRadioButton rbJustSoSo;

  @NonNull
  public final BLRadioButton rbVeryGood;

  /**
   * Held apart from the three radio buttons; bind does not check that they sit inside this group,
   * only that each id is found under the root.
   */
  @NonNull
  public final RadioGroup rgExperienceSatisfy;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrumpDesc;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpUseState;

  /**
   * Required like every other field, so bind fails if the layout has no view with the id
   * view_anchor.
   */
  @NonNull
  public final BLView viewAnchor;

  private DialogTrumpExperienceSatisfyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLTextView btnSubmitSatisfy,
      @NonNull BLEditText etSatisfy, @NonNull ImageView ivTrump, @NonNull BLRadioButton rbBad,
      @NonNull BLRadioButton rbJustSoSo, @NonNull BLRadioButton rbVeryGood,
      @NonNull RadioGroup rgExperienceSatisfy, @NonNull TextView tvInputCount,
      @NonNull TextView tvTitle, @NonNull TextView tvTrumpDesc, @NonNull TextView tvTrumpName,
      @NonNull TextView tvTrumpUseState, @NonNull BLView viewAnchor) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmitSatisfy = btnSubmitSatisfy;
    this.etSatisfy = etSatisfy;
    this.ivTrump = ivTrump;
    this.rbBad = rbBad;
    this.rbJustSoSo = rbJustSoSo;
    this.rbVeryGood = rbVeryGood;
    this.rgExperienceSatisfy = rgExperienceSatisfy;
    this.tvInputCount = tvInputCount;
    this.tvTitle = tvTitle;
    this.tvTrumpDesc = tvTrumpDesc;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpUseState = tvTrumpUseState;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogTrumpExperienceSatisfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand; the parent
   * still supplies layout params, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogTrumpExperienceSatisfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trump_experience_satisfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTrumpExperienceSatisfyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and falls through to the lines after this block, where id names the
    // view that was not found; if rb_just_so_so is absent, id is R.id.rb_just_so_so there.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit_satisfy;
      BLTextView btnSubmitSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSatisfy == null) {
        break missingId;
      }

      id = R.id.et_satisfy;
      BLEditText etSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (etSatisfy == null) {
        break missingId;
      }

      id = R.id.iv_trump;
      ImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivTrump == null) {
        break missingId;
      }

      id = R.id.rb_bad;
      BLRadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.rb_just_so_so;
      BLRadioButton rbJustSoSo = ViewBindings.findChildViewById(rootView, id);
      if (rbJustSoSo == null) {
        break missingId;
      }

      id = R.id.rb_very_good;
      BLRadioButton rbVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (rbVeryGood == null) {
        break missingId;
      }

      id = R.id.rg_experience_satisfy;
      RadioGroup rgExperienceSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (rgExperienceSatisfy == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trump_desc;
      TextView tvTrumpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpDesc == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_use_state;
      TextView tvTrumpUseState = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUseState == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      BLView viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind also requires that root type, and any other
      // type throws ClassCastException.
      return new DialogTrumpExperienceSatisfyBinding((ConstraintLayout) rootView, btnClose,
          btnSubmitSatisfy, etSatisfy, ivTrump, rbBad, rbJustSoSo, rbVeryGood, rgExperienceSatisfy,
          tvInputCount, tvTitle, tvTrumpDesc, tvTrumpName, tvTrumpUseState, viewAnchor);
    }
    // getResourceName gives the package:type/name form, e.g. com.beldevio.bdwapp:id/et_satisfy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
