/*
 * A vertical layout that inflates its tips layout through view binding and shows one of two tip
 * strings, depending on whether the morning room is selected.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewMorningRoomTipsBinding;

public class MorningRoomTipsView extends LinearLayout {
  public final ViewMorningRoomTipsBinding binding;

  public MorningRoomTipsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    // Inflating with this as parent attaches the tips layout to this view.
    binding = ViewMorningRoomTipsBinding.inflate(LayoutInflater.from(context), this);
  }

  public void setSelectedMorningRoom(boolean selectedMorningRoom) {
    binding.tvMorningRoomTips.setText(selectedMorningRoom ? R.string.morning_room_tips_1 : R.string.morning_room_tips_2);
  }
}
