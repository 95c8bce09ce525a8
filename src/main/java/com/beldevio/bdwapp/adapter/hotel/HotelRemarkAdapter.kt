/*
 * RecyclerView adapter that shows remark strings and tracks which ones are selected by list
 * position. Selection grows through selectItem or is rebuilt by matching the items against a text,
 * and convert marks each row's TextView as selected from that set.
 */
package com.beldevio.bdwapp.adapter.hotel

import android.widget.TextView
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.ui.holder.LocalViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class HotelRemarkAdapter :
    BaseQuickAdapter<String, LocalViewHolder>(R.layout.item_hotel_remark_linear) {

    //被选中的备注集合
    val selectedPositions = mutableSetOf<Int>()

    override fun convert(holder: LocalViewHolder, item: String) {
        val textTv = holder.getView<TextView>(R.id.textTv)
        textTv.text = item
        // Selection is keyed by position; setList clears it because old positions would point at
        // new items.
        val position = holder.layoutPosition
        textTv.isSelected = selectedPositions.contains(position)
    }

    /**
     * Only adds: returns false and does nothing if the position is already selected.
     */
    fun selectItem(clickPosition: Int): Boolean {
        if (!selectedPositions.contains(clickPosition)) {
            selectedPositions.add(clickPosition)
            notifyItemChanged(clickPosition)
            return true
        }
        return false
    }

    fun filterSelection(sourceStr: String?) {
        if (sourceStr.isNullOrEmpty()) {
            selectedPositions.clear()
            notifyDataSetChanged()
            return
        }
        // An item is selected when its text occurs inside sourceStr, e.g. items "quiet" and "late"
        // against "quiet room" select only position 0.
        data.withIndex().forEach { item ->
            if (sourceStr.contains(item.value)) {
                selectedPositions.add(item.index)
            } else {
                selectedPositions.remove(item.index)
            }
        }
        notifyDataSetChanged()

    }

    override fun setList(list: Collection<String>?) {
        selectedPositions.clear()
        super.setList(list)
    }
}
