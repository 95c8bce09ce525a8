/*
 * Binds one order's script information into a list row. When the order carries alternate stories,
 * each is copied into an EvvaraDetailDto on the order's storyInfo. That storyInfo is then handed
 * to the row's EvvaraInfoView together with the order's shopId. Clicks and long clicks are
 * forwarded to ItemListeners with this item.
 */
package com.beldevio.bdwapp.data.model.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.jbkill.AlterStoryDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderInfoDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.EvvaraInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * List item that binds an order's script details into the item_script_info layout through its
 * EvvaraInfoView.
 */
public class ScriptInfoBean extends BaseData implements AdapterItem {


    /**
     * Source of everything shown; when it or its storyInfo is null, convert leaves the row's view
     * untouched.
     */
    public OrderInfoDto orderInfoDto;

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {


        if(orderInfoDto!=null) {



            if (orderInfoDto.storyInfo != null) {

                // A null or empty alterStories skips the copy, so storyInfo keeps whatever
                // alternate list and storyId it already had.
                if (orderInfoDto.alterStories != null && orderInfoDto.alterStories.size() > 0) {

                    List<EvvaraDetailDto> mAlterStorysList=new ArrayList<EvvaraDetailDto>();


                    EvvaraDetailDto changeStoty;
                    for(AlterStoryDto item: orderInfoDto.alterStories)
                    {
                        changeStoty=new EvvaraDetailDto();
                        changeStoty.setStoryId(item.storyId);
                        changeStoty.setStoryName(item.storyName);
                        // The alternate story's storyType is carried over as the detail's subject
                        // type.
                        changeStoty.setSubjectType(item.storyType);
                        changeStoty.setPlayerCount(item.storyPlayerCount);
                        changeStoty.setImageUrl(item.imageUrl);
                        mAlterStorysList.add(changeStoty);
                    }


                    // The list is rebuilt and replaced on every bind, so repeated binds do not
                    // accumulate entries; storyInfo also receives the order-level storyId.
                    orderInfoDto.storyInfo.setAlterStories(mAlterStorysList);
                    orderInfoDto.storyInfo.setStoryId(orderInfoDto.storyId);
                }

                final EvvaraInfoView evvaraInfoView = holder.itemView.findViewById(R.id.evvara_info_view);
                evvaraInfoView.bindDetail(orderInfoDto.storyInfo , orderInfoDto.shopId , true);
            }
        }

    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_script_info;
    }

    private static final long serialVersionUID = -2317322463641031528L;
}
