/*
 * Shows a brand's introduction card from a BrandInfoDto set before display: name, code,
 * description, icon and the services it provides, plus a close button. initViews styles the card
 * and wires the close button. initData fills in the texts, loads the icon and gives the service
 * list to StoreIntroductionLayout. A tap on a service item closes the dialog, and for lounge
 * services it also launches a mini program.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.BrandInfoDto;
import com.beldevio.bdwapp.ui.view.StoreIntroductionLayout;

import app.ui.bar.WxShareHelper;

import app.util.ImageLoader;
import app.util.ShapeSelector;

public class StoreIntroductionDialog extends BaseDialogFragment implements View.OnClickListener {
    private String brandDataJson;
    private BrandInfoDto brandInfoDto;
    private int brandPosition;

    public void setBrandInfoDto(BrandInfoDto brandInfoDto) {
        this.brandInfoDto = brandInfoDto;
    }

    public void setBrandDataJson(String brandDataJson) {
        this.brandDataJson = brandDataJson;
    }

    public void setBrandPosition(int brandPosition) {
        this.brandPosition = brandPosition;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_store_information;
    }

    @Override
    public void initData() {
        // Without brand info nothing is filled in and service clicks are never wired, so the
        // layout shows its defaults.
        if (brandInfoDto != null) {
            TextView brandName = root.findViewById(R.id.brand_name);
            TextView brandCode = root.findViewById(R.id.brand_code);
            TextView brandDescription = root.findViewById(R.id.brand_description);

            brandName.setText(brandInfoDto.name);
            brandCode.setText(brandInfoDto.brandCode);
            brandDescription.setText(brandInfoDto.brandDescription);

            ImageView iconImageView = root.findViewById(R.id.iv_default_store_logo);
            ImageLoader.loadImageSimple(getActivity(), brandInfoDto.icon, iconImageView);

            StoreIntroductionLayout storeIntroductionLayout = root.findViewById(R.id.store_introduction_layout);
            // Dismisses first, then looks up the tapped item by position in the same
            // serviceProvide list handed to the layout below. Only lounge services launch the mini
            // program; any other service just closes the dialog.
            storeIntroductionLayout.setOnServiceTypeClickListener(position -> {
                        dismissAllowingStateLoss();
                        if (brandInfoDto.serviceProvide.get(position).isLounge()) {
                            WxShareHelper.shared().launchMiniProgram("YOUR_MINI_PROGRAM_ID", null);
                        }

                    }
            );
            storeIntroductionLayout.setServiceProvide(brandInfoDto.serviceProvide);
        }

    }

    @Override
    public void initViews() {
        ShapeSelector.Builder builder = new ShapeSelector.Builder();

        // brand bg
        View brandLayout = root.findViewById(R.id.brand_layout);
        // Puts a white background with 6dp corners behind the brand details.
        builder.setDefaultColors(R.color.white).setCornerRadiusDp(6).build().applyBackground(brandLayout);

        // close btn
        View closeBtn = root.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button registers this listener, so every click here closes the dialog.
        // Allowing state loss lets it close even after the host's state has been saved.
        dismissAllowingStateLoss();
    }
}
