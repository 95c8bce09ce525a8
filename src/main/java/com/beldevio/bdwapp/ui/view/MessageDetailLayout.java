/*
 * A vertical list that rebuilds its rows from a list of message details on every setData call.
 * Each item becomes one FrameLayout row with a title and, when present, its content.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.MessageRecordDto;

import java.util.List;

import app.util.DimenUtils;

public class MessageDetailLayout extends LinearLayout {
  public MessageDetailLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
  }

  public void setData(List<MessageRecordDto.MessageDetail> data) {
    // Old rows are cleared first, so each call shows only the latest list; data must not be null,
    // as iterating it would throw a NullPointerException.
    removeAllViews();
    boolean isFirst = true;
    for (MessageRecordDto.MessageDetail item : data) {
      if (item == null) {
        // A null item ends the whole call: rows already built for earlier items stay, and later
        // items are not added.
        return;
      }
      FrameLayout containerFl = new FrameLayout(getContext());
      LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      if (!isFirst) {
        layoutParams.topMargin = DimenUtils.dpToPx(8.0F);
      }
      addView(containerFl, layoutParams);

      TextView titleView = new TextView(getContext());
      if (!TextUtils.isEmpty(item.content)) {
        // A full-width colon follows the title only when there is content to go after it.
        titleView.setText(item.title + "\uff1a");
      } else {
        titleView.setText(item.title);
      }
      titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
      titleView.setTextSize(12);
      titleView.setIncludeFontPadding(false);
      titleView.setLineSpacing(0.0f, 1.2f);
      containerFl.addView(titleView);

      if (!TextUtils.isEmpty(item.content)) {
        TextView contentView = new TextView(getContext());
        contentView.setText(item.content);
        contentView.setIncludeFontPadding(false);
        contentView.setLineSpacing(0.0f, 1.2f);
        contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        contentView.setTextSize(12);
        // Title and content share one FrameLayout, so this 60 dp left padding is what places the
        // content's text beside the title at the row's left.
        contentView.setPadding(DimenUtils.dpToPx(60.0F), 0, 0, 0);
        containerFl.addView(contentView);
      }

      isFirst = false;
    }
  }
}
