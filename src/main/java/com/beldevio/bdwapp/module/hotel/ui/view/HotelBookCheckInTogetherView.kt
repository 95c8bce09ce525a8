/*
 * A check-in section of a hotel booking form with two tabs: one where the booker fills in their
 * own details and one where they enter other guests. The current tab lives in mTabSelectMode. Most
 * getters and setters pass through to whichever child view matches that tab, so the values you get
 * depend on the tab that was last selected. The child views report name and room-count changes
 * through anonymous listeners, which update a tab badge or forward the change to the host's
 * HotelBookCheckInTogetherViewListener. Tab clicks arrive in onClick, which switches tabs and then
 * notifies the host.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import com.beldevio.bdwapp.databinding.ViewHotelBookCheckInTogetherBinding
import app.ui.helper.PreventFastClickListener
import app.common.UiHelper
import util.getDimenPixelSize

/**
 * Clicks on the two tab containers are registered with setOnClickListenerWithPreventFast in
 * initView and handled in onClick below.
 */
class HotelBookCheckInTogetherView : LinearLayout, PreventFastClickListener {

    private val mBinding: ViewHotelBookCheckInTogetherBinding
    private var mListener: HotelBookCheckInTogetherViewListener? = null
    /**
     * sp18 and sp16 are pixel sizes from dimension resources; the selected tab label gets sp18 and
     * the other gets sp16, applied with COMPLEX_UNIT_PX so they are not scaled a second time.
     */
    private val sp18 by lazy {
        context.getDimenPixelSize(R.dimen.textSize18)
    }

    private val sp16 by lazy {
        context.getDimenPixelSize(R.dimen.textSize16)
    }
    /**
     * The default is TAB_MODE_MYSELF, and initView switches to that tab, so the field and the
     * visible sub-view agree from construction.
     */
    private var mTabSelectMode = TAB_MODE_MYSELF
    /**
     * Set by setOverSeasHotel and read on demand by myselfView through its onIsOverSeasHotel
     * callback.
     */
    private var mIsOverSeasHotel = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * All three constructors end up here; inflate attaches the layout to this view, and initView
     * must run after mBinding is assigned because it reads it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBinding = ViewHotelBookCheckInTogetherBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        initView()
    }

    private fun initView() {
        mBinding.myselfView.setTitle(null, null)
        mBinding.myselfView.setListener(object : HotelBookCheckInMyselfView.HotelBookCheckInMyselfViewListener {
            override fun onFullNameChanged(fullName: String) {
                mListener?.onFullNameChanged(fullName)
            }

            // Returns the cached flag at call time, so myselfView sees later setOverSeasHotel
            // calls without being told again.
            override fun onIsOverSeasHotel(): Boolean {
                return mIsOverSeasHotel
            }

            // Room-count changes from either child go only to the tab badges, not to the host
            // listener.
            override fun onRoomCountChanged(count: Int) {
                updateTabMySelfRoomCount(count)
            }
        })
        mBinding.otherView.setListener(object : HotelBookCheckInOtherView.HotelBookCheckInOtherViewListener {
            override fun onRoomAddClick(position: Int) {
                mListener?.onRoomAddClick(position)
            }

            override fun onRoomCountChanged(count: Int) {
                updateTabOtherRoomCount(count)
            }
        })
        // Runs during construction, before any host listener can be set, so the initial tab state
        // is applied without a tab-change callback.
        changeToTabMySelf()
        setOnClickListenerWithPreventFast(mBinding.tabMyselfContentLl, mBinding.tabOtherContentLl)
    }

    /**
     * Clicking a tab, even the one already selected, calls clearData on that child, so the data
     * entered there is reset.
     */
    fun changeToTabMySelf() {
        mTabSelectMode = TAB_MODE_MYSELF
        mBinding.myselfView.setVisibility(VISIBLE)
        mBinding.otherView.setVisibility(GONE)
        UiHelper.setBoldText(mBinding.tabMyselfTv, true)
        UiHelper.setBoldText(mBinding.tabOtherTv, false)
        mBinding.tabMyselfTv.setSelected(true)
        mBinding.tabOtherTv.setSelected(false)
        mBinding.selectTabCl.setBackgroundResource(R.drawable.ic_round_left_white_bg)
        mBinding.tabMyselfTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp18.toFloat())
        mBinding.tabOtherTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp16.toFloat())
        mBinding.myselfView.clearData()
        // The count is read after clearData, so the badge shows the count after the reset.
        updateTabMySelfRoomCount(mBinding.myselfView.getSelectRoomCount())
    }

    fun changeToTabOther() {
        mTabSelectMode = TAB_MODE_OTHER
        mBinding.myselfView.setVisibility(GONE)
        mBinding.otherView.setVisibility(VISIBLE)
        UiHelper.setBoldText(mBinding.tabMyselfTv, false)
        UiHelper.setBoldText(mBinding.tabOtherTv, true)
        mBinding.tabMyselfTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp16.toFloat())
        mBinding.tabOtherTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp18.toFloat())
        mBinding.tabMyselfTv.setSelected(false)
        mBinding.tabOtherTv.setSelected(true)
        mBinding.selectTabCl.setBackgroundResource(R.drawable.ic_round_right_white_bg)
        mBinding.otherView.clearData()
        updateTabOtherRoomCount(mBinding.otherView.selectRoomCount)
    }

    /**
     * Tab-dependent: if the other tab is selected, this returns otherView's count even if
     * myselfView holds a different one.
     */
    val selectRoomCount: Int
        get() = if (mTabSelectMode == TAB_MODE_MYSELF) mBinding.myselfView.getSelectRoomCount() else mBinding.otherView.selectRoomCount

    val isTabSelectMyself: Boolean
        get() = mTabSelectMode == TAB_MODE_MYSELF

    fun setDefaultUsers(isOverSeasHotel: Boolean, isHourRoom: Boolean) {
        // Always fills otherView and passes 1 as the third argument; isOverSeasHotel goes only to
        // otherView and does not update mIsOverSeasHotel.
        mBinding.otherView.setUsers(isOverSeasHotel, isHourRoom, 1)
    }

    fun setDefaultContactInfo(contactDto: HotelContactDto?) {
        // Both children get the contact, so whichever tab the user picks starts with it filled in.
        mBinding.myselfView.setDefaultContactInfo(contactDto)
        mBinding.otherView.setDefaultContactInfo(contactDto)
    }

    fun checkInput(): Boolean {
        return if (isTabSelectMyself) mBinding.myselfView.checkInput() else mBinding.otherView.checkInput()
    }

    /**
     * This and the booker getters below exist only for the myself tab and return null when the
     * other tab is selected, so callers must handle null.
     */
    val cardType: Int?
        get() = if (isTabSelectMyself) mBinding.myselfView.getCardType() else null

    val cardNumber: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getCardNumber() else null

    val bookerName: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getBookerName() else null

    val bookerFirstName: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getBookerFirstName() else null

    val bookerLastName: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getBookerLastName() else null

    fun setFirstNameLastName(firstName: String?, lastName: String?) {
        mBinding.myselfView.setFirstNameLastName(firstName, lastName)
    }

    fun setFirstNameLastName4Modify(firstName: String?, lastName: String?) {
        mBinding.myselfView.setFirstNameLastName4Modify(firstName, lastName)
    }

    val guestList: List<SubmitHotelOrderReqDto.GuestDto>
        get() = if (isTabSelectMyself) mBinding.myselfView.getGuestList() else mBinding.otherView.guestList

    val contactPhoneAreaCode: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getContactPhoneAreaCode() else mBinding.otherView.contactPhoneAreaCode

    val contactPhone: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getContactPhone() else mBinding.otherView.contactPhone

    val email: String?
        get() = if (isTabSelectMyself) mBinding.myselfView.getEmail() else mBinding.otherView.email

    fun setGuestList(guestList: List<SubmitHotelOrderReqDto.GuestDto>?) {
        if (!isTabSelectMyself) {
            mBinding.otherView.guestList
        }
    }

    /**
     * Only the visible child is updated; the hidden child keeps its earlier area code until the
     * tab changes.
     */
    fun setContactPhoneAreaCode(areaCode: String?) {
        if (mTabSelectMode == TAB_MODE_MYSELF) {
            mBinding.myselfView.setContactPhoneAreaCode(areaCode)
        } else {
            mBinding.otherView.setContactPhoneAreaCode(areaCode)
        }
    }

    /**
     * Unlike the tab-dependent setters, this updates the cache and both children, so switching
     * tabs later keeps the flag consistent.
     */
    fun setOverSeasHotel(isOverSeasHotel: Boolean) {
        mIsOverSeasHotel = isOverSeasHotel
        mBinding.myselfView.setOverseasHotel(isOverSeasHotel)
        mBinding.otherView.setOverseasHotel(isOverSeasHotel)
    }

    /**
     * Only the current tab's child gets the price item. On the myself tab, a null item leaves the
     * title as it was, a ten-exchange-one item sets the exchange title, and any other item clears
     * it.
     */
    fun setRoomPriceCodeDto(roomPriceDto: RoomPriceItemDto?) {
        if (isTabSelectMyself) {
            mBinding.myselfView.setRoomPriceCodeDto(roomPriceDto)
            if (roomPriceDto != null) {
                if (roomPriceDto.isTenExchangeOneType) {
                    mBinding.myselfView.setTitle(context.getString(R.string.hotel_book_exchange_to_one), null)
                } else {
                    mBinding.myselfView.setTitle(null, null)
                }
            }
        } else {
            mBinding.otherView.setRoomPriceCodeDto(roomPriceDto)
        }
    }

    /**
     * Each child gets its own room limit; only myselfView also gets a tips string.
     */
    fun setMaxRoomCount(selfMaxRoomCount: Int, selfMaxTips: String?, otherMaxRoomCount: Int) {
        mBinding.myselfView.setMaxRoomCount(selfMaxRoomCount, selfMaxTips)
        mBinding.otherView.setMaxRoomCount(otherMaxRoomCount)
    }

    /**
     * Hides only the tab header; the selected child stays visible, so the user cannot switch tabs
     * while the header is gone.
     */
    fun showTab(isShow: Boolean) {
        mBinding.selectTabCl.setVisibility(if (isShow) VISIBLE else GONE)
    }

    /**
     * Shows the myself badge and hides the other one, so only one badge is visible at a time; for
     * example, a count of 2 is formatted into the room-count template with 2.
     */
    fun updateTabMySelfRoomCount(roomCount: Int) {
        mBinding.tabMyselfCountTv.setVisibility(VISIBLE)
        mBinding.tabMyselfCountTv.setText(context.getString(R.string.hotel_book_room_count_template, roomCount))
        mBinding.tabOtherCountTv.setVisibility(GONE)
    }

    fun updateTabOtherRoomCount(roomCount: Int) {
        mBinding.tabMyselfCountTv.setVisibility(GONE)
        mBinding.tabOtherCountTv.setVisibility(VISIBLE)
        mBinding.tabOtherCountTv.setText(context.getString(R.string.hotel_book_room_count_template, roomCount))
    }

    /**
     * Always goes to otherView by index, whatever tab is selected.
     */
    fun setUserInfo(index: Int, hotelPersonDto: HotelPersonDto?) {
        mBinding.otherView.setUserInfo(index, hotelPersonDto)
    }

    fun setListener(listener: HotelBookCheckInTogetherViewListener) {
        mListener = listener
    }

    /**
     * This overload gives a different listener type straight to both children and does not touch
     * mListener.
     */
    fun setListener(listener: HotelBookCheckInView.HotelBookCheckInViewListener?) {
        mBinding.myselfView.setListener(listener)
        mBinding.otherView.setListener(listener)
    }

    /**
     * Callbacks for the host: tab changes from clicks, the add-room position from otherView, and
     * full-name edits from myselfView.
     */
    interface HotelBookCheckInTogetherViewListener {
        fun onRoomAddClick(position: Int)
        fun onTabChangedSelectMyself()
        fun onTabChangedSelectOther()
        fun onFullNameChanged(fullName: String?)
    }

    /**
     * The tab is switched before the host is notified, so inside the callback isTabSelectMyself
     * and the getters already reflect the new tab; clicks on any other view are ignored.
     */
    override fun onClick(view: View?) {
        if (view == mBinding.tabMyselfContentLl) {
            changeToTabMySelf()
            mListener?.onTabChangedSelectMyself()
        } else if (view == mBinding.tabOtherContentLl) {
            changeToTabOther()
            mListener?.onTabChangedSelectOther()
        }
    }

    companion object {
        /**
         * The values stored in mTabSelectMode; isTabSelectMyself compares against TAB_MODE_MYSELF
         * only.
         */
        const val TAB_MODE_MYSELF = 0
        const val TAB_MODE_OTHER = 1
    }
}
