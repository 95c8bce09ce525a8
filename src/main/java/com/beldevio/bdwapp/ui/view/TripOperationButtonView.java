/*
 * Row of trip action buttons that keeps as many buttons as fit in its width and puts the rest
 * behind a more button. bindData stores the tracking page and source and posts the work to the UI
 * thread. renderButtons then inflates, styles and measures each button in turn. It adds a button
 * only while the running width still leaves room for the more button. Buttons that do not fit are
 * collected in overflowButtons, which the more button hands to a TripOperationPopup along with the
 * trip and the tracking values.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ListItemTripOperationButtonBinding;
import com.beldevio.bdwapp.databinding.ViewTripOperationButtonBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.ViewDrawableUtils;

public class TripOperationButtonView extends FrameLayout {
    public final ViewTripOperationButtonBinding binding;

    /**
     * Sizes in pixels: startPadding sits beside an icon, and horizontalPadding sits on the end
     * side, or on both sides when there is no icon.
     */
    public final int startPadding;
    public final int horizontalPadding;
    /**
     * firstMargin follows the first button added, and itemMargin follows each later one.
     */
    public final int firstMargin;
    public final int iconSize;
    public final int itemMargin;
    public final int buttonHeight;

    /**
     * Buttons that did not fit, in display order; the list is cleared at the start of each render
     * and passed to the popup.
     */
    public final List<TripDto.TripOperationButtonDto> overflowButtons = new ArrayList<>();

    /**
     * The last trip rendered, used by the button and popup handlers; the empty path of bindData
     * leaves it unchanged.
     */
    public TripDto tripDto;
    public String trackPage;
    public String trackSource;

    public TripOperationButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = ViewTripOperationButtonBinding.inflate(LayoutInflater.from(context), this);

        // Used only as the popup's drop-down offset, and captured by the more button's listener.
        int buttonPadding = context.getResources().getDimensionPixelSize(R.dimen.pt_5);
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.pt_10);
        startPadding = context.getResources().getDimensionPixelSize(R.dimen.pt_12);
        horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.pt_14);
        firstMargin= context.getResources().getDimensionPixelSize(R.dimen.pt_16);

        iconSize = context.getResources().getDimensionPixelSize(R.dimen.pt_20);
        buttonHeight = context.getResources().getDimensionPixelSize(R.dimen.pt_34);

        binding.btnMoreOperation.setOnClickListener(v -> showMoreMenu(context, buttonPadding, v));
    }

    private void showMoreMenu(Context context, int buttonPadding, View anchor) {
        TripOperationPopup menu = new TripOperationPopup(context, tripDto, overflowButtons, trackPage, trackSource);
        // Shifts the popup right by buttonPadding and up by buttonPadding from the anchor's
        // bottom-left corner.
        menu.showAsDropDown(anchor, buttonPadding, -buttonPadding);
    }

    private void onButtonClick(TripDto.TripOperationButtonDto button, String page, String source, View view) {
        // Uses the trip stored by the latest render, not one captured when the button was built.
        button.handler(getContext(), tripDto, page, source);
    }

    private void renderButtons(TripDto tripDto, String page, String source) {
        overflowButtons.clear();

        // Reverses a copy of the caller's showButtonVOs, so the caller's list is never changed and
        // rebinding always gives the same order.
        this.tripDto=tripDto;
        List<TripDto.TripOperationButtonDto> buttons = new ArrayList<>(tripDto.showButtonVOs);
        Collections.reverse(buttons);
        // If the width is 0, the first button already reaches the break, so every button goes to
        // overflow.
        int availableWidth = getWidth();
        int buttonCount = buttons.size();
        binding.llOperation.removeAllViews();

        // Unspecified specs give the more button's natural width, and every added button must
        // leave that much free.
        binding.btnMoreOperation.measure(
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        int minSpace = binding.btnMoreOperation.getMeasuredWidth();

        int totalWidth = 0;
        int lastIndex = -1;
        for (int i = 0; i < buttonCount; i++) {
            TripDto.TripOperationButtonDto button = buttons.get(i);
            ListItemTripOperationButtonBinding buttonBinding = ListItemTripOperationButtonBinding.inflate(LayoutInflater.from(getContext()), binding.llOperation, false);
            buttonBinding.tvTripOperationButton.setTextColor(button.getButtonTextColor(this.tripDto, getContext()));
            button.getButtonBgStyle(this.tripDto.hasWormholeStayService()).applyBackground(buttonBinding.tvTripOperationButton);
            int drawableStart = button.getDrawableStartRes();
            // A drawable resource of -1 means no icon, so both sides get horizontalPadding.
            if (drawableStart == -1) {
                ViewDrawableUtils.clearCompoundDrawables(buttonBinding.tvTripOperationButton);
                buttonBinding.tvTripOperationButton.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            } else {
                ViewDrawableUtils.setStartDrawable(buttonBinding.tvTripOperationButton, drawableStart, iconSize, iconSize);
                buttonBinding.tvTripOperationButton.setPadding(startPadding, 0, horizontalPadding, 0);
            }
            buttonBinding.tvTripOperationButton.setText(button.desc);

            // Each button is measured before it is added so its width can be counted, together
            // with the margin it would get.
            buttonBinding.tvTripOperationButton.measure(
                    View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
            totalWidth += buttonBinding.tvTripOperationButton.getMeasuredWidth() + (i == 0 ? firstMargin : itemMargin);

            // Example: width 300, more button 40, and three buttons 100 wide. After the first, 116
            // leaves 184, so it is added. After the second, 226 leaves 74, so it is added. The
            // third reaches 336, so the loop stops with lastIndex 1. The loop does not try any
            // shorter buttons that come after the one that failed.
            if (totalWidth >= availableWidth || availableWidth - totalWidth <= minSpace) {
                break;
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight);
                params.rightMargin = i == 0 ? this.firstMargin: itemMargin;
                binding.llOperation.addView(buttonBinding.getRoot(), params);
                buttonBinding.tvTripOperationButton.setOnClickListener(v -> onButtonClick(button, page, source, v));
                lastIndex = i;
            }
        }

        // True when any button was left out: in the example, lastIndex 1 against a count of 3
        // moves the third button to overflow. With no button added, lastIndex -1 sends them all
        // there.
        boolean actionMoreVisible = lastIndex != buttonCount - 1;
        binding.btnMoreOperation.setVisibility(actionMoreVisible ? VISIBLE : GONE);
        if (actionMoreVisible) {
            for (int i = lastIndex + 1; i < buttonCount; i++) {
                overflowButtons.add(buttons.get(i));
            }
        }
    }

    public void bindData(TripDto tripDto, String page, String source) {
        // Null or empty button lists return early after clearing the previous buttons.
        if (tripDto == null || tripDto.showButtonVOs == null || tripDto.showButtonVOs.isEmpty()) {
            this.post(() -> {
                overflowButtons.clear();
                binding.llOperation.removeAllViews();
                binding.btnMoreOperation.setVisibility(GONE);
            });
            return;
        }
        this.trackPage = page;
        this.trackSource = source;
        // Posted like the empty case, so both paths run in call order on the UI thread and a later
        // bind overrides an earlier one.
        this.post(() -> renderButtons(tripDto, page, source));
    }
}
