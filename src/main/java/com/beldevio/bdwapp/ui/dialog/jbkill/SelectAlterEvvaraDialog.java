/*
 * A full-width, fixed-height dialog that pages through candidate entries in a ViewPager2 and lets
 * the user add the shown entry to a selection. Before showing it, the caller supplies the
 * candidate list, the start page, the current selection, the main-story flag and a listener. Each
 * page change, from a swipe or from the previous/next views, stores the index in currentPosition
 * and calls updateAddAlterButton. That method compares story ids to decide whether the add button
 * is enabled, disabled or hidden. An add click changes the selection list in place, hands it to
 * the listener once and dismisses the dialog.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraCharacterDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.DrawableTextView;
import com.beldevio.bdwapp.ui.view.EvvaraKillTagView;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;
import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.common.NumberFormatUtil;
import app.util.DimenUtils;
import app.util.ShapeSelector;
import app.util.ViewDrawableUtils;

public class SelectAlterEvvaraDialog extends BaseDialogFragment implements View.OnClickListener {
    private ViewPager2 viewPagerEvvaraInfo;
    private DrawableTextView btnAddAlter;
    private List<EvvaraDetailDto> alterEvvaraList;
    /**
     * The page index currently shown. setCurrentPosition sets the start page, and onPageSelected
     * keeps the value in step with the pager afterwards.
     */
    private int currentPosition;
    /**
     * When true, a selection holds one entry that is replaced on add. When false, entries are
     * appended and the button disappears once three are selected.
     */
    private boolean isStoryMain;
    private OnAlterEvvaraSelectedListener onAlterEvvaraSelectedListener;
    /**
     * The caller's list, when one was given, is changed in place rather than copied.
     */
    private List<EvvaraDetailDto> selectedEvvaraList;

    public interface OnAlterEvvaraSelectedListener {
        /**
         * The argument is the same list passed to setSelectedEvvaraList (if one was), now modified,
         * so the caller sees the change in place.
         */
        void OnAlterEvvaraSelected(List<EvvaraDetailDto> alterEvvara);
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_alter_evvara;
    }

    @Override
    public boolean isFixHeight() {
        return true;
    }

    /**
     * Sets the add button from the entry at currentPosition. An entry whose story id is already
     * selected shows a disabled button without an icon. Otherwise the button is enabled with an
     * icon. In non-main mode with three or more selected, the button is hidden instead. Example,
     * non-main mode with ids A, B and C selected: on page D the button is gone; on page B it is
     * visible but disabled.
     */
    private void updateAddAlterButton() {
        // Creating an empty list lets both loops run when the caller gave no selection.
        if (selectedEvvaraList == null) {
            selectedEvvaraList = new ArrayList<>();
        }

        // The main-story branch never changes visibility and has no count limit.
        if (isStoryMain) {
            for (EvvaraDetailDto selectedEvvaraDto : selectedEvvaraList) {
                if (alterEvvaraList.get(currentPosition).getStoryId().equals(selectedEvvaraDto.getStoryId())) {
                    btnAddAlter.setEnabled(false);
                    btnAddAlter.setDrawable(1, null, 0, 0);
                    btnAddAlter.setText(getString(2131887553));
                    return;
                }
            }
            btnAddAlter.setEnabled(true);
            btnAddAlter.setDrawable(1, ContextCompat.getDrawable(getContext(), 2131231205), DimenUtils.dpToPx(10), DimenUtils.dpToPx(10));
            btnAddAlter.setText(getString(2131887552));
        } else {
            for (EvvaraDetailDto selectedEvvaraDto : selectedEvvaraList) {
                if (alterEvvaraList.get(currentPosition).getStoryId().equals(selectedEvvaraDto.getStoryId())) {
                    btnAddAlter.setVisibility(View.VISIBLE);
                    btnAddAlter.setEnabled(false);
                    btnAddAlter.setDrawable(1, null, 0, 0);
                    btnAddAlter.setText(getString(2131887553));
                    return;
                }
            }
            // The limit is checked after the duplicate test, so an entry that is already selected
            // still shows the disabled state even when the selection is full.
            if (selectedEvvaraList.size() >= 3) {
                btnAddAlter.setVisibility(View.GONE);
            } else {
                btnAddAlter.setVisibility(View.VISIBLE);
                btnAddAlter.setEnabled(true);
                btnAddAlter.setDrawable(1, ContextCompat.getDrawable(getContext(), 2131231205), DimenUtils.dpToPx(10), DimenUtils.dpToPx(10));
                btnAddAlter.setText(getString(2131887544));
            }
        }
    }

    @Override
    public void initData() {
        // With no candidates, no adapter is set and the button keeps its layout state.
        if (alterEvvaraList == null || alterEvvaraList.size() == 0) {
            return;
        }
        viewPagerEvvaraInfo.setAdapter(new AlterEvvaraRecyclerAdapter((AppCompatActivity) getActivity(), alterEvvaraList));
        // Moving to any other index fires onPageSelected, which refreshes the button. For index 0
        // the button is refreshed directly.
        if (currentPosition != 0) {
            viewPagerEvvaraInfo.setCurrentItem(currentPosition, false);
        } else {
            updateAddAlterButton();
        }
    }

    @Override
    public void initViews() {
        viewPagerEvvaraInfo = root.findViewById(R.id.view_pager_evvara_info);
        // This callback is the only place where swipes and setCurrentItem calls update
        // currentPosition.
        viewPagerEvvaraInfo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateAddAlterButton();
            }
        });
        btnAddAlter = root.findViewById(R.id.btn_add_alter);
        btnAddAlter.setOnClickListener(this);
        // These two views are the ones onClick handles as step back and step forward.
        root.findViewById(2131296752).setOnClickListener(this);
        root.findViewById(2131296799).setOnClickListener(this);

        // One builder styles both views; reset() clears the pager's settings before the button's
        // are applied.
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColorRes(R.color.white)
                .setCornerRadius(30)
                .build()
                .applyBackground(viewPagerEvvaraInfo);

        // A separate disabled colour makes the state set by updateAddAlterButton visible.
        builder.reset()
                .setDefaultColorRes(2131099974, 2131099978)
                .setDisabledColorRes(2131099919)
                .setCornerRadius(12)
                .build()
                .applyBackground(btnAddAlter);

        ViewDrawableUtils.setTextColorByState(btnAddAlter, R.color.white, R.color.white, 2131099741);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == 2131296752) {
            // The first page ignores the back view, and the last page ignores the forward view
            // below; the animated move then updates currentPosition through onPageSelected.
            if (currentPosition == 0) {
                return;
            }
            viewPagerEvvaraInfo.setCurrentItem(currentPosition - 1);
        } else if (view.getId() == 2131296799) {
            if (currentPosition == alterEvvaraList.size() - 1) {
                return;
            }
            viewPagerEvvaraInfo.setCurrentItem(currentPosition + 1);
        } else if (view.getId() == R.id.btn_add_alter) {
            if (selectedEvvaraList == null) {
                selectedEvvaraList = new ArrayList<>();
            }
            // In main-story mode the list is cleared first, so after the add it holds exactly the
            // current entry.
            if (isStoryMain) {
                selectedEvvaraList.clear();
            }
            selectedEvvaraList.add(alterEvvaraList.get(currentPosition));
            if (onAlterEvvaraSelectedListener != null) {
                onAlterEvvaraSelectedListener.OnAlterEvvaraSelected(selectedEvvaraList);
                // The listener is dropped after one call, so a second click before the dialog
                // closes does not report again.
                onAlterEvvaraSelectedListener = null;
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * Read by the adapter and indexed by currentPosition; it must be set before initData runs.
     */
    public void setAlterEvvaraList(List<EvvaraDetailDto> alterEvvaraList) {
        this.alterEvvaraList = alterEvvaraList;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setOnAlterEvvaraSelectedListener(OnAlterEvvaraSelectedListener onAlterEvvaraSelectedListener) {
        this.onAlterEvvaraSelectedListener = onAlterEvvaraSelectedListener;
    }

    /**
     * The listener receives this same list after it has been changed.
     */
    public void setSelectedEvvaraList(List<EvvaraDetailDto> selectedEvvaraList) {
        this.selectedEvvaraList = selectedEvvaraList;
    }

    public void setStoryMain(boolean storyMain) {
        isStoryMain = storyMain;
    }

    /**
     * Binds one candidate entry to each pager page, including a list of its characters built at
     * bind time.
     */
    public static class AlterEvvaraRecyclerAdapter extends BaseListAdapter<EvvaraDetailDto> {

        public AlterEvvaraRecyclerAdapter(AppCompatActivity fragmentActivity, List<EvvaraDetailDto> evvaraList) {
            super(fragmentActivity, evvaraList);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.dialog_select_alter_evvara_2;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, EvvaraDetailDto item) {
            holder.setVisible(R.id.image_recommend, item.isRecommended());
            ImageView ivCover = holder.itemView.findViewById(R.id.image_evvara);
            holder.loadImage(item.getImageUrl(), ivCover);
            holder.setText(R.id.text_evvara_name, item.getStoryName());
            EvvaraPlayerCountView evvaraPlayerCountView = holder.itemView.findViewById(2131298767);
            evvaraPlayerCountView.setCounts(item.getPlayerCount(), item.getMaleCount(), item.getFemaleCount());

            EvvaraKillTagView evvaraKillTagView = holder.itemView.findViewById(R.id.jubenkill_tag_view);
            evvaraKillTagView.setTags(item.getTagList(), item.getDifficulty(), 2131099833, 2131099914, 9, 6, 2);

            holder.setText(R.id.text_evvara_create_time, activity.getString(2131887527, item.getPublishDate()));
            holder.setText(R.id.text_evvara_time_range, activity.getString(2131887528, item.getTimeRange()));
            holder.setText(R.id.text_evvara_item_price, activity.getString(2131887526, NumberFormatUtil.formatPercentString(item.getPrice())));

            holder.setText(R.id.text_evvara_brief, item.getBrief());
            LinearLayout llCharacters = (LinearLayout) holder.itemView.findViewById(R.id.linear_character_list);
            // Pages are reused, so rows from an earlier entry are removed before new ones are
            // added; an entry without characters ends with an empty list.
            llCharacters.removeAllViews();
            List<EvvaraCharacterDto> characters = item.getCharacters();
            if (characters == null || characters.size() == 0) {
                return;
            }
            int count = characters.size();
            for (int i = 0; i < count; i++) {
                EvvaraCharacterDto character = characters.get(i);
                View view = activity.getLayoutInflater().inflate(R.layout.dialog_select_alter_evvara_3, llCharacters, false);
                ImageViewPlus ivAvatar = view.findViewById(R.id.image_character);
                holder.loadImage(character.getImageUrl(), ivAvatar);
                TextView tvName = view.findViewById(R.id.text_character_name);
                tvName.setText(character.getCharacterName());
                // A gender equal to the literal "男" gets one end icon at 12×12 dp; any other
                // value, including null, gets the other icon at 10×14 dp.
                if ("男".equals(character.getGender())) {
                    ViewDrawableUtils.setEndDrawableDp(tvName, 2131231309, 12, 12);
                } else {
                    ViewDrawableUtils.setEndDrawableDp(tvName, 2131231308, 10, 14);
                }

                TextView tvBrief2 = view.findViewById(R.id.text_character_desc);
                tvBrief2.setText(character.getBrief());

                llCharacters.addView(view);
                // Dividers go only between rows: three characters give three rows and two
                // dividers, each 0.5 dp high with a 14 dp top margin.
                if (i != count - 1) {
                    View viewSpace = new View(activity);
                    viewSpace.setBackgroundColor(ContextCompat.getColor(activity, 2131099919));
                    LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(0.5f));
                    spaceParams.topMargin = DimenUtils.dpToPx(14);
                    llCharacters.addView(viewSpace, spaceParams);
                }
            }
        }
    }

}
