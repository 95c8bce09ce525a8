/*
 * Shows the home page destination module: a title above a horizontal list of destination cards. At
 * construction the view inflates its layout and attaches a lazily built DestinationAdapter to a
 * horizontal LinearLayoutManager. setData puts the box title in the header and submits the
 * destination list to the adapter. Card taps look up the tapped item and pass it to the listener
 * given through setListener. The adapter sets each card's outer margins from its position, so the
 * row starts and ends with a wider gap than the gaps between cards.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHomeDestinationBinding
import com.beldevio.bdwapp.databinding.ViewHomeDestinationItemBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto

/**
 * <pre>
 *     desc   : 首页目的地模块
 * </pre>
 */
class HomeDestinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent puts the binding's layout inside this
     * ConstraintLayout.
     */
    private val binding = ViewHomeDestinationBinding.inflate(LayoutInflater.from(context), this)

    private var listener: HomeDestinationViewListener? = null

    /**
     * The listener is read when a card is tapped, not when the adapter is built, so a listener set
     * after construction still receives clicks. A position with no item is ignored.
     */
    private val adapter by lazy {
        DestinationAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let {
                    listener?.onDestinationClick(it)
                }
            }
        }
    }

    init {
        initView()
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.destinationRv.layoutManager = layoutManager
        binding.destinationRv.adapter = adapter
    }

    /**
     * Null data leaves the current title and list on screen.
     */
    fun setData(data: HomeResourceDto.DestinationBoxInfo?) {
        data?.let {
            binding.titleTv.text = it.title
            adapter.submitList(it.destinationVoList)
        }
    }

    fun setListener(listener: HomeDestinationViewListener) {
        this.listener = listener
    }


    /**
     * Binds one destination card and adds position-based spacing to the row.
     */
    class DestinationAdapter : BindingQuickAdapter<HomeResourceDto.DestinationBoxInfo.DestinationDto, ViewHomeDestinationItemBinding>() {

        /**
         * Both sizes are read from resources once, on first use, and then reused for every bind.
         */
        private val dp4 by lazy {
            context.resources.getDimensionPixelSize(R.dimen.dp_4)
        }

        private val dp16 by lazy {
            context.resources.getDimensionPixelSize(R.dimen.dp_16)
        }

        override fun getViewBinding(parent: ViewGroup): ViewHomeDestinationItemBinding {
            return ViewHomeDestinationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun convert(holder: BindingViewHolder<ViewHomeDestinationItemBinding>, position: Int, item: HomeResourceDto.DestinationBoxInfo.DestinationDto) {
            val itemCount = itemCount
            // The margins are changed on the existing layout params. Every branch writes both
            // sides, so a recycled holder never keeps margins from its old position.
            val params = holder.getView<ConstraintLayout>(R.id.template_container).layoutParams as ViewGroup.MarginLayoutParams
            // Position 0 is tested before itemCount - 1, so a single card is handled by the first
            // branch. Example with 3 cards: position 0 gets 16/4, position 1 gets 4/4, position 2
            // gets 4/16.
            when (position) {
                0 -> {
                    // A lone card is both first and last, so it gets the wide 16 margin on both
                    // sides.
                    if (itemCount == 1) {
                        params.leftMargin = dp16
                        params.rightMargin = dp16
                    } else {
                        params.leftMargin = dp16
                        params.rightMargin = dp4
                    }
                }
                itemCount - 1 -> {
                    params.leftMargin = dp4
                    params.rightMargin = dp16
                }
                else -> {
                    params.leftMargin = dp4
                    params.rightMargin = dp4
                }
            }
            holder.getView<ImageView>(R.id.image_iv).loadImage4OssMinify(item.picUrl)
            holder.getView<TextView>(R.id.name_tv).text = item.name
            holder.getView<TextView>(R.id.desc_tv).text = item.text
        }
    }

    /**
     * Implemented by the host to react when a destination card is tapped.
     */
    interface HomeDestinationViewListener {
        fun onDestinationClick(dto: HomeResourceDto.DestinationBoxInfo.DestinationDto)
    }

}
