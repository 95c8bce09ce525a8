/*
 * Keeps final references to the nine child views of the view_hotel_book_buy_bd_card layout. These
 * include a constraint Barrier, a RecyclerView, a CheckBox and three HotelBookBdCardInfoView
 * instances. bind looks each ID up under the given root and throws on the first one absent.
 * inflate adds the layout into a parent and binds that parent, so the parent becomes the binding's
 * root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookBdCardInfoView;

public final class ViewHotelBookBuyBdCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * A ConstraintLayout Barrier is itself a View with an ID, so it is looked up and required like
     * the others, even though it draws nothing.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Only the view is held. No adapter or layout manager is attached by this class.
     */
    @NonNull
    public final RecyclerView bdCardListRv;

    @NonNull
    public final ConstraintLayout bdCardVsCl;

    @NonNull
    public final CheckBox cbAgreeBdwPolicy;

    /**
     * The three HotelBookBdCardInfoView fields share one type and differ only by ID. Swapping
     * info_after_card_view_left and info_after_card_view_right in the layout therefore swaps which
     * field gets which view, with no error.
     */
    @NonNull
    public final HotelBookBdCardInfoView infoAfterCardViewLeft;

    @NonNull
    public final HotelBookBdCardInfoView infoAfterCardViewRight;

    @NonNull
    public final HotelBookBdCardInfoView infoPreCardView;

    @NonNull
    public final TextView titleTipsTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so every instance has passed all nine null checks in bind.
     */
    private ViewHotelBookBuyBdCardBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull RecyclerView bdCardListRv, @NonNull ConstraintLayout bdCardVsCl,
            @NonNull CheckBox cbAgreeBdwPolicy, @NonNull HotelBookBdCardInfoView infoAfterCardViewLeft,
            @NonNull HotelBookBdCardInfoView infoAfterCardViewRight,
            @NonNull HotelBookBdCardInfoView infoPreCardView, @NonNull TextView titleTipsTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bdCardListRv = bdCardListRv;
        this.bdCardVsCl = bdCardVsCl;
        this.cbAgreeBdwPolicy = cbAgreeBdwPolicy;
        this.infoAfterCardViewLeft = infoAfterCardViewLeft;
        this.infoAfterCardViewRight = infoAfterCardViewRight;
        this.infoPreCardView = infoPreCardView;
        this.titleTipsTv = titleTipsTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookBuyBdCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        // Lookups run in the order written. If barrier and title_tv are both absent, the exception
        // names barrier, since the search stops at the first failure.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bd_card_list_rv;
            RecyclerView bdCardListRv = ViewBindings.findChildViewById(rootView, id);
            if (bdCardListRv == null) {
                break missingId;
            }

            id = R.id.bd_card_vs_cl;
            ConstraintLayout bdCardVsCl = ViewBindings.findChildViewById(rootView, id);
            if (bdCardVsCl == null) {
                break missingId;
            }

            id = R.id.cb_agree_bdw_policy;
            CheckBox cbAgreeBdwPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreeBdwPolicy == null) {
                break missingId;
            }

            // The variable's declared type drives the lookup's return type, so a view under this
            // ID that is not a HotelBookBdCardInfoView fails with ClassCastException instead of
            // being reported as missing.
            id = R.id.info_after_card_view_left;
            HotelBookBdCardInfoView infoAfterCardViewLeft = ViewBindings.findChildViewById(rootView, id);
            if (infoAfterCardViewLeft == null) {
                break missingId;
            }

            id = R.id.info_after_card_view_right;
            HotelBookBdCardInfoView infoAfterCardViewRight = ViewBindings.findChildViewById(rootView, id);
            if (infoAfterCardViewRight == null) {
                break missingId;
            }

            id = R.id.info_pre_card_view;
            HotelBookBdCardInfoView infoPreCardView = ViewBindings.findChildViewById(rootView, id);
            if (infoPreCardView == null) {
                break missingId;
            }

            id = R.id.title_tips_tv;
            TextView titleTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTipsTv == null) {
                break missingId;
            }

            // title_tv is also bound by ViewHotelBookBdCardInfoBinding. If a layout of that kind
            // sits under this root, the lookup returns whichever title_tv it reaches first.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ViewHotelBookBuyBdCardBinding(rootView, barrier, bdCardListRv, bdCardVsCl,
                    cbAgreeBdwPolicy, infoAfterCardViewLeft, infoAfterCardViewRight, infoPreCardView,
                    titleTipsTv, titleTv);
        }
        // Builds the message from the last ID tried. For example, a null cb_agree_bdw_policy
        // lookup gives com.beldevio.bdwapp:id/cb_agree_bdw_policy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates into parent and then binds parent, so the search also covers any children parent
     * already had.
     */
    @NonNull
    public static ViewHotelBookBuyBdCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before inflation, since bind needs a
        // root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_buy_bd_card, parent);
        return bind(parent);
    }
}
