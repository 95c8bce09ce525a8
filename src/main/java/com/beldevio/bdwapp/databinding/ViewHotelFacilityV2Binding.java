package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;

/**
 * A view binding for the {@code view_hotel_facility_v2} layout resource, containing the view objects declared in the layout's XML file.
 * <p>
 * This class allows you to access each of the view objects defined in the XML file without the need to call {@link android.view.View#findViewById(int)}.
 */
public final class ViewHotelFacilityV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView facilityAllTiv;

  @NonNull
  public final TextView facilityGroupTitle;

  @NonNull
  public final RecyclerView facilityRv;

  private ViewHotelFacilityV2Binding(@NonNull View rootView, @NonNull TextImageView facilityAllTiv,
      @NonNull TextView facilityGroupTitle, @NonNull RecyclerView facilityRv) {
    this.rootView = rootView;
    this.facilityAllTiv = facilityAllTiv;
    this.facilityGroupTitle = facilityGroupTitle;
    this.facilityRv = facilityRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached into parent, and the binding's root is parent itself rather than a new
   * view.
   */
  @NonNull
  public static ViewHotelFacilityV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_facility_v2, parent);
    return bind(parent);
  }

  /**
   * facility_all_tiv, facility_group_title and facility_rv must all be present under rootView. The
   * first absent one raises a NullPointerException naming it.
   */
  @NonNull
  public static ViewHotelFacilityV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so that the exception after the block names the view that
    // was not found.
    missingId: {
      id = R.id.facility_all_tiv;
      TextImageView facilityAllTiv = ViewBindings.findChildViewById(rootView, id);
      if (facilityAllTiv == null) {
        break missingId;
      }

      id = R.id.facility_group_title;
      TextView facilityGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (facilityGroupTitle == null) {
        break missingId;
      }

      id = R.id.facility_rv;
      RecyclerView facilityRv = ViewBindings.findChildViewById(rootView, id);
      if (facilityRv == null) {
        break missingId;
      }

      // This point is reached only after all three views were found.
      return new ViewHotelFacilityV2Binding(rootView, facilityAllTiv, facilityGroupTitle,
          facilityRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
