/*
 * Binds the fragment_input_verify_code layout, rooted at a LinearLayout, to eight typed child
 * views: a confirm text view, an edit text, a phone text view, four numbered FontTextView fields
 * and a VerifyCodeButton. inflate builds the tree detached, attaches it to the parent only when
 * asked, then calls bind. bind looks up each child by id in declaration order and stops at the
 * first one absent. The binding is created only if all eight are found.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;
import com.noober.background.view.BLTextView;

public final class FragmentInputVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * The four numbered FontTextView fields are separate fields bound from tv_verify_code_1 through
   * tv_verify_code_4. Each is required, so the layout must contain all four ids.
   */
  @NonNull
  public final FontTextView tvVerifyCode1;

  @NonNull
  public final FontTextView tvVerifyCode2;

  @NonNull
  public final FontTextView tvVerifyCode3;

  @NonNull
  public final FontTextView tvVerifyCode4;

  @NonNull
  public final VerifyCodeButton verifyCodeButton;

  private FragmentInputVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull EditText etVerifyCode, @NonNull TextView tvPhone,
      @NonNull FontTextView tvVerifyCode1, @NonNull FontTextView tvVerifyCode2,
      @NonNull FontTextView tvVerifyCode3, @NonNull FontTextView tvVerifyCode4,
      @NonNull VerifyCodeButton verifyCodeButton) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etVerifyCode = etVerifyCode;
    this.tvPhone = tvPhone;
    this.tvVerifyCode1 = tvVerifyCode1;
    this.tvVerifyCode2 = tvVerifyCode2;
    this.tvVerifyCode3 = tvVerifyCode3;
    this.tvVerifyCode4 = tvVerifyCode4;
    this.verifyCodeButton = verifyCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added explicitly, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_input_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputVerifyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports. For example, if both tv_phone and
      // tv_verify_code_3 are absent, the message names tv_phone, because its check runs first and
      // breaks out.
      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      // findChildViewById returns the view typed to the local variable. If the id belongs to a
      // view of another class, the implicit cast throws ClassCastException rather than breaking
      // out.
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_1;
      FontTextView tvVerifyCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode1 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_2;
      FontTextView tvVerifyCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode2 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_3;
      FontTextView tvVerifyCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode3 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_4;
      FontTextView tvVerifyCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode4 == null) {
        break missingId;
      }

      id = R.id.verify_code_button;
      VerifyCodeButton verifyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      // Reached only after all eight non-null checks pass, so every @NonNull field gets a real
      // view. The root must be a LinearLayout for this cast to succeed.
      return new FragmentInputVerifyCodeBinding((LinearLayout) rootView, btnConfirm, etVerifyCode,
          tvPhone, tvVerifyCode1, tvVerifyCode2, tvVerifyCode3, tvVerifyCode4, verifyCodeButton);
    }
    // id holds whichever lookup failed last, so getResourceName gives that id's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
