/*
 * Shows a bottom sheet of saved guests, or of players in the Jbs variant, fetched from HotelApi,
 * and lets the user pick a set number of them, reporting the result through
 * OnSelectHotelPersonListener. The static show path loads the list first, restores earlier
 * selections by id only where the person can still be selected, then builds the dialog and fills
 * its fields before showing it. While open, the dialog listens on the event bus, and an
 * AddGuestInfoEvent reloads the list the same way and reruns initData. The inner adapter toggles
 * selection, draws each person and deletes hand-added entries, all working on the selected flags
 * that the count and confirm logic read.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.event.AddGuestInfoEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.databinding.DialogSelectHotelPersonBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.NewAddHotelPersonActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.HotelApi;
import app.common.HotelPriceFormatter;
import app.listener.DialogListener;
import app.util.EventBusUtils;
import app.util.LogUtil;
import app.util.SpanUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 选择入住人弹窗
 * @describe 在预订酒店、选择玩家时使用
 */
public class SelectHotelPersonDialog extends BaseDialogFragment implements View.OnClickListener {


    /**
     * Hotel entry point: the country decides the overseas flag and which people can be selected,
     * and the Jbs flag is false.
     */
    public static void showHotel(AppBaseActivity activity, String country, int needSelectPersons, List<HotelPersonDto> selectHotelPersonList,
                                 @Nullable SelectHotelPersonDialog.OnSelectHotelPersonListener onSelectHotelPersonListener) {
        show(activity, false, country, needSelectPersons, selectHotelPersonList, onSelectHotelPersonListener);
    }

    /**
     * Player entry point: the country is fixed to "CN", so mIsOverseasHotel always ends up false
     * here.
     */
    public static void showJbs(AppBaseActivity activity, int needSelectPersons, @Nullable List<HotelPersonDto> selectHotelPersonList,
                               @Nullable SelectHotelPersonDialog.OnSelectHotelPersonListener onSelectHotelPersonListener) {
        show(activity, true, "CN", needSelectPersons, selectHotelPersonList, onSelectHotelPersonListener);
    }

    private static void show(AppBaseActivity activity, boolean isSelectJbsPerson, String country, int needSelectPersons, @Nullable List<HotelPersonDto> selectHotelPersonList,
                             @Nullable SelectHotelPersonDialog.OnSelectHotelPersonListener onSelectHotelPersonListener) {
        LogUtil.debug("show(), country = " + country + ", needSelectPersons = " + needSelectPersons + ", selectHotelPersonList = " + selectHotelPersonList + ", onSelectHotelPersonListener = " + onSelectHotelPersonListener);
        // Any value other than exactly "CN", including null, counts as overseas; for example "JP"
        // gives true and "CN" gives false.
        boolean isOverSeasHotel = !"CN".equals(country);
        // The loading dialog is hidden again in responseFinish below.
        activity.showLoadDialog();
        // The dialog is built only inside responseSuccess, so if the request fails no dialog
        // appears and the listener is never called.
        HotelApi.getHotelPersonList(isSelectJbsPerson, country, new ActivityServerResultCallback(activity, new HttpEventAdapter() {
            @Override
            public void responseFinish(int what) {
                activity.dismissLoadDialog();
            }

            @Override
            public void responseSuccess(int what, ServerResult serverResult) {
                List<HotelPersonDto> data = serverResult.convertData2List(HotelPersonDto.class);
                // Restoring selections is skipped when either list is null or empty, so server
                // entries then keep whatever selected value they arrived with.
                if (selectHotelPersonList != null && !selectHotelPersonList.isEmpty() && data != null && !data.isEmpty()) {
                    for (HotelPersonDto item : data) {
                        for (HotelPersonDto selectItem : selectHotelPersonList) {
                            // TextUtils.equals also matches two null ids. The break keeps only the
                            // first matching earlier entry. A person who was selected before but
                            // can no longer be selected comes back unselected.
                            if (TextUtils.equals(item.id, selectItem.id)) {
                                // 保留之前的选中状态，但仅当该入住人当前仍可选择
                                item.selected = selectItem.selected && item.personCanSelected(isOverSeasHotel, HotelPriceFormatter.isDomesticAllowed(country));
                                break;
                            }
                        }
                    }
                }
                // The fields are assigned straight onto the new instance, not through fragment
                // arguments, so they must all be set before show.
                SelectHotelPersonDialog dialog = new SelectHotelPersonDialog();
                if (data != null) {
                    dialog.hotelPersonList.addAll(data);
                }
                dialog.isSelectJbsPerson = isSelectJbsPerson;
                dialog.mCountry = country;
                dialog.mIsOverseasHotel = isOverSeasHotel;
                dialog.mNeedSelectPersons = needSelectPersons;
                dialog.mOnSelectHotelPersonListener = onSelectHotelPersonListener;
                // This runs after every field is set, because initViews and initData read
                // isSelectJbsPerson, the country flags and the list.
                dialog.show(activity.getSupportFragmentManager(), "SelectHotelPersonDialog");
            }
        }));
    }

    /**
     * Callbacks to the caller; onDialogDismiss fires once, from onDismiss, after which the
     * listener reference is cleared.
     */
    public interface OnSelectHotelPersonListener {
        /**
         * 已选择入住人
         */
        void onSelectHotelPerson(List<HotelPersonDto> selectHotelPersonList);

        /**
         * 已删除入住人
         */
        void onDeleteHotelPerson(String deletePersonId);

        /**
         * 弹窗已经取消
         *
         * @param confirmDismiss 是否是点击了确定取消的
         */
        void onDialogDismiss(boolean confirmDismiss);
    }

    /**
     * Public for the fragment manager's restore; the app creates instances only through showHotel
     * or showJbs, which fill the fields after loading the list.
     */
    public SelectHotelPersonDialog() {

    }

    /**
     * Set in initViews; initData, the click handlers and the delete callback all use it.
     */
    private DialogSelectHotelPersonBinding binding;


    private boolean isSelectJbsPerson;
    /**
     * Set only on a valid Confirm, just before dismissing, so onDialogDismiss can tell a confirm
     * apart from close or back.
     */
    private boolean isClickConfirmDismiss;
    /**
     * False only when the country was exactly "CN".
     */
    private boolean mIsOverseasHotel;
    private String mCountry;
    /**
     * 需要选中的入住人数量
     */
    private int mNeedSelectPersons;

    private OnSelectHotelPersonListener mOnSelectHotelPersonListener;

    /**
     * Final and refilled in place by clear and addAll, so the list object handed to the adapter
     * stays the same.
     */
    private final List<HotelPersonDto> hotelPersonList = new ArrayList<>();


    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_hotel_person_2;
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0f;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    /**
     * Also called again after an event reload. It creates the adapter on the first non-empty pass
     * and only notifies it after that. With an empty list the confirm button state is left as it
     * was.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        super.initData();
        if (hotelPersonList.isEmpty()) {
            binding.tvNoHotelPerson.setVisibility(View.VISIBLE);
            binding.rvHotelPerson.setVisibility(View.GONE);
        } else {
            binding.tvNoHotelPerson.setVisibility(View.GONE);
            binding.rvHotelPerson.setVisibility(View.VISIBLE);
            // Building the adapter lazily means an empty first load creates none, and a later
            // reload with data creates it then.
            if (selectHotelPersonAdapter == null) {
                selectHotelPersonAdapter = new SelectHotelPersonAdapter((AppCompatActivity) getActivity(), hotelPersonList);
                binding.rvHotelPerson.setAdapter(selectHotelPersonAdapter);
            } else {
                selectHotelPersonAdapter.notifyDataSetChanged();
            }
            checkConfirmButtonEnabled();
        }
        binding.tvNoHotelPerson.setText(isSelectJbsPerson ? 2131888012 : 2131888011);

        //账号中没有实名信息时，显示前往实名认证的入口
        binding.llGotoRealName.setVisibility(accountHasRealName() ? View.GONE : View.VISIBLE);

        //高亮显示需要选择的人数
        String textHighlight = requireContext().getString(isSelectJbsPerson ? 2131888765 : 2131888762, mNeedSelectPersons);
        // Only the number is highlighted inside the text; with mNeedSelectPersons 2, the "2" is
        // coloured.
        SpanUtils.highlightKeywords(binding.tvHotelPersonCount, textHighlight, 2131099871, String.valueOf(mNeedSelectPersons));
    }

    @Override
    public void initViews() {
        // Must run first, since every later view access goes through binding.
        binding = DialogSelectHotelPersonBinding.bind(root);
        binding.btnClose.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnGotoRealName.setOnClickListener(this);

        // Paired with the unregister in onDismiss; events that arrive while the dialog is open
        // reach onReceiveEvent.
        EventBusUtils.registerIfNeeded(this);

        binding.tvTitle.setText(isSelectJbsPerson ? 2131888769 : 2131888761);
        // INVISIBLE rather than GONE keeps the tip's space in the layout for players.
        binding.tvUserRightsTips.setVisibility(isSelectJbsPerson ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            // isClickConfirmDismiss stays false here, so the listener gets onDialogDismiss(false).
            dismissAllowingStateLoss();
        } else if (v == binding.btnAddNew) {
            // Nothing here refreshes the list; new entries appear only when an AddGuestInfoEvent
            // arrives.
            NewAddHotelPersonActivity.actionStart(requireContext(), isSelectJbsPerson, mIsOverseasHotel, null);
        } else if (v == binding.btnConfirm) {
            int selectedPersonNumber = getSelectedPersonCount();
            //国内时，选中的人数必须等于需要选择的人数
            if (HotelPriceFormatter.isDomesticAllowed(mCountry) && selectedPersonNumber != mNeedSelectPersons) {
                ToastUtils.showCenterToast(getString(2131888762, mNeedSelectPersons));
                return;
            }
            if (mOnSelectHotelPersonListener != null) {
                // Selected people are passed on in list order.
                List<HotelPersonDto> dtoList = new ArrayList<>();
                for (HotelPersonDto person : hotelPersonList) {
                    if (person.selected) {
                        dtoList.add(person);
                    }
                }
                mOnSelectHotelPersonListener.onSelectHotelPerson(dtoList);
            }
            // Must be set before dismissing, because onDismiss reads it to report a confirm.
            isClickConfirmDismiss = true;
            dismissAllowingStateLoss();
        } else if (v == binding.btnGotoRealName) {
            RealNameAuthActivity.actionStart(requireContext(), isSelectJbsPerson ? "选择玩家弹窗" : "选择入住人弹窗");
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unregistering here stops reloads from events after the dialog is gone.
        EventBusUtils.unregister(this);
        if (mOnSelectHotelPersonListener != null) {
            mOnSelectHotelPersonListener.onDialogDismiss(isClickConfirmDismiss);
            // Clearing the listener keeps a later delete response from calling it.
            mOnSelectHotelPersonListener = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AddGuestInfoEvent _event) {
        // requireActivity throws if the fragment is no longer attached.
        FragmentActivity activity = requireActivity();
        // The reload needs an AppBaseActivity for the loading dialog and the callback; other hosts
        // skip it.
        if (activity instanceof AppBaseActivity) {
            AppBaseActivity baseActivity = (AppBaseActivity) activity;
            baseActivity.showLoadDialog();
            HotelApi.getHotelPersonList(isSelectJbsPerson, mCountry, new ActivityServerResultCallback(baseActivity, new HttpEventAdapter() {
                @Override
                public void responseFinish(int what) {
                    baseActivity.dismissLoadDialog();
                }

                @Override
                public void responseSuccess(int what, ServerResult serverResult) {
                    List<HotelPersonDto> data = serverResult.convertData2List(HotelPersonDto.class);
                    //需要保持原列表选中状态
                    if (!hotelPersonList.isEmpty()) {
                        for (HotelPersonDto item : data) {
                            for (HotelPersonDto selectItem : hotelPersonList) {
                                if (TextUtils.equals(item.id, selectItem.id)) {
                                    item.selected = selectItem.selected && item.personCanSelected(mIsOverseasHotel, HotelPriceFormatter.isDomesticAllowed(mCountry));
                                    break;
                                }
                            }
                        }
                    }

                    // Refilling in place keeps the same list object the adapter was built with;
                    // initData then notifies or creates the adapter.
                    hotelPersonList.clear();
                    hotelPersonList.addAll(data);
                    initData();
                }
            }));
        }
    }

    /**
     * 判断账号中是否保存了有效的实名信息，有：true，无：false
     *
     * @return true：包含有效实名信息
     */
    private boolean accountHasRealName() {
        // Returns true as soon as any entry is the verified person; an empty list gives false,
        // which shows the verification entry.
        for (HotelPersonDto person : hotelPersonList) {
            if (person.isInPerson()) {
                //实名认证的信息
                return true;
            }
        }
        return false;
    }

    private SelectHotelPersonAdapter selectHotelPersonAdapter;

    /**
     * @desc 选择入住人适配器
     */
    public class SelectHotelPersonAdapter extends BaseListAdapter<HotelPersonDto> {

        public SelectHotelPersonAdapter(AppCompatActivity activity, List<HotelPersonDto> dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            // The row layout follows the hotel type for every row; viewType is not used.
            return mIsOverseasHotel ? R.layout.layout_select_hotel_person_3 : R.layout.layout_select_hotel_person_4;
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public void onItemClick(ViewGroup parent, View clickView, int position) {
            HotelPersonDto item = dataList.get(position);
            // Taps on people who cannot be selected are ignored.
            if (!item.personCanSelected(mIsOverseasHotel, HotelPriceFormatter.isDomesticAllowed(mCountry))) {
                return;
            }
            // 选择数已达到上限时：
            // 1、上限只有1个时，直接替换选择
            // 2、上限有多个时，给出提示
            if (!item.selected && getSelectedPersonCount() == mNeedSelectPersons) {
                if (mNeedSelectPersons == 1) {
                    cleanAllSelectedPerson();
                } else {
                    ToastUtils.showCenterToast(getString(2131888763, mNeedSelectPersons));
                    return;
                }
            }
            // The whole list is refreshed because cleanAllSelectedPerson may have changed other
            // rows.
            item.selected = !item.selected;
            notifyDataSetChanged();
            checkConfirmButtonEnabled();

        }

        @Override
        public void convert(LocalViewHolder holder, int position, HotelPersonDto item) {
            // Computed on every bind, since the result depends on the country as well as the
            // person.
            boolean canSelectedNow = item.personCanSelected(mIsOverseasHotel, HotelPriceFormatter.isDomesticAllowed(mCountry));
            holder
                    .setText(R.id.tv_person_name, item.getShowName())
                    .setEnabled(R.id.iv_person_select, canSelectedNow)
                    .setGone(R.id.tv_show_hotel_remark, TextUtils.isEmpty(item.remark))
                    .setText(R.id.tv_show_hotel_remark, item.remark)
                    .setGone(R.id.tv_show_name_info, !item.isInPerson() && !item.isDefault())
                    .setText(R.id.tv_show_name_info, item.getPersonFlagText(activity));
            holder.getView(R.id.iv_person_select).setSelected(item.selected);
            // The number is shown with the area code when there is one, and on its own when there
            // is not.
            if (TextUtils.isEmpty(item.phoneAreaCode)) {
                holder.setText(R.id.tv_show_hotel_phone, activity.getString(2131887285, item.getSecretPhone()));
            } else {
                holder.setText(R.id.tv_show_hotel_phone, activity.getString(2131887286, item.phoneAreaCode, item.getSecretPhone()));
            }
            // The English name row is hidden only when both first and last names are empty.
            if (mIsOverseasHotel) {
                holder
                        .setGone(R.id.tv_show_en_name, TextUtils.isEmpty(item.firstName) && TextUtils.isEmpty(item.lastName))
                        .setGone(R.id.text_en_name_label, TextUtils.isEmpty(item.firstName) && TextUtils.isEmpty(item.lastName))
                        .setText(R.id.tv_show_en_name, item.lastName + "/" + item.firstName);
            }
            // The verified person has no delete button or divider, and the edit link shows only
            // for overseas hotels.
            if (item.isInPerson()) {
                //实名认证的信息，不能被删除
                holder
                        .setGone(R.id.text_goto_edit, !mIsOverseasHotel)
                        .setGone(R.id.btn_delete_person, true)
                        .setGone(R.id.view_divider, true);
                if (mIsOverseasHotel) {
                    holder
                            .getView(R.id.text_goto_edit)
                            .setOnClickListener(v -> NewAddHotelPersonActivity.actionStart(activity, isSelectJbsPerson, mIsOverseasHotel, item));
                }
            } else {
                //自己手动添加的，可以删除、编辑
                holder
                        .setGone(R.id.text_goto_edit, false)
                        .setGone(R.id.btn_delete_person, false)
                        .setGone(R.id.view_divider, false);
                // Listeners are set again on every bind because rows are reused for other items.
                holder.getView(R.id.text_goto_edit).setOnClickListener(v -> NewAddHotelPersonActivity.actionStart(activity, isSelectJbsPerson, mIsOverseasHotel, item));
                holder.getView(R.id.btn_delete_person).setOnClickListener(v -> new ConfirmDialog4System.Builder(requireActivity())
                        .showTitle(false)
                        .setHint(isSelectJbsPerson ? 2131886683 : 2131886682)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogConfirm(BaseDialog baseDialog) {
                                // The row is removed only after the server confirms the deletion.
                                HotelApi.removePerson(item.id, new ActivityServerResultCallback((AppBaseActivity) activity, new HttpEventAdapter() {
                                    @SuppressLint("NotifyDataSetChanged")
                                    @Override
                                    public void responseSuccess(int what, ServerResult serverResult) {
                                        ToastUtils.showCenterToast(isSelectJbsPerson ? 2131887522 : 2131887287);
                                        // After the last row is removed, the empty state is shown
                                        // directly, using the text initData already set.
                                        dataList.remove(item);
                                        notifyDataSetChanged();

                                        if (dataList.isEmpty()) {
                                            binding.tvNoHotelPerson.setVisibility(View.VISIBLE);
                                            binding.rvHotelPerson.setVisibility(View.GONE);
                                        }
                                        // Recomputed because the deleted person may have been
                                        // selected.
                                        checkConfirmButtonEnabled();
                                        if (mOnSelectHotelPersonListener != null) {
                                            mOnSelectHotelPersonListener.onDeleteHotelPerson(item.id);
                                        }
                                    }

                                    // Left empty because no loading dialog is shown for a delete.
                                    @Override
                                    public void responseFinish(int what) {

                                    }
                                }));
                            }
                        })
                        .show());
            }

        }
    }

    /**
     * Counts the selected flags in hotelPersonList each time it is called; there is no cached
     * total.
     */
    private int getSelectedPersonCount() {
        int selectedPersonNumber = 0;
        for (HotelPersonDto person : hotelPersonList) {
            if (person.selected) {
                //多少个被选中
                selectedPersonNumber += 1;
            }
        }
        return selectedPersonNumber;
    }

    private void checkConfirmButtonEnabled() {
        int selectedPersonNumber = getSelectedPersonCount();
        //按钮是否可以点击
        binding.btnConfirm.setEnabled(selectedPersonNumber > 0);
    }

    /**
     * Only clears the flags; the caller refreshes the adapter afterwards.
     */
    private void cleanAllSelectedPerson() {
        for (HotelPersonDto person : hotelPersonList) {
            person.selected = false;
        }
    }

}
