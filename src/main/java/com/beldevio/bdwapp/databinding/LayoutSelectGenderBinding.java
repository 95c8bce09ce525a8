/*
 * Holds typed references to the four RadioButtons of the layout_select_gender layout, whose root
 * is a LinearLayout. Both inflate methods end in bind, which looks up rb_female_image,
 * rb_female_text, rb_male_image and rb_male_text in that order. It builds the binding only when
 * all four are found, and otherwise throws naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutSelectGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbFemaleImage;

  @NonNull
  public final RadioButton rbFemaleText;

  @NonNull
  public final RadioButton rbMaleImage;

  @NonNull
  public final RadioButton rbMaleText;

  private LayoutSelectGenderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbFemaleImage, @NonNull RadioButton rbFemaleText,
      @NonNull RadioButton rbMaleImage, @NonNull RadioButton rbMaleText) {
    this.rootView = rootView;
    this.rbFemaleImage = rbFemaleImage;
    this.rbFemaleText = rbFemaleText;
    this.rbMaleImage = rbMaleImage;
    this.rbMaleText = rbMaleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root and not the parent. Passing
    // attachToParent as true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectGenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The resource ids use underscores while the fields use camel case, and each id fills the
    // field it is paired with in this block; for example, R.id.rb_female_text fills rbFemaleText.
    // If rb_female_image and rb_male_text are both absent, the exception names rb_female_image,
    // since that check runs first.
    missingId: {
      id = R.id.rb_female_image;
      RadioButton rbFemaleImage = ViewBindings.findChildViewById(rootView, id);
      if (rbFemaleImage == null) {
        break missingId;
      }

      id = R.id.rb_female_text;
      RadioButton rbFemaleText = ViewBindings.findChildViewById(rootView, id);
      if (rbFemaleText == null) {
        break missingId;
      }

      id = R.id.rb_male_image;
      RadioButton rbMaleImage = ViewBindings.findChildViewById(rootView, id);
      if (rbMaleImage == null) {
        break missingId;
      }

      id = R.id.rb_male_text;
      RadioButton rbMaleText = ViewBindings.findChildViewById(rootView, id);
      if (rbMaleText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups have succeeded, so a root of
      // another class throws ClassCastException only when every button exists.
      return new LayoutSelectGenderBinding((LinearLayout) rootView, rbFemaleImage, rbFemaleText,
          rbMaleImage, rbMaleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
