/*
 * Binds thirteen views of a merged layout: three EditTexts, three TextViews, three ImageViews, two
 * ConstraintLayouts and two plain Views. inflate adds the layout's views to a caller-supplied
 * parent and then hands that parent to bind. bind can also be called alone on a container that
 * already holds those views. It looks the views up one at a time in a fixed order and either
 * returns a binding holding all of them or throws on the first one not found.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_book_user_item. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelBookUserItemBinding implements ViewBinding {
  /**
   * With this merge layout, rootView is the container the views were merged into, not a view from
   * the layout itself, so it may also hold children the layout did not add.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView mainlandContactAddIv;

  @NonNull
  public final ConstraintLayout mainlandHotelParentCl;

  @NonNull
  public final TextView mainlandPersonSelfFlagTv;

  @NonNull
  public final EditText mainlandPersonValueEdt;

  @NonNull
  public final ImageView overseasContactAddIv;

  @NonNull
  public final View overseasFirstNameHolderView;

  @NonNull
  public final EditText overseasFirstNameValueEdt;

  @NonNull
  public final ConstraintLayout overseasHotelParentCl;

  @NonNull
  public final EditText overseasLastNameValueEdt;

  @NonNull
  public final TextView overseasSelectSelfFlagTv;

  @NonNull
  public final ImageView userDelIv;

  @NonNull
  public final TextView userNameKeyTv;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ViewHotelBookUserItemBinding(@NonNull View rootView, @NonNull View bottomLineView, @NonNull ImageView mainlandContactAddIv, @NonNull ConstraintLayout mainlandHotelParentCl, @NonNull TextView mainlandPersonSelfFlagTv, @NonNull EditText mainlandPersonValueEdt, @NonNull ImageView overseasContactAddIv, @NonNull View overseasFirstNameHolderView, @NonNull EditText overseasFirstNameValueEdt, @NonNull ConstraintLayout overseasHotelParentCl, @NonNull EditText overseasLastNameValueEdt, @NonNull TextView overseasSelectSelfFlagTv, @NonNull ImageView userDelIv, @NonNull TextView userNameKeyTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.mainlandContactAddIv = mainlandContactAddIv;
    this.mainlandHotelParentCl = mainlandHotelParentCl;
    this.mainlandPersonSelfFlagTv = mainlandPersonSelfFlagTv;
    this.mainlandPersonValueEdt = mainlandPersonValueEdt;
    this.overseasContactAddIv = overseasContactAddIv;
    this.overseasFirstNameHolderView = overseasFirstNameHolderView;
    this.overseasFirstNameValueEdt = overseasFirstNameValueEdt;
    this.overseasHotelParentCl = overseasHotelParentCl;
    this.overseasLastNameValueEdt = overseasLastNameValueEdt;
    this.overseasSelectSelfFlagTv = overseasSelectSelfFlagTv;
    this.userDelIv = userDelIv;
    this.userNameKeyTv = userNameKeyTv;
  }

  /**
   * Returns that container, typed as a plain View because the merge layout has no root element of
   * its own.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout root is a merge tag: its views are added straight to parent, which becomes the
   * binding root.
   */
  @NonNull
  public static ViewHotelBookUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time. This test turns a null parent
    // into an exception naming the argument, instead of an InflateException from LayoutInflater,
    // which accepts a merge layout only with a root to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the merged views to parent and
    // returns parent itself, so the result is not kept.
    inflater.inflate(R.layout.view_hotel_book_user_item, parent);
    // The search goes through parent's children in order, and the merged views are appended last.
    // A view with one of these ids that parent already held is therefore matched ahead of the new
    // one.
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookUserItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    // The labelled block lets every failed lookup skip past the return with break; the code after
    // the block runs only after such a break.
    missingId: {
      // The lookup order decides what the error names: if both bottom_line_view and user_del_iv
      // are missing, the message reports bottom_line_view.
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.mainland_contact_add_iv;
      ImageView mainlandContactAddIv = ViewBindings.findChildViewById(rootView, id);
      if (mainlandContactAddIv == null) {
        break missingId;
      }

      id = R.id.mainland_hotel_parent_cl;
      ConstraintLayout mainlandHotelParentCl = ViewBindings.findChildViewById(rootView, id);
      if (mainlandHotelParentCl == null) {
        break missingId;
      }

      id = R.id.mainland_person_self_flag_tv;
      TextView mainlandPersonSelfFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (mainlandPersonSelfFlagTv == null) {
        break missingId;
      }

      id = R.id.mainland_person_value_edt;
      EditText mainlandPersonValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (mainlandPersonValueEdt == null) {
        break missingId;
      }

      id = R.id.overseas_contact_add_iv;
      ImageView overseasContactAddIv = ViewBindings.findChildViewById(rootView, id);
      if (overseasContactAddIv == null) {
        break missingId;
      }

      id = R.id.overseas_first_name_holder_view;
      View overseasFirstNameHolderView = ViewBindings.findChildViewById(rootView, id);
      if (overseasFirstNameHolderView == null) {
        break missingId;
      }

      id = R.id.overseas_first_name_value_edt;
      EditText overseasFirstNameValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (overseasFirstNameValueEdt == null) {
        break missingId;
      }

      id = R.id.overseas_hotel_parent_cl;
      ConstraintLayout overseasHotelParentCl = ViewBindings.findChildViewById(rootView, id);
      if (overseasHotelParentCl == null) {
        break missingId;
      }

      id = R.id.overseas_last_name_value_edt;
      EditText overseasLastNameValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (overseasLastNameValueEdt == null) {
        break missingId;
      }

      id = R.id.overseas_select_self_flag_tv;
      TextView overseasSelectSelfFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (overseasSelectSelfFlagTv == null) {
        break missingId;
      }

      id = R.id.user_del_iv;
      ImageView userDelIv = ViewBindings.findChildViewById(rootView, id);
      if (userDelIv == null) {
        break missingId;
      }

      id = R.id.user_name_key_tv;
      TextView userNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameKeyTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is stored as given, with no
      // cast, since the field is a plain View.
      return new ViewHotelBookUserItemBinding(rootView, bottomLineView, mainlandContactAddIv, mainlandHotelParentCl, mainlandPersonSelfFlagTv, mainlandPersonValueEdt, overseasContactAddIv, overseasFirstNameHolderView, overseasFirstNameValueEdt, overseasHotelParentCl, overseasLastNameValueEdt, overseasSelectSelfFlagTv, userDelIv, userNameKeyTv);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here even though nothing was dereferenced; its message
    // carries the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
