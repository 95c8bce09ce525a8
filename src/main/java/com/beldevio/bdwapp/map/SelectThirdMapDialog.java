/*
 * Bottom-sheet dialog that lists map apps and starts navigation to a destination in the one the
 * user taps. show2 creates the dialog, copies the destination, app and coordinate arguments into
 * public fields through setParams, and shows it under a fixed tag. initViews binds the layout and
 * wires the cancel button. initData fills the list from mapList through binding, which only
 * initViews sets, so it depends on initViews having run. Tapping a row passes the stored fields to
 * that MapUtil2.MapApp's navigate, reports the click and closes the dialog.
 */
package com.beldevio.bdwapp.map;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.databinding.DialogSelectThirdMapBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import app.util.MapUtil2;

/**
 * 选择第三方地图
 */
public class SelectThirdMapDialog extends BaseDialogFragment implements View.OnClickListener {

    public String address;
    public String longitude;
    public String latitude;
    public String appId;
    public String appScheme;
    public String appName;
    public boolean coordinateFlag;
    /**
     * Raw list whose elements must be MapUtil2.MapApp, because the adapter casts each one both
     * when binding a row and on click.
     */
    public List mapList;
    public DialogSelectThirdMapBinding binding;

    public static void show2(FragmentManager fm, String address, String longitude, String latitude, String appId,
                             String appScheme, String appName, boolean coordinateFlag, List mapList) {
        SelectThirdMapDialog noticeDialog = new SelectThirdMapDialog();
        noticeDialog.setParams(address, longitude, latitude, appId, appScheme, appName, coordinateFlag, mapList);
        noticeDialog.show(fm, "SelectThirdMapDialog");
    }

    public final void setParams(String address, String longitude, String latitude, String appId,
                                String appScheme, String appName, boolean coordinateFlag, List mapList) {
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.appId = appId;
        this.appScheme = appScheme;
        this.appName = appName;
        this.coordinateFlag = coordinateFlag;
        this.mapList = mapList;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_third_map;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0f;
    }

    @Override
    public void initData() {
        // The cast requires the host to be an AppCompatActivity, and the adapter gets a null
        // callback.
        binding.rvThirdMap.setAdapter(new ThirdMapAdapter((AppCompatActivity) requireActivity(), mapList, null));
    }

    @Override
    public void initViews() {
        binding = DialogSelectThirdMapBinding.bind(root);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCancel) {
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss();
        }

    }

    /**
     * Inner, not static, so onItemClick can read the dialog's destination fields and dismiss the
     * dialog.
     */
    public class ThirdMapAdapter extends BaseListAdapter {
        // mapCallback 未使用
        public ThirdMapAdapter(AppCompatActivity activity, List dataList, MapCallbackBase mapCallback) {
            this(activity, dataList);
        }

        public ThirdMapAdapter(AppCompatActivity activity, List dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_third_map;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            bindItem(holder, position, (MapUtil2.MapApp) item);
        }

        public void bindItem(LocalViewHolder holder, int position, final MapUtil2.MapApp mapApp){
            holder.setText(R.id.tvThirdMap, mapApp.getName());
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // dataList and activity come from BaseListAdapter, and the clicked position indexes
            // straight into that list.
            MapUtil2.MapApp mapApp = (MapUtil2.MapApp) dataList.get(position);
            mapApp.navigate(activity, longitude, latitude, address, appId, appScheme, appName, coordinateFlag);
            // Reports the click with a fixed type and label plus the chosen app's id and name.
            MAMapActivity.doReportMapPageClick("3", "三方地图导航", mapApp.getId(), mapApp.getName());
            dismissAllowingStateLoss();
        }
    }
}
