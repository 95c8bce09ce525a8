/*
 * Exposes the views of the activity_test_bind layout as typed fields, whether the layout is
 * inflated here or an already inflated root is passed in. Both inflate overloads end in bind,
 * which finds a FrameLayout, a TextView and a Button under a LinearLayout root and throws with the
 * resource name of any view it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ActivityTestBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button testBtn;

  private ActivityTestBindBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFl,
      @NonNull TextView nameTv, @NonNull Button testBtn) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.nameTv = nameTv;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached so only attachToParent decides attaching; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBindBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, and id always holds the one being checked, so if name_tv
    // and test_btn were both absent the error would name name_tv.
    missingId: {
      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.test_btn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; it runs only after all three
      // lookups succeed, so a missing view is reported before a wrong root type.
      return new ActivityTestBindBinding((LinearLayout) rootView, contentFl, nameTv, testBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
