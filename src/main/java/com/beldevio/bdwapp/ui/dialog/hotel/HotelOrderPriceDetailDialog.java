/*
 * Shows an order's price breakdown in a full-width bottom sheet built around HotelPriceDetailView.
 * initViews binds the layout, sets the title, hides the bottom button and makes close dismiss the
 * dialog; initData then passes the order set through setHotelOrderDetailDto to the view.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.databinding.DialogHotelOrderPriceDetailBinding;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelPriceDetailView;

public class HotelOrderPriceDetailDialog extends BaseDialogFragment {
    private DialogHotelOrderPriceDetailBinding hotelOrderPriceDetailBinding;
    private HotelOrderDetailDto hotelOrderDetailDto;

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_order_price_detail;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initData() {
        // The view is filled only when a DTO has been set and it carries an orderDetailVo;
        // otherwise it keeps only the setup from initViews.
        if (hotelOrderDetailDto != null) {
            if (hotelOrderDetailDto.orderDetailVo == null) {
                return;
            }
            hotelOrderPriceDetailBinding.priceDetailView.setBottomSubTitle(R.string.order_price_detail_cancel_rule_content);
            hotelOrderPriceDetailBinding.priceDetailView.setData(hotelOrderDetailDto);
        }
    }


    @Override
    public void initViews() {
        hotelOrderPriceDetailBinding = DialogHotelOrderPriceDetailBinding.bind(root);
        // The second argument, 0, is what is passed for the button, which is also hidden on the
        // next line.
        hotelOrderPriceDetailBinding.priceDetailView.setTitleAndButton(R.string.places_detail_time_price_title, 0);
        hotelOrderPriceDetailBinding.priceDetailView.setShowBottomButton(false);
        // Only the close callback does anything; the bottom-button, show and hide callbacks are
        // left empty.
        hotelOrderPriceDetailBinding.priceDetailView.setListener(new HotelPriceDetailView.HotelPriceDetailListener() {
            @Override
            public void onPriceDetailClickClose() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onPriceDetailClickBottomBtn() {

            }

            @Override
            public void onPriceDetailViewHide() {

            }

            @Override
            public void onPriceDetailViewShow() {

            }
        });
    }


    public void setHotelOrderDetailDto(HotelOrderDetailDto hotelOrderDetailDto) {
        this.hotelOrderDetailDto = hotelOrderDetailDto;
    }
}
