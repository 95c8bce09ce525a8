/*
 * Currency picker with three fixed choices, kept in two parallel lists matched by index: currency
 * codes and their string-resource labels. The caller passes the current index through actionStart.
 * The rows come from the label list without any request, and tapping a different row posts a
 * SelectCurrencyItemEvent with the new index and closes the screen. Static helpers convert between
 * index and code.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.event.SelectCurrencyItemEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import decoration.DividerItemDecoration;

import app.util.EventBusUtils;

import java.util.Arrays;
import java.util.List;

public class SelectCurrencyActivity extends AppBaseLoadingListActivity<Integer> {

    private static final List<String> CURRENCY_LIST = Arrays.asList("CNY", "IDR", "USD");
    /**
     * The order must match CURRENCY_LIST, because a row position serves as the index into both
     * lists.
     */
    private static final List<Integer> CURRENCY_DESC_LIST = Arrays.asList(
            R.string.app_setting_currency_cny,
            R.string.app_setting_currency_idr,
            R.string.app_setting_currency_usd);

    private int mSelectedIndex;

    public static String findCurrencyByIndex(@IntRange(from = 0, to = 2) int index) {
        // An index outside 0..2 throws from List.get; the annotation only produces a lint warning.
        return CURRENCY_LIST.get(index);
    }

    public static int findIndexByCurrency(String currency) {
        int indexOf = CURRENCY_LIST.indexOf(currency);
        // Unknown or null codes fall back to index 0, so "EUR" maps to CNY.
        return indexOf == -1 ? 0 : indexOf;
    }

    public static void actionStart(Context context, @IntRange(from = 0, to = 2) int selectIndex) {
        new StarterIntent().putExtra("extraData", selectIndex).startActivity(context, SelectCurrencyActivity.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to 0 (CNY) when the caller gave no extra.
        mSelectedIndex = getIntent().getIntExtra("extraData", 0);

        mViewBinding.llRoot.setBackgroundResource(R.color.white);
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.dp_1);
        int dividerColor = ContextCompat.getColor(this, R.color.divider_color);
        int margin = getResources().getDimensionPixelSize(com.beldevio.bdwapp.R.dimen.dp_15);
        return new DividerItemDecoration(dividerHeight, dividerColor, margin);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle(R.string.app_setting_currency_title);
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_select_language;
    }

    @Override
    public void convert(LocalViewHolder holder, int position, Integer itemData) {
        // itemData is a string resource id. The row at mSelectedIndex is made bold, marked
        // selected and shows its check icon.
        holder.setText(R.id.tv_name, itemData)
                .setTextBold(R.id.tv_name, position == mSelectedIndex)
                .setSelected(R.id.tv_name, position == mSelectedIndex)
                .setVisible(R.id.iv_selected, position == mSelectedIndex);
    }

    @Override
    public void requestData() {
        // Nothing is fetched; the success layout is shown at once, and the rows come from
        // parseSuccessListData.
        showSuccessLayout();
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[0];
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[0];
    }

    @Override
    public List<Integer> parseSuccessListData() {
        return CURRENCY_DESC_LIST;
    }

    @Override
    public void onItemClick(View view, int position, Integer itemData) {
        // Tapping the row that is already selected does nothing: no event is posted and the screen
        // stays open.
        if (mSelectedIndex == position) {
            return;
        }
        mSelectedIndex = position;
        // Only the index travels in the event; findCurrencyByIndex turns it back into a code, so
        // position 2 gives "USD".
        EventBusUtils.post(new SelectCurrencyItemEvent(mSelectedIndex));
        finish();
    }
}
