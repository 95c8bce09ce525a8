/*
 * Shows one shop's name, address and optional note in a card inflated from view_shop_info, with
 * either a primary action button or a secondary button. The constructor wires clicks and rounded
 * backgrounds, and setShopInfo fills the text, picks the visible button and keeps id, phone, name
 * and address in fields. Button clicks go to the registered ShopButtonClickListener, while a tap
 * on the card body calls MapUtil2.openMap with those stored fields, so setShopInfo should run
 * before the card can be tapped.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;

import app.util.MapUtil2;
import app.util.ShapeSelector;

/**
 * 商铺信息View
 */
public class ShopInfoView extends FrameLayout implements View.OnClickListener {

    public ConstraintLayout container;

    public TextView actionButton;
    public TextView secondaryButton;

    public TextView nameView, addressView, noteView;

    public ShopInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this FrameLayout's only child and the findViewById calls below search inside it.
        View rootView = inflater.inflate(R.layout.view_shop_info, this, false);
        addView(rootView);

        container = findViewById(R.id.container);
        actionButton = findViewById(R.id.button_action);
        secondaryButton = findViewById(R.id.button_secondary);

        nameView = findViewById(R.id.shop_name);
        addressView = findViewById(R.id.shop_address);
        noteView = findViewById(R.id.shop_note);

        actionButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);
        findViewById(R.id.container).setOnClickListener(this);

        // 设置背景样式
        ShapeSelector.Builder shapeSelectorBuilder = new ShapeSelector.Builder();

        // One builder serves all three backgrounds; reset() is called before each later use so the
        // yellow button and the stroked note do not begin from the card's settings.
        ShapeSelector containerShape = shapeSelectorBuilder.setCornerRadiusDp(6)
                .setDefaultColors(R.color.background_light).build();
        containerShape.applyBackground(container);

        ShapeSelector actionButtonShape = shapeSelectorBuilder.reset().setCornerRadiusDp(6).setDefaultColors(R.color.yellow).build();
        actionButtonShape.applyBackground(actionButton);

        ShapeSelector noteShape = shapeSelectorBuilder.reset().setDefaultColors(R.color.background_light)
                .setMaxRadius(true)
                .setDefaultStrokeColorRes(R.color.line_color)
                .setStrokeWidth(1)
                .build();
        noteShape.applyBackground(noteView);
    }

    /**
     * Read only by the map call in onClick; they stay null until setShopInfo runs.
     */
    public String shopId;
    public String shopPhone, shopName, shopAddress;

    public ShopButtonClickListener shopButtonListener;

    /**
     * Afterwards exactly one of the two buttons is visible. actionText is applied only when
     * useSecondaryButton is false; otherwise it is ignored and the secondary button keeps its own
     * text.
     */
    public void setShopInfo(String name, String address, String note,
                            String phone, String id,
                            String actionText,
                            boolean useSecondaryButton) {
        this.shopName = name;
        this.shopAddress = address;
        this.shopPhone = phone;
        this.shopId = id;

        if (useSecondaryButton) {
            actionButton.setVisibility(GONE);
            secondaryButton.setVisibility(VISIBLE);
        }
        else {
            actionButton.setVisibility(VISIBLE);
            actionButton.setText(actionText);

            secondaryButton.setVisibility(GONE);
        }

        nameView.setText(name);
        addressView.setText(address);

        noteView.setText(note);
        // An empty or null note hides the pill with INVISIBLE rather than GONE, so its space stays
        // reserved in the layout.
        if (TextUtils.isEmpty(note)) {
            noteView.setVisibility(INVISIBLE);
        }
        else {
            noteView.setVisibility(VISIBLE);
            noteView.setText(note);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == actionButton
                || v == secondaryButton) {
            // With no listener set, button taps do nothing.
            if (shopButtonListener != null) {
                shopButtonListener.onShopButtonClick(v);
            }
        }
        else if (v.getId() == R.id.container) {
            // Opens the map for the stored shop, passing an empty string as the first value.
            MapUtil2.openMap(v.getContext(), "",
                    shopId, shopPhone, shopName, shopAddress);
        }
    }

    public void setOnChangeShopClickListener(ShopButtonClickListener listener) {
        this.shopButtonListener = listener;
    }

    public interface ShopButtonClickListener {
        void onShopButtonClick(View button);
    }
}
