/*
 * Bottom sheet that lists instruction lines under a title, filled from setters called before it is
 * shown. initData resolves the title and turns resource ids into strings when any were given. It
 * then hands the resulting list to a RecyclerView adapter that binds each string to one row. The
 * close icon dismisses the sheet.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description: 操作说明弹窗
 */
public class CommonInstructionDialog extends BaseDialogFragment {

    private String title;
    /**
     * -1 marks that no resource id was set, so the plain title string is used instead.
     */
    private @StringRes int titleStringRes = -1;
    private TextView textTitle;
    private List<String> instructionList;
    private RecyclerView recyclerInstruction;

    private List<Integer> instructionStringResList;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_instruction;
    }

    @Override
    public void initData() {
        // The resource title takes priority, so if both setters were called, setTitle's string is
        // ignored.
        if (titleStringRes != -1) {
            textTitle.setText(titleStringRes);
        } else {
            textTitle.setText(title);
        }

        // 传的是 StringRes 的情况，需要转字符串
        if (null != instructionStringResList && instructionStringResList.size() > 0) {
            instructionList = new ArrayList<>();
            for (Integer stringRes : instructionStringResList) {
                instructionList.add(requireContext().getString(stringRes));
            }
        }

        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        CommonInstructionAdapter instructionAdapter = new CommonInstructionAdapter((AppCompatActivity) requireActivity(),
                instructionList);
        recyclerInstruction.setAdapter(instructionAdapter);
    }

    @Override
    public void initViews() {
        textTitle = root.findViewById(R.id.textTitle);
        recyclerInstruction = root.findViewById(R.id.recyclerInstruction);

        root.findViewById(R.id.imgClose).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /**
     * 是否为底部弹窗
     */
    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0F;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setTitleStringRes(@StringRes int stringRes) {
        this.titleStringRes = stringRes;
    }

    public void setInstructionList(@NonNull List<String> instructionList) {
        // The list is stored as given, not copied.
        this.instructionList = instructionList;
    }

    public void setInstructionList(String[] instructionStringArray) {
        // Arrays.asList returns a fixed-size list backed by the array, so writes to the array
        // before initData show up in the rows.
        this.instructionList = Arrays.asList(instructionStringArray);
    }

    public void setInstructionStringResList(List<Integer> instructionStringResList) {
        this.instructionStringResList = instructionStringResList;
    }

    public static class CommonInstructionAdapter extends BaseListAdapter<String> {
        public CommonInstructionAdapter(AppCompatActivity activity, List<String> list) {
            super(activity, list);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.rv_dialog_common_instruction_item;
        }

        @Override
        public void convert(LocalViewHolder helper, int position, String item) {
            // Binds the instruction string at this position to the row's content text view.
            helper.setText(R.id.textInstructionContent, item);
        }
    }
}
