/*
 * Shows a three-column location picker in a popup: the first column lists navigation bars, the
 * second lists a bar's entries, and the third lists either an entry's sub-entries or, for bars
 * without third-level data, the bar's entries directly, with the second column hidden. Browsing
 * state lives in the first two adapters' selectedIndex fields. The one confirmed pick is kept
 * separately in the selectedLevelN fields and in the selected flag on its DTO, which is what the
 * third column renders. initViews must have run before setNavigationData, since it creates the
 * adapters.
 */
package app.hotel.location;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationInfoDto;
import com.beldevio.bdwapp.databinding.ListItemSelectLocationLevel1Binding;
import com.beldevio.bdwapp.databinding.ListItemSelectLocationLevel2Binding;
import com.beldevio.bdwapp.databinding.ListItemSelectLocationLevel3Binding;
import com.beldevio.bdwapp.databinding.PopupSelectLocationBinding;
import com.chad.library.adapter4.BaseQuickAdapter;

import decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HotelLocationPopup extends BasePopupWindow<PopupSelectLocationBinding> {

    /**
     * Refilled in place by setNavigationData and read both through the adapters' browsing indices
     * and through the confirmed selectedLevelN indices.
     */
    private final List<HotelNavigationBarDto> navigationBars = new ArrayList<>();

    private Level1Adapter level1Adapter;
    private Level2Adapter level2Adapter;
    private Level3Adapter level3Adapter;

    /**
     * Set to null after the first confirm callback, so each setNavigationData call produces at
     * most one report.
     */
    private OnLocationSelectedListener listener;

    public HotelLocationPopup(Context context, int anchorLayoutRes) {
        super(context, anchorLayoutRes);
    }


    /**
     * Confirmed pick across the three levels, -1 when there is none; all three are set and reset
     * together. For a bar without third-level data, the second and third indices both hold the
     * position in that bar's entry list. For example, tapping entry 3 of such a bar 0 gives (0, 3,
     * 3).
     */
    private int selectedLevel1Index = -1;
    private int selectedLevel2Index = -1;
    private int selectedLevel3Index = -1;


    @Override
    public PopupSelectLocationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return PopupSelectLocationBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initViews() {
        Context context = binding.getRoot().getContext();

        level1Adapter = new Level1Adapter();
        level2Adapter = new Level2Adapter();
        level3Adapter = new Level3Adapter();

        binding.rvLocationLevel1.setAdapter(level1Adapter);
        binding.rvLocationLevel2.setAdapter(level2Adapter);
        binding.rvLocationLevel3.setAdapter(level3Adapter);

        // Resource ids for the divider's left inset, color and right inset; only the third column
        // gets dividers.
        int left = context.getResources().getDimensionPixelSize(2131165330);
        int color = ContextCompat.getColor(context, 2131099821);
        int right = context.getResources().getDimensionPixelSize(2131165377);
        binding.rvLocationLevel3.addItemDecoration(new DividerItemDecoration(left, color, right));

        level1Adapter.setOnItemClickListener((adapter, view, position) -> onLevel1Clicked(adapter, view, position));
        level2Adapter.setOnItemClickListener((adapter, view, position) -> onLevel2Clicked(adapter, view, position));
        level3Adapter.setOnItemClickListener((adapter, view, position) -> onLevel3Clicked(adapter, view, position));

        binding.btnClear.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    /**
     * Needs a non-empty list, because refreshLists immediately reads the bar at the first
     * adapter's selectedIndex, which is 0 on a fresh adapter. The confirmed indices and the
     * adapters' browsing indices are left as they are.
     */
    public void setNavigationData(List<HotelNavigationBarDto> data, OnLocationSelectedListener listener) {
        this.listener = listener;

        navigationBars.clear();
        navigationBars.addAll(data);

        level1Adapter.submitList(navigationBars);
        refreshLists();
    }

    /**
     * Takes the same path as a tap on the clear button, including the call to super.onClick.
     */
    public void clearSelection() {
        onClick(binding.btnClear);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnClear) {
            // With nothing picked there is no DTO flag to reset, so the lists are not redrawn.
            if (selectedLevel1Index == -1 && selectedLevel2Index == -1 && selectedLevel3Index == -1) {
                return;
            }

            // Only the picked DTO's flag is cleared. For a flat bar, the entry index sits in
            // selectedLevel3Index, which equals selectedLevel2Index there, so that index is used
            // against hotelNavigationInfoList.
            HotelNavigationBarDto level1Data = navigationBars.get(selectedLevel1Index);
            if (level1Data.hasLevel3Data()) {
                HotelNavigationInfoDto level2Data = level1Data.hotelNavigationInfoList.get(selectedLevel2Index);
                HotelNavigationInfoDto level3Data = level2Data.subList.get(selectedLevel3Index);
                level3Data.selected = false;
            } else {
                HotelNavigationInfoDto level2Data = level1Data.hotelNavigationInfoList.get(selectedLevel3Index);
                level2Data.selected = false;
            }

            // Resetting the indices removes the red dots from the first two columns on the redraw
            // below.
            selectedLevel3Index = selectedLevel2Index = -1;
            selectedLevel1Index = -1;

            level1Adapter.notifyDataSetChanged();
            level2Adapter.notifyDataSetChanged();
            level3Adapter.notifyDataSetChanged();
        } else if (v == binding.btnConfirm) {
            // Both stay null when nothing is picked, and the listener is still called with (null,
            // null).
            String levelName = null;
            Integer locationId = null;
            if (selectedLevel1Index != -1 && selectedLevel2Index != -1 && selectedLevel3Index != -1) {
                HotelNavigationBarDto level1Data = navigationBars.get(selectedLevel1Index);
                if (level1Data.hasLevel3Data()) {
                    HotelNavigationInfoDto level2Data = level1Data.hotelNavigationInfoList.get(selectedLevel2Index);
                    HotelNavigationInfoDto level3Data = level2Data.subList.get(selectedLevel3Index);
                    levelName = level3Data.name;
                    // The reported value is the DTO's locationType, not its list position.
                    locationId = level3Data.locationType;
                } else {
                    HotelNavigationInfoDto level2Data = level1Data.hotelNavigationInfoList.get(selectedLevel3Index);
                    levelName = level2Data.name;
                    locationId = level2Data.locationType;
                }
            }
            // A second confirm without a new setNavigationData call finds the listener null, so it
            // only dismisses.
            if (listener != null) {
                listener.onLocationSelected(locationId, levelName);
                listener = null;
            }
            dismiss();
        }
    }

    /**
     * Changes only browsing state: the second column goes back to its first entry and the third
     * column is refilled. The confirmed pick and its flag stay put, and a red dot shows it once
     * another bar is browsed.
     */
    private void onLevel1Clicked(BaseQuickAdapter adapter, View view, int position) {
        if (level1Adapter.isSelectedIndex(position)) {
            return;
        }
        level1Adapter.selectedIndex = position;
        level1Adapter.notifyDataSetChanged();
        level2Adapter.selectedIndex = 0;
        refreshLists();
    }

    /**
     * Only reachable for bars with third-level data, since the second column is hidden otherwise.
     * Swaps the third column to the tapped entry's sub-entries without touching the confirmed
     * pick.
     */
    public final void onLevel2Clicked(BaseQuickAdapter adapter, View view, int position) {
        if (level2Adapter.isSelectedIndex(position)) {
            return;
        }
        level2Adapter.selectedIndex = position;
        level2Adapter.notifyDataSetChanged();

        HotelNavigationBarDto hotelNavigationBarDto = navigationBars.get(level1Adapter.selectedIndex);
        HotelNavigationInfoDto hotelNavigationInfoDto = hotelNavigationBarDto.hotelNavigationInfoList.get(position);

        level3Adapter.submitList(hotelNavigationInfoDto.subList);
    }

    /**
     * Turns the browsed position into the confirmed pick. It clears the previous DTO's flag,
     * records the new indices, sets the new DTO's flag, then redraws all three columns so flags
     * and red dots update. Tapping the item that is already picked returns early, so a tap never
     * toggles a pick off.
     */
    public final void onLevel3Clicked(BaseQuickAdapter adapter, View view, int position) {
        int level1Index = level1Adapter.selectedIndex;
        HotelNavigationBarDto selectedLevelData = navigationBars.get(level1Index);

        int level2Index = level2Adapter.selectedIndex;

        if (selectedLevelData.hasLevel3Data()) {
            if (selectedLevel1Index == level1Index &&
                selectedLevel2Index == level2Index &&
                selectedLevel3Index == position) {
                return;
            }

            // The old pick may belong to a different bar, so whether it was nested is checked on
            // that bar, not on the bar being browsed.
            int level1Idx;
            if ((level1Idx = selectedLevel1Index) != -1
                && selectedLevel2Index != -1
                && selectedLevel3Index != -1) {

                HotelNavigationBarDto selectedLevel1Data = navigationBars.get(level1Idx);
                HotelNavigationInfoDto selectedLevel2Data = selectedLevel1Data.hotelNavigationInfoList.get(selectedLevel2Index);

                HotelNavigationInfoDto selectedLevel3Data = selectedLevel1Data.hasLevel3Data() ? selectedLevel2Data.subList.get(selectedLevel3Index) : selectedLevel2Data;
                selectedLevel3Data.selected = false;
            }

            selectedLevel1Index = level1Index;
            selectedLevel2Index = level2Index;
            selectedLevel3Index = position;

            HotelNavigationBarDto selectedLevel1Data = navigationBars.get(level1Index);
            HotelNavigationInfoDto selectedLevel2Data = selectedLevel1Data.hotelNavigationInfoList.get(selectedLevel2Index);
            // For example, browsing bar 1, entry 2 and tapping row 4 records (1, 2, 4) and flags
            // sub-entry 4 of entry 2.
            selectedLevel2Data.subList.get(selectedLevel3Index).selected = true;
        } else {
            // For a flat bar the second index is left out of the comparison, because this branch
            // always sets it equal to the third.
            if (selectedLevel1Index == level1Index && selectedLevel3Index == position) {
                return;
            }

            int level1Idx;
            if ((level1Idx = selectedLevel1Index) != -1
                && selectedLevel3Index != -1) {
                HotelNavigationBarDto selectedLevel1Data = navigationBars.get(level1Idx);
                HotelNavigationInfoDto selectedLevel2Data = selectedLevel1Data.hotelNavigationInfoList.get(selectedLevel2Index);
                (selectedLevel1Data.hasLevel3Data() ? selectedLevel2Data.subList.get(selectedLevel3Index) : selectedLevel2Data).selected = false;
            }

            selectedLevel1Index = level1Index;
            selectedLevel2Index = position;
            selectedLevel3Index = position;

            HotelNavigationBarDto level1Data = navigationBars.get(level1Index);
            level1Data.hotelNavigationInfoList.get(selectedLevel3Index).selected = true;
        }

        level1Adapter.notifyDataSetChanged();
        level2Adapter.notifyDataSetChanged();
        level3Adapter.notifyDataSetChanged();
    }

    /**
     * Fills the second and third columns from the bar at the first adapter's selectedIndex. A
     * nested bar needs an entry at level2Adapter.selectedIndex. A flat bar hides the second column
     * and the divider and lists its entries directly in the third column.
     */
    public final void refreshLists() {
        List<HotelNavigationInfoDto> level2DataList;

        HotelNavigationBarDto dto = navigationBars.get(level1Adapter.selectedIndex);

        level2DataList = dto.hotelNavigationInfoList;

        if (dto.hasLevel3Data()) {
            binding.rvLocationLevel2.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            HotelNavigationInfoDto hotelNavigationInfoDto = level2DataList.get(level2Adapter.selectedIndex);
            level2Adapter.submitList(level2DataList);
            level3Adapter.submitList(hotelNavigationInfoDto.subList);
        } else {
            binding.rvLocationLevel2.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            level3Adapter.submitList(dto.hotelNavigationInfoList);
        }
    }


    /**
     * Draws the browsed bar bold with a marker, and puts a red dot on a different bar when that
     * bar holds the confirmed pick.
     */
    private class Level1Adapter extends BindingQuickAdapter<HotelNavigationBarDto, ListItemSelectLocationLevel1Binding> {

        /**
         * Browsing index, starting at 0 so the first bar is shown at first; it is independent of
         * selectedLevel1Index.
         */
        private int selectedIndex = 0;

        public boolean isSelectedIndex(int index) {
            return selectedIndex == index;
        }

        @Override
        public void convert(BindingViewHolder<ListItemSelectLocationLevel1Binding> holder, int position, HotelNavigationBarDto item) {
            boolean selected = position == selectedIndex;
            holder.getBinding().getRoot().setSelected(selected);
            holder.getBinding().tvTagName.setSelected(selected);
            holder.getBinding().tvTagName.setText(item.typeName);
            holder.getBinding().tvTagName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.getBinding().viewSelectedTag.setVisibility(selected ? View.VISIBLE : View.GONE);

            // For example, with a pick made in bar 2 while bar 0 is browsed, bar 2 shows the dot
            // and bar 0 does not.
            boolean shouldShowSelectedDot = !selected && selectedLevel1Index == position;
            holder.getBinding().viewSelectedRedDot.setVisibility(shouldShowSelectedDot ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public ListItemSelectLocationLevel1Binding getViewBinding(ViewGroup parent) {
            return ListItemSelectLocationLevel1Binding.inflate(LayoutInflater.from(getContext()), parent, false);
        }
    }

    private class Level2Adapter extends BindingQuickAdapter<HotelNavigationInfoDto, ListItemSelectLocationLevel2Binding> {

        /**
         * Browsing index into the shown bar's entry list; onLevel1Clicked resets it to 0.
         */
        private int selectedIndex = 0;

        public boolean isSelectedIndex(int index) {
            return selectedIndex == index;
        }

        @Override
        public void convert(BindingViewHolder<ListItemSelectLocationLevel2Binding> holder, int position, HotelNavigationInfoDto item) {
            boolean selected = position == selectedIndex;

            holder.getBinding().tvTagName.setSelected(selected);
            holder.getBinding().tvTagName.setText(item.name);
            holder.getBinding().tvTagName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.getBinding().ivArrow.setVisibility(selected ? View.VISIBLE : View.GONE);

            // 唯一可显示小红点的情况为：非选中态item才有可能显示小红点
            // 仅当当前展示的一级即为已选地点所在一级时，在已选的二级位置显示小红点
            boolean shouldShowSelectedDot = !selected && level1Adapter.selectedIndex == selectedLevel1Index && position == selectedLevel2Index;
            holder.getBinding().viewSelectedRedDot.setVisibility(shouldShowSelectedDot ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public ListItemSelectLocationLevel2Binding getViewBinding(ViewGroup parent) {
            return ListItemSelectLocationLevel2Binding.inflate(LayoutInflater.from(getContext()), parent, false);
        }
    }

    /**
     * Unlike the other two adapters, this one marks rows by the DTO's selected flag, so the mark
     * follows the pick whichever bar is browsed. That holds only while the flag is kept in step
     * with the selectedLevelN fields.
     */
    private class Level3Adapter extends BindingQuickAdapter<HotelNavigationInfoDto, ListItemSelectLocationLevel3Binding> {


        @Override
        public void convert(BindingViewHolder<ListItemSelectLocationLevel3Binding> holder, int position, HotelNavigationInfoDto item) {
            boolean selected = item.selected;
            holder.getBinding().tvTagName.setSelected(selected);
            holder.getBinding().tvTagName.setText(item.name);
            holder.getBinding().tvTagName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.getBinding().ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
        }

        @Override
        public ListItemSelectLocationLevel3Binding getViewBinding(ViewGroup parent) {
            return ListItemSelectLocationLevel3Binding.inflate(LayoutInflater.from(getContext()), parent, false);
        }
    }


    /**
     * Receives the picked DTO's locationType and name, or two nulls when the user confirms with
     * nothing picked.
     */
    public interface OnLocationSelectedListener {

        void onLocationSelected(Integer locationType, String name);
    }
}
