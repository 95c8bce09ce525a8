/*
 * Shows a full-width bottom sheet listing strings from setItemList. Tapping a row dismisses the
 * sheet and passes that row's position and text to the registered listener, at most once per
 * listener. The other clickable view only dismisses.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import app.util.DimenUtils;
import decoration.DividerItemDecoration;

public class SelectItemDialog extends BaseDialogFragment implements View.OnClickListener {

    private RecyclerView selectItemRv;
    /**
     * Must be set before initData. It goes to the adapter and is read again in onItemClick to
     * resolve the tapped text.
     */
    private List<String> itemList;
    private OnItemSelectListener onItemSelectListener;

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void initData() {
        // Rows are separated by a 0.5dp divider in the split-line colour.
        selectItemRv.addItemDecoration(new DividerItemDecoration(DimenUtils.dpToPx(0.5f), ContextCompat.getColor(getContext(), R.color.split_line_color)));
        // The cast requires an AppCompatActivity host.
        selectItemRv.setAdapter(new SelectItemAdapter(((AppCompatActivity) getActivity()), itemList));
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_layout;
    }

    @Override
    public void initViews() {
        selectItemRv = root.findViewById(R.id.select_items);
        // This view only dismisses the sheet through onClick.
        root.findViewById(2131296669).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    public class SelectItemAdapter extends BaseListAdapter {

        public SelectItemAdapter(AppCompatActivity activity, List<String> dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int type) {
            return R.layout.item_select_layout;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // The sheet is dismissed before the callback runs. The listener is then cleared, so
            // any further tap while the sheet closes reports nothing.
            dismissAllowingStateLoss();
            if (onItemSelectListener != null) {
                // The text comes from the outer itemList at the same position as the row, matching
                // what convert displayed.
                onItemSelectListener.onItemSelect(position, itemList.get(position));
                onItemSelectListener = null;
            }
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            convert(holder, position, (String) item);
        }

        public void convert(LocalViewHolder holder, int position, String data) {
            holder.setText(R.id.select_tv, data);
        }
    }


    /**
     * Callers receive the index together with the string itself.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int position, String data);
    }
}
