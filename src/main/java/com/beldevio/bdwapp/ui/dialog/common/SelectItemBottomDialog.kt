/*
 * Shows a bottom dialog with a scrollable list of SelectItemInfo names, where one row can be
 * marked as chosen. The Builder owns the adapter and an optional listener. Callers set the title,
 * data and starting selection through chained calls, and a row tap stores the position, reports
 * the item and closes the dialog. The adapter keeps the single selection as an index, -1 meaning
 * none, and redraws all rows when it changes, so only the matching row is bold and ticked.
 */
package com.beldevio.bdwapp.ui.dialog.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.DimenUtils
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.info.SelectItemInfo
import com.beldevio.bdwapp.databinding.DialogBottomSelectItemBinding
import com.beldevio.bdwapp.databinding.ItemSelectBottomDialogBinding

class SelectItemBottomDialog {

    interface SelectItemBottomDialogListener {
        /**
         * 选中事件回调
         * @param position 位置
         * @param itemInfo 数据item
         */
        fun onDialogSelectedItem(position: Int, itemInfo: SelectItemInfo)
    }

    /**
     * The adapter is created once per Builder, so the selection and the data live as long as this
     * dialog instance.
     */
    class Builder(cxt: Context) : BaseDialog.Builder<DialogBottomSelectItemBinding, Builder>(cxt) {

        /**
         * 选项卡点击监听者
         */
        private var mListener: SelectItemBottomDialogListener? = null

        private val mAdapter: SelectItemBottomDialogAdapter = SelectItemBottomDialogAdapter()

        init {
            // 点击事件
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.selectedPosition = position
                // The listener is called only when a listener is set and selectedInfo is non-null,
                // but the dialog closes in every case.
                mAdapter.selectedInfo?.let {
                    mListener?.onDialogSelectedItem(position, it)
                }
                dismiss()
            }

            // 限制弹窗的高度
            val rvParams = mBinding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
            // The list may grow to at most 80% of the screen height. For example, a screen 2000 px
            // tall gives a cap of 1600 px, past which the list scrolls.
            rvParams.matchConstraintMaxHeight = (DimenUtils.getScreenSize(context)[1] * 0.8f).toInt()

            mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            mBinding.recyclerView.adapter = mAdapter
            // The close icon goes through setOnClickListenerWithPreventFast, and onClick below
            // dismisses the dialog when that view is tapped.
            setOnClickListenerWithPreventFast(mBinding.closeIv)
        }

        override fun onClick(view: View) {
            if (view == mBinding.closeIv) {
                dismiss()
            }
        }

        override fun initDialogStyle() {
            setDialogStyle4Bottom()
        }

        override fun isNeedSetMaxHeight(): Boolean {
            return false
        }

        /**
         * 设置标题
         */
        fun setTitle(@StringRes resId: Int): Builder {
            mBinding.titleTv.setText(resId)
            return this
        }

        /**
         * 初始化选中的position
         */
        fun initSelectedPosition(position: Int) {
            // Unlike the other selection setters this returns Unit, so it cannot end a chain of
            // Builder calls.
            mAdapter.initSelectedPosition(position)
        }

        /**
         * 初始化选中的第一个
         */
        fun initSelectedPositionFirst(): Builder {
            mAdapter.initSelectedPositionFirst()
            return this
        }

        /**
         * 不支持选中
         */
        fun initSelectedPositionNone(): Builder {
            mAdapter.initSelectedPositionNone()
            return this
        }

        /**
         * 显示底部holder，默认为显示
         */
        fun showBottomHolder(isShow: Boolean = true): Builder {
            mBinding.bottomHolderV.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            return this
        }

        /**
         * 设置数据
         * @param data
         */
        fun setData(data: List<SelectItemInfo>) {
            // The current selection index is kept as it is, so it now points at whatever item sits
            // at that position in the new list.
            mAdapter.submitList(data)
        }

        /**
         * 设置数据
         * @param selectPosition 默认选中第几个
         */
        fun setData(data: List<SelectItemInfo>, selectPosition: Int) {
            initSelectedPosition(selectPosition) // 先设置选中的
            mAdapter.submitList(data)
        }

        /**
         * 设置选项卡选中的监听器
         * @param listener
         */
        fun setListener(listener: SelectItemBottomDialogListener): Builder {
            mListener = listener
            return this
        }
    }


    /**
     * Selection is held only as an index into the current list, not as a reference to an item.
     */
    class SelectItemBottomDialogAdapter : BindingQuickAdapter<SelectItemInfo, ItemSelectBottomDialogBinding>() {

        /**
         * 選中
         */
        var selectedPosition: Int = -1
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                // Any change redraws every row, because the previously selected row also has to
                // lose its highlight.
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BindingViewHolder<ItemSelectBottomDialogBinding>, position: Int, item: SelectItemInfo) {
            val binding = holder.binding
            binding.nameTv.text = item.name
            // The comparison uses holder.layoutPosition rather than the position argument. With
            // selectedPosition 2, only the third row gets bold text and the tick.
            if (selectedPosition == holder.layoutPosition) {
                binding.nameTv.isSelected = true
                binding.nameTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tickIv.setImageResource(R.drawable.ic_sys_start)
            } else {
                binding.nameTv.isSelected = false
                binding.nameTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // A transparent resource clears the tick but keeps the image view in place, so
                // rows stay aligned.
                binding.tickIv.setImageResource(R.color.transparent)
            }
        }

        override fun getViewBinding(parent: ViewGroup): ItemSelectBottomDialogBinding {
            return ItemSelectBottomDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * 選中的数据，没有则为null
         */
        val selectedInfo: SelectItemInfo?
            get() = if (selectedPosition == -1) {
                null
            } else {
                // Any non-negative index is passed to getItem as it is, which assumes it lies
                // within the submitted list.
                getItem(selectedPosition)
            }

        /**
         * 初始化选中的position，<0则为不选中
         */
        @SuppressLint("NotifyDataSetChanged")
        fun initSelectedPosition(initSelectPosition: Int) {
            // Every negative input collapses to -1, the one value selectedInfo treats as "none".
            // For example, -5 becomes -1.
            selectedPosition = if (initSelectPosition < 0) {
                // 清空选中的position
                -1
            } else {
                initSelectPosition
            }
            notifyDataSetChanged()
        }

        /**
         * 初始化选中的第一个
         */
        fun initSelectedPositionFirst() {
            initSelectedPosition(0)
        }

        /**
         * 不支持选中
         */
        fun initSelectedPositionNone() {
            initSelectedPosition(-1)
        }
    }
}
