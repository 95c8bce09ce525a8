/*
 * Lists characters where the row at selectedPosition shows only the name and every other row shows
 * only the image, loaded with a default placeholder. Selection starts at row 0 and changes through
 * setSelectedPosition.
 */
package com.beldevio.bdwapp.adapter.jbkill;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraCharacterDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class EvvaraPlayerAdapter extends BaseQuickAdapter<EvvaraCharacterDto, LocalViewHolder> {
    public int selectedPosition = 0;

    public EvvaraPlayerAdapter() {
        super(R.layout.item_evvara_player);
    }

    @Override
    public void convert(LocalViewHolder helper, EvvaraCharacterDto item) {
        int layoutPosition = helper.getLayoutPosition();
        TextView tvPlayerName = helper.findView(R.id.tv_player_name);
        ImageViewPlus ivPlayerImage = helper.findView(R.id.iv_player_image);
        // INVISIBLE rather than GONE keeps both views' space, so rows don't change size when
        // selection moves.
        if (layoutPosition == selectedPosition) {
            tvPlayerName.setVisibility(View.VISIBLE);
            ivPlayerImage.setVisibility(View.INVISIBLE);
            tvPlayerName.setText(item.getCharacterName());
        } else {
            tvPlayerName.setVisibility(View.INVISIBLE);
            ivPlayerImage.setVisibility(View.VISIBLE);
            helper.loadImage(item.getImageUrl(), R.mipmap.icon_player_item_def_image, ivPlayerImage);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * With update false the caller must refresh the list itself; notifyDataSetChanged rebinds
     * every row, so both the old and the new selected rows redraw.
     */
    public void setSelectedPosition(int selectedPosition, boolean update) {
        this.selectedPosition = selectedPosition;
        if (update) {
            notifyDataSetChanged();
        }
    }
}
