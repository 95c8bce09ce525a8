/*
 * Shows the booking notice from the hotel's shouldKnow text and a tip line whose marked phrases
 * open web pages. The constructor builds the domestic tip spans and sets the tip line's visibility
 * once from AppInfo.isTest(). setHotelInfo stores the hotel, renders the notice as HTML and
 * rebuilds the spans in the domestic or overseas variant. The click handlers read the stored hotel
 * only when tapped, so the instruction link stays inert until a non-null hotel has been set.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.buildinfo.AppInfo
import app.common.HotelPriceFormatter
import app.config3.H5Urls
import app.util.AndroidUtil
import app.util.SpanUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto
import com.beldevio.bdwapp.databinding.ViewHotelBookPrivacyBinding
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity

/**
 * 酒店预订-隐私协议相关View
 */
class HotelBookPrivacyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewHotelBookPrivacyBinding =
        ViewHotelBookPrivacyBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read once at construction; when true, the tip line is hidden here and nothing later in this
     * view makes it visible again.
     */
    private val mIsInternationalApp: Boolean = AppInfo.isTest()

    /**
     * Read inside the click callbacks at tap time, not when the spans are built, so the hotel most
     * recently passed to setHotelInfo decides the hotelId in the URL.
     */
    private var mHotelInfoDto: HotelInfoDto? = null

    init {
        initView()
        if (mIsInternationalApp) {
            mBinding.bookTipsTv.visibility = View.GONE
        } else {
            mBinding.bookTipsTv.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        setBookTipSpan()
    }

    private fun setBookTipSpan() {
        // The tip text comes from book_tip1, with book_tip4 as its only clickable part; the
        // callback gets the resource id of the tapped part, which also supplies the page title.
        SpanUtils.setClickableText(mBinding.bookTipsTv,
            R.string.book_tip1,
            R.color.text_color_blue,
            false,
            { index: Int ->
                val title = context.getString(index)
                if (index == R.string.book_tip4) {
                    mHotelInfoDto?.let {
                        CommonWebViewActivity.actionStart(context, title,
                            "${H5Urls.bookInstructionUrl}${it.hotelId}",
                            true)
                    }
                }
            },
            R.string.book_tip4)
    }

    /**
     * Overseas variant: book_tip3 is the text, with two clickable parts, book_tip4 opening the
     * hotel's instruction page and book_tip5 opening a fixed overseas page.
     */
    private fun setBookTipSpan4Overseas() {
        SpanUtils.setClickableText(mBinding.bookTipsTv,
            R.string.book_tip3,
            R.color.text_color_blue,
            false,
            { index: Int ->
                val title = context.getString(index)
                when (index) {
                    R.string.book_tip4 -> {
                        mHotelInfoDto?.let {
                            CommonWebViewActivity.actionStart(context, title,
                                "${H5Urls.bookInstructionUrl}${it.hotelId}",
                                true)
                        }
                    }
                    R.string.book_tip5 -> {
                        // This branch needs no hotel data, so it works even while mHotelInfoDto is
                        // null, and it passes no title.
                        CommonWebViewActivity.actionStart(context, H5Urls.overseaUrl)
                    }
                }
            },
            R.string.book_tip4,
            R.string.book_tip5)
    }

    /**
     * A null argument clears the stored hotel, so the instruction link stops responding, but the
     * notice text and the current spans stay as they were.
     */
    fun setHotelInfo(hotelInfoDto: HotelInfoDto?) {
        mHotelInfoDto = hotelInfoDto
        hotelInfoDto?.let {
            mBinding.protocolTv.text = AndroidUtil.fromHtml(
                HotelPriceFormatter.convertHtmlLineBreaks(hotelInfoDto.shouldKnow))
            // Re-applying the spans replaces the domestic ones set in init, so the overseas links
            // only exist after hotel data arrives.
            if (hotelInfoDto.isOverseasHotel) {
                setBookTipSpan4Overseas()
            } else {
                setBookTipSpan()
            }
        }
    }
}
