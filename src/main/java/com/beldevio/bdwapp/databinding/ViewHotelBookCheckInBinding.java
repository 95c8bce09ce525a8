/*
 * Collects references to the five child views of the view_hotel_book_check_in layout. Four of them
 * are typed as app-specific view classes and one as a plain View. bind checks each ID under the
 * given root in a fixed order and throws on the first absent one. inflate adds the layout into a
 * parent and then binds that parent, which getRoot afterwards returns.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInMyselfView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInTogetherView;
import com.beldevio.bdwapp.ui.view.HotelBookRemarkView;
import com.beldevio.bdwapp.ui.view.HotelBookTimeFrameView;

public final class ViewHotelBookCheckInBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * The field types are concrete view classes, so the layout must use exactly these classes or
     * subclasses under these IDs. Otherwise bind throws ClassCastException.
     */
    @NonNull
    public final HotelBookCheckInMyselfView checkInMyselfView;

    @NonNull
    public final HotelBookCheckInTogetherView checkInTogetherView;

    @NonNull
    public final HotelBookRemarkView remarkView;

    /**
     * A plain View, so any view class placed under time_frame_line_view is accepted.
     */
    @NonNull
    public final View timeFrameLineView;

    @NonNull
    public final HotelBookTimeFrameView timeFrameView;

    /**
     * Private, reached only once all five lookups in bind have found a view.
     */
    private ViewHotelBookCheckInBinding(@NonNull View rootView,
            @NonNull HotelBookCheckInMyselfView checkInMyselfView,
            @NonNull HotelBookCheckInTogetherView checkInTogetherView,
            @NonNull HotelBookRemarkView remarkView, @NonNull View timeFrameLineView,
            @NonNull HotelBookTimeFrameView timeFrameView) {
        this.rootView = rootView;
        this.checkInMyselfView = checkInMyselfView;
        this.checkInTogetherView = checkInTogetherView;
        this.remarkView = remarkView;
        this.timeFrameLineView = timeFrameLineView;
        this.timeFrameView = timeFrameView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookCheckInBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        // IDs are tried myself, together, remark, line, then time frame. If remark_view and
        // time_frame_view are both absent, only remark_view is reported.
        missingId: {
            id = R.id.check_in_myself_view;
            HotelBookCheckInMyselfView checkInMyselfView = ViewBindings.findChildViewById(rootView, id);
            if (checkInMyselfView == null) {
                break missingId;
            }

            id = R.id.check_in_together_view;
            HotelBookCheckInTogetherView checkInTogetherView = ViewBindings.findChildViewById(rootView, id);
            if (checkInTogetherView == null) {
                break missingId;
            }

            id = R.id.remark_view;
            HotelBookRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
            if (remarkView == null) {
                break missingId;
            }

            id = R.id.time_frame_line_view;
            View timeFrameLineView = ViewBindings.findChildViewById(rootView, id);
            if (timeFrameLineView == null) {
                break missingId;
            }

            id = R.id.time_frame_view;
            HotelBookTimeFrameView timeFrameView = ViewBindings.findChildViewById(rootView, id);
            if (timeFrameView == null) {
                break missingId;
            }

            return new ViewHotelBookCheckInBinding(rootView, checkInMyselfView, checkInTogetherView,
                    remarkView, timeFrameLineView, timeFrameView);
        }
        // For example, a null check_in_together_view lookup gives
        // com.beldevio.bdwapp:id/check_in_together_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds parent after inflating into it, so a view with one of these IDs already in parent may
     * be bound in place of the new one.
     */
    @NonNull
    public static ViewHotelBookCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before inflation, since bind needs a
        // root to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_check_in, parent);
        return bind(parent);
    }
}
