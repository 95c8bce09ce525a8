/*
 * Binds a layout that holds a title and two coupon rows, each made of a container, an icon and a
 * text view; one row is named for room booking and one for card buying. inflate attaches the
 * layout's views to the supplied parent and passes that parent to bind. bind looks up the seven
 * children in a fixed order and throws on the first one it cannot find. The resulting fields are
 * final and non-null, so callers can use any of them without checks.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

/**
 * Holds the container it was bound to as rootView, plus one reference per required child. getRoot
 * hands back that container.
 */
public final class ViewHotelBookCouponBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout bookRoomContentLl;

    @NonNull
    public final ImageView bookRoomCouponIv;

    @NonNull
    public final BLTextView bookRoomCouponTv;

    @NonNull
    public final LinearLayout buyCardContentLl;

    @NonNull
    public final ImageView buyCardCouponIv;

    @NonNull
    public final BLTextView buyCardCouponTv;

    @NonNull
    public final TextView titleTv;

    private ViewHotelBookCouponBinding(@NonNull View rootView,
            @NonNull LinearLayout bookRoomContentLl, @NonNull ImageView bookRoomCouponIv,
            @NonNull BLTextView bookRoomCouponTv,
            @NonNull LinearLayout buyCardContentLl, @NonNull ImageView buyCardCouponIv,
            @NonNull BLTextView buyCardCouponTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bookRoomContentLl = bookRoomContentLl;
        this.bookRoomCouponIv = bookRoomCouponIv;
        this.bookRoomCouponTv = bookRoomCouponTv;
        this.buyCardContentLl = buyCardContentLl;
        this.buyCardCouponIv = buyCardCouponIv;
        this.buyCardCouponTv = buyCardCouponTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookCouponBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused here, since @NonNull alone does not prevent it, and inflate
        // needs the container both to attach into and to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_coupon, parent);
        return ViewHotelBookCouponBinding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookCouponBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup records its id first. A null result breaks out of this block, skipping the
        // remaining lookups, so the code below can report which of the seven views was missing.
        missingId:
        {
            id = R.id.book_room_content_ll;
            LinearLayout bookRoomContentLl = ViewBindings.findChildViewById(rootView, id);
            if (bookRoomContentLl == null) {
                break missingId;
            }

            id = R.id.book_room_coupon_iv;
            ImageView bookRoomCouponIv = ViewBindings.findChildViewById(rootView, id);
            if (bookRoomCouponIv == null) {
                break missingId;
            }

            id = R.id.book_room_coupon_tv;
            BLTextView bookRoomCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (bookRoomCouponTv == null) {
                break missingId;
            }

            id = R.id.buy_card_content_ll;
            LinearLayout buyCardContentLl = ViewBindings.findChildViewById(rootView, id);
            if (buyCardContentLl == null) {
                break missingId;
            }

            id = R.id.buy_card_coupon_iv;
            ImageView buyCardCouponIv = ViewBindings.findChildViewById(rootView, id);
            if (buyCardCouponIv == null) {
                break missingId;
            }

            id = R.id.buy_card_coupon_tv;
            BLTextView buyCardCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (buyCardCouponTv == null) {
                break missingId;
            }

            // The search covers all descendants of rootView, so if the container holds more than
            // one view with this id, the first one found is bound.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ViewHotelBookCouponBinding((View) rootView, bookRoomContentLl,
                    bookRoomCouponIv, bookRoomCouponTv,
                    buyCardContentLl, buyCardCouponIv, buyCardCouponTv, titleTv
            );
        }
        // Builds the message from the resource name of the failing id. For example, a missing
        // buy_card_coupon_iv is reported by name instead of by number.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
