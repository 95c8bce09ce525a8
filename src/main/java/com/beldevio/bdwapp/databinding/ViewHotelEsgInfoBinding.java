/*
 * Holds typed references to the five views of the view_hotel_esg_info layout: four images and one
 * text view. inflate adds the layout to a required parent and binds against that parent, while
 * bind looks up each ID in turn and throws, naming the first one not found.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelEsgInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hotelEsgHelpIv;

  @NonNull
  public final ImageView hotelEsgOneIv;

  @NonNull
  public final ImageView hotelEsgThreeIv;

  @NonNull
  public final TextView hotelEsgTv;

  @NonNull
  public final ImageView hotelEsgTwoIv;

  private ViewHotelEsgInfoBinding(@NonNull View rootView, @NonNull ImageView hotelEsgHelpIv,
      @NonNull ImageView hotelEsgOneIv, @NonNull ImageView hotelEsgThreeIv,
      @NonNull TextView hotelEsgTv, @NonNull ImageView hotelEsgTwoIv) {
    this.rootView = rootView;
    this.hotelEsgHelpIv = hotelEsgHelpIv;
    this.hotelEsgOneIv = hotelEsgOneIv;
    this.hotelEsgThreeIv = hotelEsgThreeIv;
    this.hotelEsgTv = hotelEsgTv;
    this.hotelEsgTwoIv = hotelEsgTwoIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelEsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent as root, the inflated views are attached to parent, and parent itself becomes
    // the binding's root.
    inflater.inflate(R.layout.view_hotel_esg_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelEsgInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id left at the missing ID; for example, if hotel_esg_tv is
    // absent, the first three lookups succeed and the error names hotel_esg_tv.
    missingId: {
      id = R.id.hotel_esg_help_iv;
      ImageView hotelEsgHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelEsgHelpIv == null) {
        break missingId;
      }

      id = R.id.hotel_esg_one_iv;
      ImageView hotelEsgOneIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelEsgOneIv == null) {
        break missingId;
      }

      id = R.id.hotel_esg_three_iv;
      ImageView hotelEsgThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelEsgThreeIv == null) {
        break missingId;
      }

      id = R.id.hotel_esg_tv;
      TextView hotelEsgTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelEsgTv == null) {
        break missingId;
      }

      id = R.id.hotel_esg_two_iv;
      ImageView hotelEsgTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelEsgTwoIv == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every field of the new binding
      // is set.
      return new ViewHotelEsgInfoBinding(rootView, hotelEsgHelpIv, hotelEsgOneIv, hotelEsgThreeIv,
          hotelEsgTv, hotelEsgTwoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null; the message ends with the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
