/*
 * Shows a card panel with a logo and up to two card entries taken from a HomeBdCardDto. setData
 * hides every entry row and then shows one entry plus a continue button for a one-item list, or
 * two entries with a divider for longer lists. Each shown row keeps its card info as a view tag
 * under R.id.tag_item_data, and onClick reads that tag back to build the web page address. The
 * logo passes null instead, so its address has no card id. Navigation goes ahead only when
 * UserLoginHelper.requireLogin returns true.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.UserLoginHelper
import app.config3.H5Urls
import app.ui.helper.PreventFastClickListener
import app.util.DimenUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHomeBdCardBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImageWithHolder
import com.beldevio.bdwapp.module.main.data.dto.HomeBdCardDto
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity

class HomeBdCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val mBinding = ViewHomeBdCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The size is set inside post so it runs once the view has a parent; before that
        // layoutParams can be null, which the ?. calls allow for.
        post {
            val defHeight = DimenUtils.getDimenPixelSize(context, 2131165690)
            val layoutParams = layoutParams
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = defHeight
        }

        // bind click
        setOnClickListenerWithPreventFast(mBinding.bdCardLogoIv, mBinding.cardOneLl,
                mBinding.cardTwoLl, mBinding.continueBuyTv)
    }

    fun setData(bdCardDto: HomeBdCardDto?) {
        if (bdCardDto == null) {
            return
        }

        // header logo
        val bdCardLogoIv = mBinding.bdCardLogoIv
        bdCardLogoIv.loadImageWithHolder(bdCardDto.cardPicUrl, R.drawable.icon_home_bd_card_default)

        val allCardList = bdCardDto.indexCateCardInfoList
        // A null or empty list returns before the rows are reset, so rows from an earlier setData
        // call stay as they were.
        if (allCardList.isNullOrEmpty()) {
            return
        }

        // Every row is hidden first so that a later call with a shorter list does not leave rows
        // from the earlier call on screen.
        mBinding.cardOneLl.visibility = View.GONE
        mBinding.cardTwoLl.visibility = View.GONE
        mBinding.dividerView.visibility = View.GONE
        mBinding.continueBuyTv.visibility = View.GONE

        // just one
        if (allCardList.size == 1) {
            mBinding.cardOneLl.visibility = View.VISIBLE
            setOneCardUi(allCardList[0], true)
        }
        // two
        else if (allCardList.size >= 2) {
            // With two or more entries only the first two are shown, and checkButton is false so
            // the continue button stays hidden; three entries still give rows one and two with the
            // divider.
            setOneCardUi(allCardList[0], false)
            setTwoCardUi(allCardList[1])
        }
    }

    // ui set
    private fun setOneCardUi(cardInfo: HomeBdCardDto.IndexCateCardInfo?, checkButton: Boolean) {
        cardInfo ?: return

        val binding = mBinding
        binding.cardOneLl.apply {
            visibility = View.VISIBLE
            // onClick reads this tag back to get the card id for the address.
            setTag(R.id.tag_item_data, cardInfo)
        }

        binding.cardOneNameTv.text = cardInfo.cardName
        binding.cardOneDescTv.text = cardInfo.assistantText

        // continue
        if (checkButton) {
            binding.continueBuyTv.apply {
                visibility = View.VISIBLE
                setTag(R.id.tag_item_data, cardInfo)
            }
        }
    }

    // ui set
    private fun setTwoCardUi(cardInfo: HomeBdCardDto.IndexCateCardInfo?) {
        cardInfo ?: return

        val binding = mBinding
        binding.cardTwoLl.apply {
            visibility = View.VISIBLE
            setTag(R.id.tag_item_data, cardInfo)
        }
        binding.dividerView.visibility = View.VISIBLE

        binding.cardTwoNameTv.text = cardInfo.cardName
        binding.cardTwoDescTv.text = cardInfo.assistantText
    }

    private fun jumpBdCardDetail(cardInfo: HomeBdCardDto.IndexCateCardInfo?) {
        // has login ?
        if (!UserLoginHelper.requireLogin(context)) {
            return
        }

        // The address is the base URL plus cardId, or the base URL alone when cardInfo or its id
        // is null, as for the logo click.
        CommonWebViewActivity.actionStart(context,
                H5Urls.cateringCardBuyList2Url + (cardInfo?.cardId ?: ""))
    }

    override fun onClick(v: View?) {
        val binding = mBinding
        when (v) {
            binding.bdCardLogoIv -> {
                jumpBdCardDetail(null)
            }
            binding.cardOneLl,
            binding.cardTwoLl,
            binding.continueBuyTv  -> {
                // The tag is whatever the setters stored, so it is null for a row that has never
                // been filled.
                jumpBdCardDetail(v.getTag(R.id.tag_item_data) as HomeBdCardDto.IndexCateCardInfo?)
            }
        }
    }
}
