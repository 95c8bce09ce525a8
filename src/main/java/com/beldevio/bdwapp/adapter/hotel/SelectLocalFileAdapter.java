/*
 * Mixes two item types in one list: media files as type 122 and an add-button placeholder as type
 * 123. Each type is bound with its own layout. The query methods walk the current data, skip the
 * placeholder, and pull different fields out of the media items. Each query returns null when the
 * adapter has no data, and a possibly empty list otherwise.
 */
package com.beldevio.bdwapp.adapter.hotel;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

public class SelectLocalFileAdapter extends BaseMultiItemQuickAdapter<BaseMultiData, LocalViewHolder> {

    // 占位图(Add按钮)的资源id
    public int placeholderResId;

    public SelectLocalFileAdapter() {
        // Starts without data; items arrive later through the base adapter's data methods.
        super(null);
        // 122: 媒体文件, 123: 占位(Add按钮)
        addItemType(122, R.layout.item_select_local_file_file);
        addItemType(123, R.layout.item_select_local_file_desc);
    }


    @Override
    public void convert(LocalViewHolder holder, BaseMultiData item) {
        // Any item type other than 122 or 123 is left unbound.
        final int type = item.getItemType();
        if (type == 122) {
            CommentMediaInfo mediaInfo = (CommentMediaInfo) item;
            holder.loadImage(mediaInfo.coverImg, R.drawable.img_bg_neutral, R.id.select_local_file_picture);
            // The video badge is hidden for images and shown otherwise.
            holder.setGone(R.id.select_local_file_video_iv, mediaInfo.isImage());
        } else if (type == 123) {
            // Reads placeholderResId at bind time, so it should be set before the placeholder is
            // bound; setting it later takes effect only on the next rebind.
            holder.setImageResource(R.id.select_local_file_icon, placeholderResId);
        }
    }

    /**
     * 获取数据集合
     */
    public List getMediaItems() {
        // Returns only the media items; a list holding just the placeholder gives an empty list,
        // not null.
        final List<BaseMultiData> dataList = getData();
        if (!CheckUtils.isEmpty(dataList)) {
            List<CommentMediaInfo> result = new ArrayList<>();
            for (BaseMultiData item : dataList) {
                if (item.getItemType() == 122) {
                    result.add((CommentMediaInfo) item);
                }
            }
            return result;
        }
        return null;
    }

    /**
     * 获取图片集合
     */
    public List getImageUrls() {
        // Collects mediaUrl from image media only, so videos are left out.
        final List<BaseMultiData> dataList = getData();
        if (!CheckUtils.isEmpty(dataList)) {
            List<String> urls = new ArrayList<>();
            for (BaseMultiData item : dataList) {
                CommentMediaInfo mediaInfo;
                if (item.getItemType() == 122) {
                    mediaInfo = (CommentMediaInfo) item;
                    if (mediaInfo.isImage()) {
                        urls.add(mediaInfo.mediaUrl);
                    }
                }
            }
            return urls;
        }
        return null;
    }

    /**
     * 获取本地媒体文件集合
     */
    public List getLocalMedia() {
        // Collects localMedia from every media item, videos included, in list order.
        final List<BaseMultiData> dataList = getData();
        if (!CheckUtils.isEmpty(dataList)) {
            List medias = new ArrayList<>();
            for (BaseMultiData item : dataList) {
                CommentMediaInfo mediaInfo;
                if (item.getItemType() == 122) {
                    mediaInfo = (CommentMediaInfo) item;
                    medias.add(mediaInfo.localMedia);
                }
            }
            return medias;
        }
        return null;
    }

    /**
     * 列表中是否有PlaceHolder
     */
    public boolean hasAddButton() {
        // true as soon as one placeholder item is found; empty or null data gives false.
        boolean available = false;
        List<BaseMultiData> list = getData();
        if (!CheckUtils.isEmpty(list)) {
            for (BaseMultiData item : list) {
                if (item.getItemType() == 123) {
                    available = true;
                    break;
                }
            }
        }
        return available;
    }

    /**
     * 设置占位图(Add按钮)
     */
    public void setPlaceholderResId(int resId) {
        // Only stores the id; nothing is redrawn until the placeholder is bound again.
        placeholderResId = resId;
    }

}
