/*
 * Binds seven views of an input row layout that is inflated directly into a caller's parent, with
 * that parent kept as the root. inflate attaches the views to parent and calls bind on parent.
 * bind looks up each id in field order and throws NullPointerException naming the first missing
 * one, so a returned binding always has all seven references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewRealnameOneEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * errorLineV is typed as a plain View, so any view class with that id passes the lookup.
   */
  @NonNull
  public final View errorLineV;

  @NonNull
  public final TextView errorTv;

  /**
   * The lookup casts to EditText, so a view with this id that is not an EditText or a subclass
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final ImageView nameArrowIv;

  @NonNull
  public final TextView nameTv;

  private ViewRealnameOneEditBinding(@NonNull View rootView, @NonNull TextView codeTv,
      @NonNull ImageView deleteIv, @NonNull View errorLineV, @NonNull TextView errorTv,
      @NonNull EditText inputEdt, @NonNull ImageView nameArrowIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.deleteIv = deleteIv;
    this.errorLineV = errorLineV;
    this.errorTv = errorTv;
    this.inputEdt = inputEdt;
    this.nameArrowIv = nameArrowIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected with the message "parent". The layout's views are added to parent,
   * and parent is returned as the root.
   */
  @NonNull
  public static ViewRealnameOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_realname_one_edit, parent);
    return bind(parent);
  }

  /**
   * The search runs over the views beneath rootView in field order, and the first miss ends it.
   */
  @NonNull
  public static ViewRealnameOneEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if code_tv is found but delete_iv is not, id is left at R.id.delete_iv when
      // the break runs, and the error names that entry.
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.error_line_v;
      View errorLineV = ViewBindings.findChildViewById(rootView, id);
      if (errorLineV == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.input_edt;
      EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.name_arrow_iv;
      ImageView nameArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (nameArrowIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewRealnameOneEditBinding(rootView, codeTv, deleteIv, errorLineV, errorTv,
          inputEdt, nameArrowIv, nameTv);
    }
    // Reached only through a break; the message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
