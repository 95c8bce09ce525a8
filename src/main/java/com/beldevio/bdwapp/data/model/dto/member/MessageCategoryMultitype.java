/*
 * Renders a row of message categories as one list item, inflating a child view for each non-null
 * group with an icon, a title and an unread badge. convert clears the container and rebuilds every
 * child from categoryList on each bind. Clicking a child sends a page-click report and opens
 * NotificationActivity with that group's id and title. isHomeMsg only changes the icon size, and
 * the report page type and name are only passed through into the click report.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.ui.activity.member.NotificationActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ImageLoader;

import app.report.ReportParams;

public class MessageCategoryMultitype implements AdapterItem {
    private final boolean isHomeMsg;
    private List<MessageGroupDto> categoryList;
    private String reportPageType;
    private String reportPageName;

    public MessageCategoryMultitype(boolean isHomeMsg, List<MessageGroupDto> categoryList, String reportPageType, String reportPageName) {
        this.isHomeMsg = isHomeMsg;
        this.categoryList = categoryList;
        this.reportPageType = reportPageType;
        this.reportPageName = reportPageName;
    }

    /**
     * Inflates one category view with no parent, so its layout params come from convert. position
     * is the index in categoryList and is later reported 1-based.
     */
    private View addGroupItemView(AppCompatActivity activity, MessageGroupDto messageGroupInfo, int position) {
        View groupItemView = LayoutInflater.from(activity).inflate(R.layout.message_category, null);
        ImageView imageView = groupItemView.findViewById(R.id.icon);
        ImageLoader.loadImageWithPlaceholder(activity, messageGroupInfo
                .getIconUrl(), R.drawable.ic_empty_default, imageView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The icon side is 40dp on the home message view and 48dp otherwise. Width and height
        // share this value, so the icon stays square.
        int iconHeight = DimenUtils.dpToPx(isHomeMsg ? 40.0F : 48.0F);
        params.width = iconHeight;
        params.height = iconHeight;

        TextView titleView = groupItemView.findViewById(R.id.name);
        titleView.setText(messageGroupInfo.getTitle());

        TextView countView = groupItemView.findViewById(R.id.msg_num);
        int count = messageGroupInfo.getNoReadCount();
        // The badge is hidden for counts of zero or below. Counts above 9 use the wider background
        // and counts above 99 read 99+: for example, 5 gets the small badge, 42 the wide one, and
        // 150 shows 99+ on the wide one.
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        countView.setText(count > 99 ? "99+" : String.valueOf(count));

        countView.setBackgroundResource(count > 9 ? R.drawable.shape_red_round_all : R.drawable.shape_red_round_all_small);
        groupItemView.setOnClickListener(v -> {
            // The index is reported 1-based, so the first category reports 1, alongside the fixed
            // level value "2" and the category area label.
            ReportParams.sendData("pageClick", new PageClickReportInfo(reportPageType, reportPageName, "2", "消息分类", String.valueOf(position + 1), messageGroupInfo
                    .getTitle()));
            NotificationActivity.actionStart(activity, messageGroupInfo.getId(), messageGroupInfo.getTitle());
        });
        return groupItemView;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        LinearLayout groupContainer = holder.findView(R.id.group_container);
        // When the container is missing or the list is empty, nothing is removed or rebuilt, so
        // any children from an earlier bind stay in place.
        if (groupContainer != null && !CheckUtils.isEmpty(categoryList)) {
            groupContainer.removeAllViews();
            // Clearing first prevents children from piling up when a holder is bound again. Null
            // entries are skipped but still use up an index, so reported positions match
            // categoryList indices.
            for (int i = 0, length = categoryList.size(); i < length; i++) {
                MessageGroupDto messageGroupInfo = categoryList.get(i);
                if (messageGroupInfo != null) {
                    // Each child gets weight 1, so the categories share the container's space
                    // equally along its orientation.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.weight = 1;
                    groupContainer.addView(addGroupItemView(activity, messageGroupInfo, i), params);
                }
            }
        }
    }

    public List<MessageGroupDto> getCategoryList() {
        return categoryList;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_message_category;
    }

    /**
     * Delegates to the interface default. Category clicks are handled by the per-child listeners
     * set in addGroupItemView.
     */
    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        AdapterItem.super.onItemClick(parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        AdapterItem.super.onItemLongClick(parent, view, position);
    }

    /**
     * A replaced list only appears on the next convert call, because nothing here refreshes the
     * views.
     */
    public void setCategoryList(List<MessageGroupDto> categoryList) {
        this.categoryList = categoryList;
    }
}
