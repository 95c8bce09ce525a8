/*
 * Builds a vertical stack of key/value text rows at runtime from a list of name/value pairs, each
 * row being its own horizontal LinearLayout.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

import java.util.List;

import app.util.CheckUtils;

public class HotelOrderDetailItemView extends LinearLayout {

  public HotelOrderDetailItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /**
   * Appends one row per item and keeps rows already added, so repeated calls make the stack
   * longer. A null or empty list adds nothing. detailItemTopMargin is in pixels and applies above
   * every row, the first one included.
   */
  public void addDetailRows(List<DetailItem> detailItemList, int detailItemTopMargin) {
    if (CheckUtils.isEmpty(detailItemList)) {
      return;
    }
    
    for (int i = 0, size = detailItemList.size(); i < size; i++) {
      LinearLayout weightLL = new LinearLayout(getContext());

      TextView keyTv = new TextView(getContext());
      // The size is read as a pixel dimension, so it is applied with COMPLEX_UNIT_PX; the default
      // sp unit would scale it a second time.
      keyTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_13));
      keyTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4C4C4C));
      keyTv.setText(DetailItem.getName(detailItemList.get(i)));
      // Zero width with weight 1 lets the key take all the space the value leaves, which pushes
      // the wrap-sized value to the row's end edge.
      LayoutParams keyLP = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
      keyLP.weight = 1;
      weightLL.addView(keyTv, keyLP);

      TextView valueTv = new TextView(getContext());
      valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_13));
      valueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4C4C4C));
      valueTv.setText(DetailItem.getValue(detailItemList.get(i)));
      LayoutParams valueLP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      weightLL.addView(valueTv, valueLP);

      LayoutParams svLP = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      svLP.topMargin = detailItemTopMargin;
      addView(weightLL, svLP);
    }
  }

  /**
   * Immutable name/value pair; the static getters read the fields of the item passed in.
   */
  public static class DetailItem {
    public final String name;
    public final String value;

    public DetailItem(String name, String value) {
      this.name = name;
      this.value = value;
    }

    public static String getName(DetailItem detailItem) {
      return detailItem.name;
    }

    public static String getValue(DetailItem detailItem) {
      return detailItem.value;
    }
  }
}
