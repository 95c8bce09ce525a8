/*
 * Binds a layout made of a title, a subtitle icon and text, a flag text view and two
 * RecyclerViews, exposing each as a final non-null field. inflate adds the layout to the caller's
 * parent and binds that parent, so getRoot returns the container rather than a separate inflated
 * view. bind looks up the six children in order and stops at the first missing one with an
 * exception naming its id. The binding only locates the lists; it sets no adapter or layout
 * manager on them.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewHotelBookMagicBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView magicListRv;

    @NonNull
    public final ImageView magicSubTitleIv;

    @NonNull
    public final TextView magicSubTitleTv;

    @NonNull
    public final RecyclerView recommendListRv;

    @NonNull
    public final BLTextView recommendUseFlagTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private and reached only from bind, after each of the six views has been found.
     */
    private ViewHotelBookMagicBinding(@NonNull View rootView,
                                      @NonNull RecyclerView magicListRv,
                                      @NonNull ImageView magicSubTitleIv,
                                      @NonNull TextView magicSubTitleTv,
                                      @NonNull RecyclerView recommendListRv,
                                      @NonNull BLTextView recommendUseFlagTv,
                                      @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.magicListRv = magicListRv;
        this.magicSubTitleIv = magicSubTitleIv;
        this.magicSubTitleTv = magicSubTitleTv;
        this.recommendListRv = recommendListRv;
        this.recommendUseFlagTv = recommendUseFlagTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotelBookMagicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // Guards against the run-time null case that the @NonNull annotation cannot stop.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hotel_book_magic, parent);
        return ViewHotelBookMagicBinding.bind(parent);
    }

    @NonNull
    public static ViewHotelBookMagicBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this block skips the return and leaves id at the lookup that failed. For
        // example, a missing recommend_list_rv leaves id equal to R.id.recommend_list_rv, and the
        // later lookups for the flag and title never run.
        missingId:
        {
            id = R.id.magic_list_rv;
            // Lookups cover descendants of the root but not the root itself.
            RecyclerView magicListRv = ViewBindings.findChildViewById(rootView, id);
            if (magicListRv == null) {
                break missingId;
            }

            id = R.id.magic_sub_title_iv;
            ImageView magicSubTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (magicSubTitleIv == null) {
                break missingId;
            }

            id = R.id.magic_sub_title_tv;
            TextView magicSubTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (magicSubTitleTv == null) {
                break missingId;
            }

            id = R.id.recommend_list_rv;
            RecyclerView recommendListRv = ViewBindings.findChildViewById(rootView, id);
            if (recommendListRv == null) {
                break missingId;
            }

            id = R.id.recommend_use_flag_tv;
            BLTextView recommendUseFlagTv = ViewBindings.findChildViewById(rootView, id);
            if (recommendUseFlagTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ViewHotelBookMagicBinding((View)rootView, magicListRv,
                    magicSubTitleIv, magicSubTitleTv, recommendListRv, recommendUseFlagTv, titleTv);
         }
        // Converts the failed id to its resource name so the exception message identifies the
        // view.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
