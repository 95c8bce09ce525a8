/*
 * Binds eleven child views of the view_im_input layout: two CheckBoxes, an EditText, a send
 * TextView, a TouchToRecordView, a FrameLayout, two ImageViews and three LinearLayouts. inflate
 * puts the layout's contents into the caller's parent and binds over that parent, so the parent is
 * the root returned by getRoot(). bind resolves the ids in a fixed order and creates the binding
 * only when every one is found. The binding attaches no listeners, so all behaviour must be wired
 * up by whoever holds it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TouchToRecordView;

public final class ViewImInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * As CheckBoxes, cbMore and cbRecord keep a checked state that flips on each click, so code
   * reading them sees a state and not just a click event.
   */
  @NonNull
  public final CheckBox cbMore;

  @NonNull
  public final CheckBox cbRecord;

  @NonNull
  public final FrameLayout flEtRecord;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llMoreOperation;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView sendMessageTv;

  @NonNull
  public final TouchToRecordView touchToRecordView;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * actually found.
   */
  private ViewImInputBinding(@NonNull View rootView, @NonNull CheckBox cbMore,
      @NonNull CheckBox cbRecord, @NonNull FrameLayout flEtRecord, @NonNull EditText inputEdt,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivPhoto, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llMoreOperation, @NonNull LinearLayout llPhoto,
      @NonNull TextView sendMessageTv, @NonNull TouchToRecordView touchToRecordView) {
    this.rootView = rootView;
    this.cbMore = cbMore;
    this.cbRecord = cbRecord;
    this.flEtRecord = flEtRecord;
    this.inputEdt = inputEdt;
    this.ivAlbum = ivAlbum;
    this.ivPhoto = ivPhoto;
    this.llAlbum = llAlbum;
    this.llMoreOperation = llMoreOperation;
    this.llPhoto = llPhoto;
    this.sendMessageTv = sendMessageTv;
    this.touchToRecordView = touchToRecordView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the annotation alone does not stop a null at run
    // time, and the parent is needed as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is what makes bind(parent) able to find the new views.
    inflater.inflate(R.layout.view_im_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // For example, if the layout lacks input_edt, the first three lookups succeed and id is left
    // at R.id.input_edt, so the exception message names that id.
    missingId: {
      id = R.id.cb_more;
      CheckBox cbMore = ViewBindings.findChildViewById(rootView, id);
      if (cbMore == null) {
        break missingId;
      }

      id = R.id.cb_record;
      CheckBox cbRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbRecord == null) {
        break missingId;
      }

      id = R.id.fl_et_record;
      FrameLayout flEtRecord = ViewBindings.findChildViewById(rootView, id);
      if (flEtRecord == null) {
        break missingId;
      }

      id = R.id.input_edt;
      EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_more_operation;
      LinearLayout llMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (llMoreOperation == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.send_message_tv;
      TextView sendMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTv == null) {
        break missingId;
      }

      id = R.id.touch_to_record_view;
      // TouchToRecordView is an app view type; a view of another class under this id fails with
      // ClassCastException here rather than being reported as missing.
      TouchToRecordView touchToRecordView = ViewBindings.findChildViewById(rootView, id);
      if (touchToRecordView == null) {
        break missingId;
      }

      return new ViewImInputBinding(rootView, cbMore, cbRecord, flEtRecord, inputEdt, ivAlbum,
          ivPhoto, llAlbum, llMoreOperation, llPhoto, sendMessageTv, touchToRecordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
