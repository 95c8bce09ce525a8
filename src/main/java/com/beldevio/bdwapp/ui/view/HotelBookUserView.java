/*
 * Renders one guest entry on a hotel order form and turns what the user typed into a guest record
 * for the order request. It uses either a single-name layout or a first-name and last-name layout.
 * The layout is chosen by isOverSeasHotel OR isMainlandLayout, and bindBookerInfo, checkInput and
 * getGuestDto repeat that same test, so they agree on which fields are live as long as the flags
 * are not changed between calls. A caller sets the flags, position and listener, then calls
 * setBookerUserInfo to fill the fields, and calls checkInput and getGuestDto when the order is
 * submitted. Delete and contact-add taps go back to the caller through UserActionListener along
 * with this row's position.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto;
import com.beldevio.bdwapp.data.model.info.BookerUserInfo;
import com.beldevio.bdwapp.databinding.ViewHotelBookUserItemBinding;

import app.buildinfo.AppInfo;
import app.ui.helper.ClickHelper;
import app.ui.helper.ContextProvider;
import app.ui.helper.PreventFastClickListener;
import app.ui.helper.ToastHelper;
import app.util.CheckUtils;
import app.util.ViewUtil;

/**
 * 填写订单时入住人（包含联系人）输入信息
 */
public class HotelBookUserView extends ConstraintLayout implements PreventFastClickListener, ContextProvider {
    /**
     * Set once when the view is built; when it is true the view behaves as it does for an overseas
     * hotel, whatever isOverSeasHotel says.
     */
    public final boolean isMainlandLayout = AppInfo.isTest();
    public ViewHotelBookUserItemBinding binding;

    public BookerUserInfo bookerUserInfo;
    /**
     * Sent to the listener and shown in the name title; it defaults to 1 and is read only at call
     * time, so changing it does not refresh a title that is already set.
     */
    public int userPosition = 1;
    public boolean isOverSeasHotel = false;
    public boolean isHourRoom = false;

    /**
     * Must be set before the delete or contact-add icons can be tapped, because onClick calls it
     * directly.
     */
    public UserActionListener listener;

    /**
     * Callback for the actions this row cannot handle itself; both methods receive userPosition so
     * the owner can tell the rows apart.
     */
    public interface UserActionListener {
        void onUserDelete(int position);
        void onContactAdd(int position);
    }

    public HotelBookUserView(Context context) {
        this(context, null);
    }

    public HotelBookUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelBookUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Passing this as the parent attaches the inflated layout to the view itself; the five
     * tappable views are registered through ClickHelper's prevent-fast variant rather than a plain
     * listener.
     */
    private void initView(Context context) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewHotelBookUserItemBinding.inflate(inflater, this);
        setOnClickListenerWithPreventFast(
                binding.userDelIv,
                binding.mainlandContactAddIv,
                binding.overseasContactAddIv,
                binding.mainlandHotelParentCl,
                binding.overseasFirstNameHolderView
        );
    }

    /**
     * 校验用户的姓名是否填写正确了
     * @return true 表示校验通过，false表示校验不通过
     */
    public boolean checkInput() {
        // Checks stop at the first failure. In the two-field layout the first name is checked
        // before the last name, and the first empty one gets a toast and focus. In the single-name
        // layout the name must be at least two characters long, so "A" fails and "Li" passes.
        if(isOverSeasHotel || isMainlandLayout) {
            String foreignFirstName = binding.overseasFirstNameValueEdt.getText().toString();
            if(CheckUtils.isEmpty(foreignFirstName)) {
                showToast(R.string.hotel_order_error_first_name_warning);
                focusAndShowKeyboard(binding.overseasFirstNameValueEdt);
                return false;
            }
            String foreignLastName = binding.overseasLastNameValueEdt.getText().toString();
            if(CheckUtils.isEmpty(foreignLastName)) {
                showToast(R.string.order_hotel_person_name_invalid);
                focusAndShowKeyboard(binding.overseasLastNameValueEdt);
                return false;
            }
        } else {
            String name = binding.mainlandPersonValueEdt.getText().toString();
            if(name.length() < 2) {
                showToast(R.string.order_hotel_person_name_invalid);
                focusAndShowKeyboard(binding.mainlandPersonValueEdt);
                return false;
            }
        }
        return true;
    }

    /**
     * Moves focus to the failing field and shakes it through ViewUtil so the user sees which input
     * to fix.
     */
    public final void focusAndShowKeyboard(EditText editText) {
        editText.requestFocus();
        ViewUtil.shakeView(editText);
    }

    /**
     * Shows exactly one of the two containers, then copies the booker's names into it. For a self
     * booker the fields are disabled, the hint is cleared and the self flag is shown. Otherwise
     * the placeholder hint comes back and the cursor is placed after the text, so a first name of
     * "Lee" puts it at 3. The text is set before setSelection so the index never goes past the
     * text length. With no booker, only the self flag is hidden and the fields keep whatever they
     * already hold.
     */
    public final void bindBookerInfo() {
        if(isOverSeasHotel || isMainlandLayout) {
            binding.mainlandHotelParentCl.setVisibility(GONE);
            binding.overseasHotelParentCl.setVisibility(VISIBLE);
            BookerUserInfo bookerInfo = this.bookerUserInfo;
            if(bookerInfo != null) {
                boolean isSelf = bookerInfo.isSelf();
                binding.overseasFirstNameValueEdt.setEnabled(!isSelf);
                binding.overseasLastNameValueEdt.setEnabled(!isSelf);
                String lastName = bookerInfo.getLastName();
                binding.overseasLastNameValueEdt.setText(lastName != null ? lastName : "");
                binding.overseasSelectSelfFlagTv.setVisibility(isSelf ? VISIBLE : GONE);
                String firstName = bookerInfo.getFirstName();
                binding.overseasFirstNameValueEdt.setText(firstName != null ? firstName : "");
                if(isSelf) {
                    binding.overseasFirstNameValueEdt.setHint("");
                } else {
                    binding.overseasFirstNameValueEdt.setHint(R.string.order_hotel_first_name_placeholder);
                    if(firstName != null) {
                        binding.overseasFirstNameValueEdt.setSelection(firstName.length());
                    }
                    if(lastName != null) {
                        binding.overseasLastNameValueEdt.setSelection(lastName.length());
                    }
                }
            } else {
                binding.overseasSelectSelfFlagTv.setVisibility(GONE);
            }
        } else {
            binding.mainlandHotelParentCl.setVisibility(VISIBLE);
            binding.overseasHotelParentCl.setVisibility(GONE);
            BookerUserInfo bookerInfo = this.bookerUserInfo;
            if(bookerInfo != null) {
                boolean isSelf = bookerInfo.isSelf();
                binding.mainlandPersonSelfFlagTv.setVisibility(isSelf ? VISIBLE : GONE);
                String name = bookerInfo.getName();
                // A null name goes straight to setText here, and Android shows that as empty text.
                binding.mainlandPersonValueEdt.setText(name);
                if(isSelf) {
                    binding.mainlandPersonValueEdt.setHint("");
                } else {
                    binding.mainlandPersonValueEdt.setHint(R.string.order_hotel_name_placeholder);
                    if(name != null) {
                        binding.mainlandPersonValueEdt.setSelection(name.length());
                    }
                }
                binding.mainlandPersonValueEdt.setEnabled(!isSelf);
            } else {
                binding.mainlandPersonSelfFlagTv.setVisibility(GONE);
            }
        }
    }

    /**
     * INVISIBLE keeps the line's space so the row height does not change, whereas setDeleteVisible
     * uses GONE and lets the layout close the gap.
     */
    public void setBottomLineVisible(boolean visible) {
        binding.bottomLineView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setDeleteVisible(boolean visible) {
        if(visible) {
            binding.userDelIv.setVisibility(VISIBLE);
        } else {
            binding.userDelIv.setVisibility(GONE);
        }
    }

    /**
     * Builds the guest from the current field text, not from bookerUserInfo, so any edits the user
     * made are what gets submitted. Only the fields of the active layout are filled, and isSelf is
     * false when no booker was set. Nothing here validates the names; checkInput does that.
     */
    public SubmitHotelOrderReqDto.GuestDto getGuestDto() {
        SubmitHotelOrderReqDto.GuestDto guestDto = new SubmitHotelOrderReqDto.GuestDto();
        if(isOverSeasHotel || isMainlandLayout) {
            guestDto.firstName = binding.overseasFirstNameValueEdt.getText().toString();
            guestDto.lastName = binding.overseasLastNameValueEdt.getText().toString();
        } else {
            guestDto.guestName = binding.mainlandPersonValueEdt.getText().toString();
        }
        guestDto.isSelf = this.bookerUserInfo != null && this.bookerUserInfo.isSelf();
        return guestDto;
    }

    /**
     * With isOnlyName the title is the formatted name label with userPosition as its argument, so
     * position 2 fills in 2; otherwise it is a fixed label. Set the position before calling this.
     */
    public void setUserNameTitle(boolean isOnlyName) {
        if(isOnlyName) {
            binding.userNameKeyTv.setText(getContext().getString(R.string.order_hotel_name_value, userPosition));
        } else {
            binding.userNameKeyTv.setText(R.string.order_hotel_common_person_value);
        }
    }

    /**
     * The delete and contact-add icons defer to the listener. A tap on a name container focuses
     * its field only when that field is enabled, so a self booker's locked name never takes focus.
     */
    @Override
    public void onClick(View v) {
        if(v == binding.userDelIv) {
            listener.onUserDelete(userPosition);
        } else if (v == binding.mainlandContactAddIv || v == binding.overseasContactAddIv) {
            listener.onContactAdd(userPosition);
        } else if (v == binding.mainlandHotelParentCl) {
            boolean isEnable = binding.mainlandPersonValueEdt.isEnabled();
            if(isEnable) {
                binding.mainlandPersonValueEdt.requestFocus();
            }
        } else if (v == binding.overseasFirstNameHolderView) {
            boolean isEnable = binding.overseasFirstNameValueEdt.isEnabled();
            if(isEnable) {
                binding.overseasFirstNameValueEdt.requestFocus();
            }
        }
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    /**
     * Binds at once using the current isOverSeasHotel, so setIsOverSeasHotel has to be called
     * first for the right layout to show.
     */
    public void setBookerUserInfo(BookerUserInfo bookerUserInfo) {
        this.bookerUserInfo = bookerUserInfo;
        bindBookerInfo();
    }

    public void setIsHourRoom(boolean isHourRoom) {
        this.isHourRoom = isHourRoom;
    }

    /**
     * Only stores the flag; nothing is rebound until setBookerUserInfo or bindBookerInfo runs
     * again.
     */
    public void setIsOverSeasHotel(boolean isOverSeasHotel) {
        this.isOverSeasHotel = isOverSeasHotel;
    }
    public void setListener(UserActionListener listener) {
        this.listener = listener;
    }

    /**
     * This and the other click-registration overloads forward to ClickHelper with this view as the
     * handler.
     */
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
    }

    public void showToast(int resId) {
        ToastHelper.showToast(this, resId);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
