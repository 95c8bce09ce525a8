/*
 * Binds the dialog_checked_in_experience_satisfy layout, whose root is a ConstraintLayout, to
 * typed final fields. These are three radio buttons and their RadioGroup, an edit field, a counter
 * and title TextView, a submit view and a close ImageView. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks nine ids in a fixed order and builds the binding
 * only if every one resolves, so every public field is non-null. Otherwise it throws, naming the
 * first missing id.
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

public final class DialogCheckedInExperienceSatisfyBinding implements ViewBinding {
  /**
   * Private; returned by getRoot and set to the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnSubmitSatisfy;

  @NonNull
  public final BLEditText etSatisfy;

  /**
   * The three buttons and rgExperienceSatisfy are bound as separate fields; each is looked up by
   * its own id.
   */
  @NonNull
  public final BLRadioButton rbBad;

  @NonNull
  public final BLRadioButton rbJustSoSo;

  @NonNull
  public final BLRadioButton rbVeryGood;

  @NonNull
  public final RadioGroup rgExperienceSatisfy;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and all nine children have passed a null
   * check before they reach it.
   */
  private DialogCheckedInExperienceSatisfyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLTextView btnSubmitSatisfy,
      @NonNull BLEditText etSatisfy, @NonNull BLRadioButton rbBad, @NonNull BLRadioButton rbJustSoSo,
      @NonNull BLRadioButton rbVeryGood, @NonNull RadioGroup rgExperienceSatisfy,
      @NonNull TextView tvInputCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmitSatisfy = btnSubmitSatisfy;
    this.etSatisfy = etSatisfy;
    this.rbBad = rbBad;
    this.rbJustSoSo = rbJustSoSo;
    this.rbVeryGood = rbVeryGood;
    this.rgExperienceSatisfy = rgExperienceSatisfy;
    this.tvInputCount = tvInputCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckedInExperienceSatisfyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckedInExperienceSatisfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here, since attachToRoot is false. Attaching
    // happens below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_checked_in_experience_satisfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckedInExperienceSatisfyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so it always names the lookup that just ran. If
    // rbJustSoSo is missing, the four lookups before it succeeded, id equals R.id.rbJustSoSo, and
    // the break skips the constructor.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmitSatisfy;
      BLTextView btnSubmitSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSatisfy == null) {
        break missingId;
      }

      id = R.id.etSatisfy;
      BLEditText etSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (etSatisfy == null) {
        break missingId;
      }

      id = R.id.rbBad;
      BLRadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.rbJustSoSo;
      BLRadioButton rbJustSoSo = ViewBindings.findChildViewById(rootView, id);
      if (rbJustSoSo == null) {
        break missingId;
      }

      id = R.id.rbVeryGood;
      BLRadioButton rbVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (rbVeryGood == null) {
        break missingId;
      }

      id = R.id.rgExperienceSatisfy;
      RadioGroup rgExperienceSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (rgExperienceSatisfy == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogCheckedInExperienceSatisfyBinding((ConstraintLayout) rootView, btnClose,
          btnSubmitSatisfy, etSatisfy, rbBad, rbJustSoSo, rbVeryGood, rgExperienceSatisfy,
          tvInputCount, tvTitle);
    }
    // getResourceName maps the failed id to its package:id/entry form, so the message ends in, for
    // example, id/rbJustSoSo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
