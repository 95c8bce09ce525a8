/*
 * Trip summary card that fills itself from a TripCardDto and animates between an expanded height
 * and a collapsed height. The constructor inflates the layout and styles the two room-key buttons.
 * It also pairs four child views with a CardTransition.Transform each and hands them to one
 * CardTransition. bind must run with initializing true before expand or collapse, since only that
 * path sets smartLock and the three height fields. expand and collapse then play the transition
 * for 350 ms while an update callback rewrites the layout height on each frame. Taps lead to the
 * hotel detail screen, the order detail screen or the room-key screen.
 */
package com.beldevio.bdwapp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.databinding.LayoutTripCardBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;

import app.common.DateUtil;
import app.router.HotelNavigator;
import ui.CardTransition;
import app.ui.bar.SkinManager;
import app.util.ImageLoader;
import app.util.ShapeSelector;
import app.util.ViewDrawableUtils;

public class TripCardView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Maximum corner radius with a 1.0 stroke width in the background color.
     */
    public final ShapeSelector cardStyle = new ShapeSelector.Builder()
            .setMaxRadius(true)
            .setDefaultStrokeColorRes(R.color.bdx_background)
            .setStrokeWidth(1.0F)
            .build();

    public final LayoutTripCardBinding binding;
    public final CardTransition transition;

    /**
     * Height of the open card: pt_210 when the trip has a smart lock, otherwise pt_163.
     */
    public int expandedHeight;
    /**
     * Height of the closed card, pt_96.
     */
    public int collapsedHeight;
    /**
     * expandedHeight minus collapsedHeight, the distance both animations cover; it stays zero
     * until the first initializing bind.
     */
    public int heightDelta;
    /**
     * Copied from the data only on initializing binds; it decides whether the operation row is
     * shown on bind and toggled by the animations.
     */
    public boolean smartLock;

    public TripCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this card as parent attaches the layout's views to the card, and the
        // binding is built from the card itself.
        binding = LayoutTripCardBinding.bind(inflate(context, R.layout.layout_trip_card, this));

        SkinManager.getInstance().getButtonStyle().applyBackground(binding.btnMemberQrcode);
        SkinManager.getInstance().getButtonStyle().applyBackground(binding.btnBluetooth);
        // Both buttons share this view's onClick, which tells them apart by reference.
        binding.btnMemberQrcode.setOnClickListener(this);
        binding.btnBluetooth.setOnClickListener(this);

        int white = ContextCompat.getColor(getContext(), R.color.white);
        int p000 = ContextCompat.getColor(getContext(), R.color.p000);

        // 酒店图片
        CardTransition.Transform ivHotelTransform = new CardTransition.Transform(0, -getResources().getDimensionPixelSize(R.dimen.pt_48), 29.f / 34, 29.f / 34);
        // The image moves by minus pt_48 in the second argument and uses 29/34, about 0.853, for
        // the last two arguments.
        Pair<View, CardTransition.Transform> ivHotel = new Pair<>(binding.ivHotel, ivHotelTransform);

        // 酒店名称
        CardTransition.Transform tvHotelNameTransform = new CardTransition.Transform(
                getResources().getDimensionPixelSize(R.dimen.pt_12),
                0,
                getResources().getDimensionPixelSize(2131166382),
                getResources().getDimensionPixelSize(2131166380),
                white,
                white
        );
        // The name and the two text rows below pass dimension values plus two colors: white twice
        // for the name, and white then p000 for the date and the room.
        Pair<View, CardTransition.Transform> hotelName = new Pair<>(binding.tvHotelName, tvHotelNameTransform);

        // 入住日期
        CardTransition.Transform tvTripDateTransform = new CardTransition.Transform(
                -getResources().getDimensionPixelSize(R.dimen.pt_12),
                -getResources().getDimensionPixelSize(R.dimen.pt_14),
                getResources().getDimensionPixelSize(2131166380),
                getResources().getDimensionPixelSize(2131166378),
                white,
                p000
        );
        Pair<View, CardTransition.Transform> tripDate = new Pair<>(binding.tvTripDate, tvTripDateTransform);


        // 房间号
        CardTransition.Transform tvTripRoomTransform = new CardTransition.Transform(
                -getResources().getDimensionPixelSize(R.dimen.pt_12),
                -getResources().getDimensionPixelSize(R.dimen.pt_17),
                getResources().getDimensionPixelSize(2131166380),
                getResources().getDimensionPixelSize(2131166378),
                white,
                p000
        );
        Pair<View, CardTransition.Transform> tripRoom = new Pair<>(binding.tvTripRoom, tvTripRoomTransform);

        transition = new CardTransition(ivHotel, hotelName, tripDate, tripRoom);
    }

    /**
     * The extra rows are made visible when the animation starts, so they appear while the card
     * opens.
     */
    public void expand() {
        transition.playShow(350L, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewDrawableUtils.setEndDrawableDp(binding.tvHotelName, R.drawable.ic_order_card2_arrow_right, 16, 16);
                binding.tvTripStatus.setVisibility(View.VISIBLE);
                binding.tvTripCheckoutTime.setVisibility(View.VISIBLE);
                // The operation row is changed only for smart-lock trips, so for other trips it
                // stays hidden.
                if (smartLock) {
                    binding.flowOperation.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        }, animator -> applyExpandFraction(animator));
    }

    /**
     * Uses the animator's fraction, not its value, and works out the height here. With heights of
     * 210 and 96 pixels the delta is 114, so a fraction of 0.5 gives 96 + 57 = 153. The int cast
     * truncates, and at fraction 1 the height equals expandedHeight.
     */
    private void applyExpandFraction(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) (collapsedHeight + heightDelta * fraction);
        setLayoutParams(params);
    }

    public void bind(TripCardDto data, boolean initializing) {
        // Only an initializing bind sizes the card and sets smartLock. Later binds refresh text
        // and listeners but keep the old heights and lock flag.
        if (initializing) {
            this.smartLock = data.haveSmartLock();
            if (this.smartLock) {
                this.expandedHeight = getResources().getDimensionPixelSize(R.dimen.pt_210);
            } else {
                this.expandedHeight = getResources().getDimensionPixelSize(R.dimen.pt_163);
            }
            // Needs the card to already hold layout params, which it gets from its parent; the
            // card starts at its expanded height.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = expandedHeight;
            setLayoutParams(getLayoutParams());

            this.collapsedHeight = getResources().getDimensionPixelSize(R.dimen.pt_96);
            this.heightDelta = this.expandedHeight - this.collapsedHeight;
        }

        // The listeners capture this call's data, so each rebind replaces them with ones for the
        // new trip.
        binding.getRoot().setOnClickListener(v -> onOrderClick(data, v));

        ImageLoader.loadImageSimple(getContext(), data.getCoverImgUrl(), binding.ivHotel);

        binding.tvHotelName.setText(data.getHotelName());
        binding.tvHotelName.setOnClickListener(v -> onHotelClick(data, v));

        String startShortTimeString = DateUtil.formatMonthDay(DateUtil.parseDateTime(data.getStartTime()));
        String endShortTimeString = DateUtil.formatMonthDay(DateUtil.parseDateTime(data.getEndTime()));
        // Hour rooms show the end date with the arrival window and the stay time; other stays show
        // the night count and the start and end dates.
        if (data.isHourRoom()) {
            binding.tvTripDate.setText(getContext().getString(R.string.bdx_date_range_range, endShortTimeString, data.getArrivalStart(), data.getArrivalEnd(), data.getStayTime()));
        } else {
            binding.tvTripDate.setText(getContext().getString(R.string.bdx_date_range, data.getNightCount(), startShortTimeString, endShortTimeString));
        }

        binding.tvTripRoom.setText(getContext().getString(R.string.bdx_room_no, data.getRoomNo()));

        // Hour rooms show the end date plus the arrival end; other stays format the end time as
        // month, day and time.
        String checkoutTimeText = data.isHourRoom() ?
                endShortTimeString + " " + data.getArrivalEnd() :
                DateUtil.formatMonthDayTime(DateUtil.parseDateTime(data.getEndTime()));
        binding.tvTripCheckoutTime.setText(getContext().getString(R.string.bdx_trip_checkout_time, checkoutTimeText));

        // Uses the smartLock stored by the last initializing bind, not this call's data.
        binding.flowOperation.setVisibility(smartLock ? VISIBLE : GONE);
    }

    private void onHotelClick(TripCardDto data, View v) {
        // Passes the hotel id, a fixed label, and that label joined to the hotel name by a hyphen.
        HotelDetailParamInfo paramInfo = new HotelDetailParamInfo(data.getHotelId(), "服务", "服务-" + data.getHotelName());
        HotelDetailV2Activity.actionStart(getContext(), HotelDetailParamV2Info.create(paramInfo));
    }

    private void onOrderClick(TripCardDto data, View v) {
        // Only orders passing both isBDXOrder and isSelfBooker open the order detail; other taps
        // on the card do nothing.
        if (data.isBDXOrder() && data.isSelfBooker()) {
            HotelOrderDetailActivity.actionStart(getContext(), data.getOrderMainId());
        }
    }

    /**
     * The reverse of expand: the rows are first set to INVISIBLE, so they keep their layout space,
     * and then the height shrinks over 350 ms.
     */
    public void collapse() {
        transition.playHide(350L, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewDrawableUtils.clearCompoundDrawables(binding.tvHotelName);
                binding.tvTripStatus.setVisibility(View.INVISIBLE);
                binding.tvTripCheckoutTime.setVisibility(View.INVISIBLE);
                if (smartLock) {
                    binding.flowOperation.setVisibility(View.INVISIBLE);
                }
            }
        }, animator -> this.applyCollapseFraction(animator));
    }

    /**
     * Fraction 0 gives expandedHeight, and fraction 1 gives expandedHeight minus heightDelta,
     * which is collapsedHeight.
     */
    private void applyCollapseFraction(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) (expandedHeight - heightDelta * fraction);
        setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // The buttons are matched by identity: the QR code button passes 0 and the Bluetooth
        // button passes 1 to openRoomKey.
        if (v == binding.btnMemberQrcode) {
            HotelNavigator.openRoomKey(getContext(), 0);
        } else if (v == binding.btnBluetooth) {
            HotelNavigator.openRoomKey(getContext(), 1);
        }
    }
}
