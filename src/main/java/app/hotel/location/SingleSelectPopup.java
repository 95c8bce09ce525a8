/*
 * Single-choice list popup. show() stores the current index and the listener and submits the
 * option strings. A row whose position equals selectedIndex is drawn bold and coloured, with a
 * check mark. Tapping any row reports its string and position once and then dismisses.
 */
package app.hotel.location;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ListItemCommonSelectBinding;
import com.beldevio.bdwapp.databinding.PopupCommonSelectListBinding;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

import decoration.DividerItemDecoration;

public class SingleSelectPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener<String> {

    private PopupCommonSelectListBinding getBinding() {
        return (PopupCommonSelectListBinding) super.binding;
    }

    public OptionAdapter adapter;
    public OptionSelectListener listener;
    /**
     * Used only to highlight a row and never changed by a tap. A value outside the list, such as
     * -1, highlights no row.
     */
    public int selectedIndex;

    public SingleSelectPopup(Context context, int height) {
        super(context, height);
    }

    @Override
    public void initViews() {
        adapter = new OptionAdapter();
        adapter.setOnItemClickListener(this);
        getBinding().rvList.setAdapter(adapter);

        // Divider sizes and colour are resolved from the inflated root's context.
        Context context = getBinding().getRoot().getContext();
        int dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
        int dividerMarginHorizontal = context.getResources().getDimensionPixelSize(R.dimen.common_dimen_16dp);
        int dividerColor = ContextCompat.getColor(context, R.color.divider_gray);
        getBinding().rvList.addItemDecoration(new DividerItemDecoration(dividerHeight, dividerColor, dividerMarginHorizontal));
    }

    @Override
    public PopupCommonSelectListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PopupCommonSelectListBinding.inflate(inflater, container, false);
    }

    /**
     * The index and listener are set before the list is submitted, so rows bound from the new list
     * compare against the new index. The window itself is not shown here.
     */
    public void show(List<String> optionList, int selectedIndex, OptionSelectListener listener) {
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        adapter.submitList(optionList);
    }

    /**
     * This is the adapter's row-click callback, an overload separate from onClick(View), which
     * still dismisses the popup on a container tap.
     */
    @Override
    public void onClick(@NonNull BaseQuickAdapter<String, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The listener is cleared after one call, so further taps before the dismissal completes
        // report nothing. The popup dismisses even when no listener is set.
        if (this.listener != null) {
            this.listener.onOptionSelected(adapter.getItem(position), position);
            this.listener = null;
        }
        dismiss();
    }

    public class OptionAdapter extends BindingQuickAdapter<String, ListItemCommonSelectBinding> {

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemCommonSelectBinding> holder, int position, String item) {
            bindOption(holder, position, item);
        }

        public void bindOption(@NonNull BindingViewHolder<ListItemCommonSelectBinding> holder, int position, String item) {
            boolean isSelected = position == selectedIndex;
            holder.getBinding().tvContent.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.getBinding().tvContent.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.color_FFD269 : R.color.color_FFFFFF));
            holder.getBinding().tvContent.setText(item);
            // INVISIBLE rather than GONE keeps the check mark's space, so text lines up the same
            // on every row.
            holder.getBinding().ivSelected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }

        @NonNull
        @Override
        public ListItemCommonSelectBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemCommonSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }

    public interface OptionSelectListener {
        void onOptionSelected(String option, int selectedIndex);
    }
}
