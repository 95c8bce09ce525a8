/*
 * Fills a card panel from a nullable CardInfo. The panel shows either the current flag with a kept
 * or default title, or the after flag with the card's name as the title. setTitle can run before
 * setBdCardInfoData, and that title survives only in the isPreCard branch.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.databinding.ViewHotelBookBdCardInfoBinding

class HotelBookBdCardInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewHotelBookBdCardInfoBinding.inflate(LayoutInflater.from(context), this)

    fun setBdCardInfoData(isPreCard: Boolean, cardInfo: HotelBdCardPriceDetailDto.CardInfo?) {
        // With a null card every field keeps its previous content.
        if (null == cardInfo) return
        //标题为空时显示默认标题
        if (isPreCard) {
            // The default title is used only if nothing set a title before, so a title from an
            // earlier setTitle call is kept.
            if (mBinding.titleTv.text.isNullOrEmpty()) {
                mBinding.titleTv.setText(R.string.tip_hotel_book_bd_card)
            }
            mBinding.flagCurrentTv.visibility = View.VISIBLE
            mBinding.flagAfterTv.visibility = View.GONE
        } else {
            mBinding.titleTv.text = cardInfo.cardName
            mBinding.flagCurrentTv.visibility = View.GONE
            mBinding.flagAfterTv.visibility = View.VISIBLE
        }
        // The discount is the card's formatted value placed into the tip_w_value_2 template.
        mBinding.discountValueTv.text = context.getString(R.string.tip_w_value_2, cardInfo.getIdentityDiscountValueString())
        mBinding.bdCardContentTv.text = cardInfo.rightContent

    }

    fun setTitle(title: String?) {
        mBinding.titleTv.text = title
    }


}
