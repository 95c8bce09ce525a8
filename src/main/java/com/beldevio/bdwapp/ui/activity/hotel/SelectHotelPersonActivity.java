/*
 * Lets the user pick hotel guests from their saved persons and hands the choice back to the caller
 * as an event. initData reads the country and the required count from the intent, then calls
 * requestData. Its responses arrive in dealWithResponseSuccess by request type: the person list
 * refills the adapter's backing list, and user info toggles the real-name banner. Row taps add and
 * remove entries in mSelectedPersonList, which convert reads back to draw the check marks. Confirm
 * is enabled only while the selection size equals mRoomCount, and adding, deleting or real-name
 * success each end in a reload.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import app.api.HotelApi;
import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.HotelPriceFormatter;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.ToastUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.event.AddGuestInfoEvent;
import com.beldevio.bdwapp.data.event.RealNameAuthSuccessEvent;
import com.beldevio.bdwapp.data.event.SelectHotelPersonEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.databinding.ActivitySelectHotelPersonBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectHotelPersonActivity extends AppBaseBindingActivity<ActivitySelectHotelPersonBinding> {
    /**
     * Backing list handed to the adapter in initViews; it is refilled in place so the adapter
     * keeps seeing the same object.
     */
    private final List<HotelPersonDto> hotelPersonDtoList = new ArrayList<>();
    /**
     * Guests in the order they were picked; this list, not each row's flag, decides selection, and
     * its first entry is what confirm sends.
     */
    private final List<HotelPersonDto> mSelectedPersonList = new ArrayList<>();

    private String mCountry;
    /**
     * Once true, requestData stops asking for user info, so the banner keeps its last state.
     */
    private boolean mHasRealNameVerified;
    /**
     * Exact number of guests required; read from extraData2, which actionStart fills with 1.
     */
    private int mRoomCount;
    private HotelPersonListAdapter hotelPersonListAdapter;

    public class HotelPersonListAdapter extends BaseListAdapter<HotelPersonDto> {
        public HotelPersonListAdapter(AppCompatActivity activity, List<HotelPersonDto> list) {
            super(activity, list);
        }

        @Override
        public int getItemLayoutRes(int i) {
            return AppInfo.isTest()
                    ? R.layout.item_select_hotel_person_debug
                    : R.layout.item_select_hotel_person;
        }

        /**
         * Rows the person cannot select under the current build and country ignore taps. When the
         * selection is full and the tapped row is unselected, more than one room means a toast and
         * no change, while a single room swaps. For example, with mRoomCount 1 and A picked,
         * tapping B clears the list and B becomes the only entry; A's stale selected flag is
         * corrected when convert reruns.
         */
        @Override
        public void onItemClick(ViewGroup viewGroup, View view, int i) {
            HotelPersonDto hotelPersonDto = (HotelPersonDto) this.dataList.get(i);
            if (hotelPersonDto.personCanSelected(AppInfo.isTest(), HotelPriceFormatter.isDomesticAllowed(mCountry))) {
                if (!hotelPersonDto.selected && mSelectedPersonList.size() == mRoomCount) {
                    if (mRoomCount != 1) {
                        ToastUtils.showCenterToast(getString(R.string.tip_select_hotel_persion_max, Integer.valueOf(mRoomCount)));
                        return;
                    }
                    // With a single room, the new pick replaces the previous one
                    mSelectedPersonList.clear();
                }
                // The flag flips first and the list follows it, so a second tap on a picked row
                // removes it.
                hotelPersonDto.selected = !hotelPersonDto.selected;
                if (hotelPersonDto.selected) {
                    mSelectedPersonList.add(hotelPersonDto);
                } else {
                    mSelectedPersonList.remove(hotelPersonDto);
                }
                // The whole list is refreshed so convert redraws every row, including one dropped
                // by a single-room swap.
                checkConfirmButtonEnabled();
                notifyDataSetChanged();
            }
        }

        /**
         * Binds one row and derives selected from mSelectedPersonList instead of trusting the
         * stored flag, so rows stay in step after clears, deletions and reloads. The English name
         * is hidden in test builds or when either name part is empty, and the type label shows
         * only for an in-person or default entry.
         */
        public void convert(LocalViewHolder localViewHolder, int i, HotelPersonDto hotelPersonDto) {
            boolean canSelect = hotelPersonDto.personCanSelected(AppInfo.isTest(), HotelPriceFormatter.isDomesticAllowed(mCountry));
            hotelPersonDto.selected = mSelectedPersonList.contains(hotelPersonDto);
            localViewHolder.setText(R.id.tv_person_name, hotelPersonDto.getShowName())
                    .setText(R.id.tv_person_name_en, hotelPersonDto.lastName + "/" + hotelPersonDto.firstName)
                    .setGone(R.id.tv_person_name_en, AppInfo.isTest() || hotelPersonDto.isFirstNameOrLastNameEmpty())
                    .setText(R.id.tv_person_phone, activity.getString(R.string.hotel_person_phone, new Object[]{hotelPersonDto.phoneAreaCode, hotelPersonDto.getSecretPhone()}))
                    .setGone(R.id.tv_person_phone, true)
                    .setEnabled(R.id.iv_select_icon, canSelect)
                    .setGone(R.id.tv_person_remark, TextUtils.isEmpty(hotelPersonDto.remark))
                    .setText(R.id.tv_person_remark, hotelPersonDto.remark)
                    .setGone(R.id.tv_person_type, !hotelPersonDto.isInPerson() && !hotelPersonDto.isDefault())
                    .setText(R.id.tv_person_type, hotelPersonDto.getPersonFlagText(activity));
            localViewHolder.getView(R.id.iv_select_icon).setSelected(hotelPersonDto.selected);
            // In-person entries cannot be deleted or made default here; their edit action appears,
            // and gets a listener, only while a name part is missing.
            if (hotelPersonDto.isInPerson()) {
                localViewHolder.setVisible(R.id.tv_edit, hotelPersonDto.isFirstNameOrLastNameEmpty())
                        .setGone(R.id.tv_delete, true)
                        .setGone(R.id.tv_set_default, true);
                if (hotelPersonDto.isFirstNameOrLastNameEmpty()) {
                    localViewHolder.getView(R.id.tv_edit).setOnClickListener(view ->
                            NewAddHotelPersonActivity.actionStart(activity, false, true, hotelPersonDto));
                }
            } else {
                // Other saved persons get edit and delete; their edit passes the test-build flag
                // where in-person entries pass true.
                localViewHolder.setGone(R.id.tv_edit, false)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_set_default, false);
                localViewHolder.getView(R.id.tv_edit).setOnClickListener(view ->
                        NewAddHotelPersonActivity.actionStart(activity, false, AppInfo.isTest(), hotelPersonDto));
                // Delete asks for confirmation first and changes nothing locally until the server
                // call succeeds.
                localViewHolder.getView(R.id.tv_delete).setOnClickListener(view ->
                        new ConfirmDialog4System.Builder(SelectHotelPersonActivity.this).showTitle(false).setHint(R.string.delete_person_hint)
                                .setOnClickListener(new DialogListener() {
                                    @Override
                                    public void onDialogConfirm(BaseDialog baseDialog) {
                                        HotelApi.removePerson(hotelPersonDto.id, new ActivityServerResultCallback((AppBaseActivity) HotelPersonListAdapter.this.activity, new HttpEventAdapter() {
                                            @Override
                                            public void responseSuccess(int i, ServerResult serverResult) {
                                                ToastUtils.showCenterToast(R.string.delete_person_success);
                                                // On success the person leaves both the rows and the
                                                // selection. If no rows remain, the empty tip
                                                // replaces the list, and the confirm state is
                                                // rechecked because a selected guest may be gone.
                                                HotelPersonListAdapter.this.dataList.remove(hotelPersonDto);
                                                mSelectedPersonList.remove(hotelPersonDto);
                                                HotelPersonListAdapter.this.notifyDataSetChanged();
                                                if (HotelPersonListAdapter.this.dataList.isEmpty()) {
                                                    mViewBinding.tvEmptyTip.setVisibility(View.VISIBLE);
                                                    mViewBinding.rvHotelPerson.setVisibility(View.GONE);
                                                }
                                                checkConfirmButtonEnabled();
                                            }

                                            @Override
                                            public void responseFinish(int i) {
                                            }
                                        }));
                                    }
                                }).show());
            }
        }
    }

    /**
     * Starts the screen with the country and a roomCount. The slot read back as mRoomCount is
     * fixed at 1, while roomCount travels in extraData4 and is only returned in the
     * SelectHotelPersonEvent.
     */
    public static void actionStart(Context context, String country, int roomCount) {
        new StarterIntent()
                .putExtra("extraData", country)
                .putExtra("extraData2", 1)
                .putExtra("extraData3", (String[]) null)
                .putExtra("extraData4", roomCount)
                .startActivity(context, SelectHotelPersonActivity.class);
    }

    private void checkConfirmButtonEnabled() {
        // Enabled only on an exact match, e.g. with mRoomCount 1 only after one pick.
        this.mViewBinding.btnConfirm.setEnabled(this.mSelectedPersonList.size() == this.mRoomCount);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private void dealWithHotelPersonList(List<HotelPersonDto> list) {
        // An empty or missing list shows the empty tip and returns without touching the backing
        // list.
        if (CheckUtils.isEmpty(list)) {
            this.mViewBinding.rvHotelPerson.setVisibility(View.GONE);
            this.mViewBinding.tvEmptyTip.setVisibility(View.VISIBLE);
            return;
        }
        this.mViewBinding.rvHotelPerson.setVisibility(View.VISIBLE);
        this.mViewBinding.tvEmptyTip.setVisibility(View.GONE);
        // The list is refilled in place rather than replaced, because the adapter holds this same
        // object.
        this.hotelPersonDtoList.clear();
        this.hotelPersonDtoList.addAll(list);
        this.hotelPersonListAdapter.notifyDataSetChanged();
    }

    private void requestData() {
        // User info is requested only while verification is not yet known to be true; the person
        // list, filtered by mCountry, is fetched every time.
        if (!this.mHasRealNameVerified) {
            UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), this.mHttpCallback);
        }
        HotelApi.getHotelPersonList(false, this.mCountry, this.mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        boolean showRealNameBanner = true;
        // The superclass sees the response first; the branches below then act by request type and
        // ignore any other type.
        super.dealWithResponseSuccess(requestType, serverResult);
        if (requestType == 1005014) {
            // Type 1005014 carries the guest list, parsed as HotelPersonDto entries.
            dealWithHotelPersonList(serverResult.convertData2List(HotelPersonDto.class));
        } else if (requestType == 1005015) {
            // Type 1005015 only triggers a full reload.
            requestData();
        } else if (requestType == 1001027) {
            // Type 1001027 returns user info. The real-name banner shows unless the ID card is
            // verified, and a verified result also stops later user-info requests.
            this.mHasRealNameVerified = serverResult.convertData2Bean(UserInfoUpdateDto.class).isIdCardVerified();
            if (this.mHasRealNameVerified) {
                showRealNameBanner = false;
            }
            this.mViewBinding.llRealName.setVisibility(showRealNameBanner ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The extras must be read before requestData, which sends mCountry with the list request.
        this.mCountry = getIntent().getStringExtra("extraData");
        this.mRoomCount = getIntent().getIntExtra("extraData2", 0);
        getIntent().getStringArrayExtra("extraData3");
        requestData();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The adapter wraps hotelPersonDtoList, which dealWithHotelPersonList later refills.
        this.hotelPersonListAdapter = new HotelPersonListAdapter(this, this.hotelPersonDtoList);
        this.mViewBinding.rvHotelPerson.setAdapter(this.hotelPersonListAdapter);
        // All three buttons route to onClick below.
        setOnClickListenerWithPreventFast(new View[]{this.mViewBinding.btnAddHotelPerson, this.mViewBinding.btnConfirm, this.mViewBinding.btnRealName});
    }

    @Override
    public void onActivityResultOpt(ActivityResult activityResult) {
        super.onActivityResultOpt(activityResult);
        // -1 is Activity.RESULT_OK; any other result, such as a cancel, keeps the current list.
        if (activityResult.getResultCode() == -1) {
            requestData();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this.mViewBinding.btnAddHotelPerson) {
            // Null means the add form opens without an existing person.
            NewAddHotelPersonActivity.actionStart(this, false, AppInfo.isTest(), null);
        } else if (view == this.mViewBinding.btnConfirm) {
            // Only the first selected guest is posted, together with the extraData4 value from
            // actionStart. Because the button is enabled only at a full selection, at least one
            // pick exists whenever mRoomCount is at least 1.
            EventBusUtils.post(new SelectHotelPersonEvent((HotelPersonDto) this.mSelectedPersonList.get(0), getIntent().getIntExtra("extraData4", 0)));
            finish();
        } else if (view == this.mViewBinding.btnRealName) {
            RealNameAuthActivity.actionStart(this);
        }
    }

    /**
     * Both events reload from the server on the main thread, so new or corrected guests and a
     * fresh verification state appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AddGuestInfoEvent addGuestInfoEvent) {
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RealNameAuthSuccessEvent realNameAuthSuccessEvent) {
        requestData();
    }

    @Override
    public ActivitySelectHotelPersonBinding getViewBinding() {
        return ActivitySelectHotelPersonBinding.inflate(getLayoutInflater());
    }
}
