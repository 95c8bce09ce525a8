/*
 * Wraps a single HotelCommentDto in a HotelBottomCommentView inside a multi-type list. Each bind
 * passes in the data and installs a new action listener. Of the view's actions, only "all
 * comments" reaches the outer listener; the newest, picture, good and poor actions do nothing
 * here.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemCommentBinding
import com.beldevio.bdwapp.ui.view.HotelBottomCommentView

class HotelDetailItemCommentAdapter :
    BindingItemProvider<HotelCommentDto, ItemHotelDetailItemCommentBinding>() {

    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailItemCommentBinding {
        return ItemHotelDetailItemCommentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    /**
     * Implemented by the screen that must open the full comment list.
     */
    interface HotelDetailItemCommentAdapterListener {
        fun onClickHotelCommentAll()
    }

    /**
     * Read when the click happens, not when the row is bound, so setListener takes effect even
     * after binding.
     */
    private var mListener: HotelDetailItemCommentAdapterListener? = null

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailItemCommentBinding>,
        item: HotelCommentDto
    ) {
        holder.binding.commentView.setData(item)
        // A new anonymous listener replaces the previous one on each bind.
        holder.binding.commentView.setListener(object : HotelBottomCommentView.CommentActionListener {
            override fun onClickCommentNewestClick() {
            }

            override fun onClickCommentPictureClick() {
            }

            override fun onClickBottomAllComment() {
                mListener?.onClickHotelCommentAll()
            }

            override fun onClickCommentGoodClick() {

            }

            override fun onClickCommentPoorClick() {

            }

        })
    }

    /**
     * Stores the item on the provider without a null check, so null clears it.
     */
    fun setData(commentInfo : HotelCommentDto?) {
        item = commentInfo
    }


    fun setListener(listener: HotelDetailItemCommentAdapterListener?) {
        mListener = listener
    }
}
