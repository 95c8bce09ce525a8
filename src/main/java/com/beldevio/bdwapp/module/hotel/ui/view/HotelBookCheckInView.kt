/*
 * Collects the guest and contact details for a hotel booking by hosting two child forms: one for
 * booking only for oneself and one that can also book for others. It also hosts a remark row and a
 * time-frame row. setRoomPriceCodeDto stores the room price, and that price's supportBookType (0
 * self only, 1 others only, 2 either) decides which form is shown. Most getters read from that
 * visible form, so values follow the last price set. Clicks on the remark and time-frame rows, and
 * name or room-count changes in the self form, are passed on to the one
 * HotelBookCheckInViewListener.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.buildinfo.AppInfo
import app.ui.helper.LogTarget
import app.ui.helper.PreventFastClickListener
import app.util.ViewUtil
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import com.beldevio.bdwapp.databinding.ViewHotelBookCheckInBinding
import com.beldevio.bdwapp.R

/**
 * 酒店预定到店服务
 */
class HotelBookCheckInView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
    PreventFastClickListener, LogTarget {

    companion object {
        private const val TAG = "HotelBookCheckInView"
    }

    private val mBinding: ViewHotelBookCheckInBinding = ViewHotelBookCheckInBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 是否为国际版本
     */
    private val mIsInternationalApp = AppInfo.isTest()

    /**
     * 酒店是否为海外酒店
     */
    private var mIsOverSeasHotel = false

    /**
     * 房价
     */
    private var mRoomPriceDto: RoomPriceItemDto? = null

    /**
     * 监听
     */
    private var mListener: HotelBookCheckInViewListener? = null

    /**
     * Runs after mBinding is inflated, because property initializers run in declaration order, so
     * initView can already reach the child views.
     */
    init {
        setBackgroundResource(R.color.white)
        orientation = LinearLayout.VERTICAL
        initView()
        // 设置默认联系人信息
        setDefaultContactInfo(null)
    }

    private fun initView() {
        // 自己
        mBinding.checkInMyselfView.setListener(object : HotelBookCheckInMyselfView.HotelBookCheckInMyselfViewListener {
            override fun onFullNameChanged(fullName: String) {
                mListener?.onFullNameChanged(fullName)
            }

            // The self form asks for this flag when it needs it, so it always sees the value from
            // the latest setOverseasHotel call.
            override fun onIsOverSeasHotel(): Boolean {
                return mIsOverSeasHotel
            }

            // A room-count change in the self form reaches the outer listener as onAmountChanged.
            override fun onRoomCountChanged(count: Int) {
                mListener?.onAmountChanged(count)
            }
        })

        // Both rows use this view as their click handler through the fast-click guard, and onClick
        // tells them apart.
        mBinding.apply {
            // 监听
            setOnClickListenerWithPreventFast(
                remarkView, timeFrameView
            )
        }
    }

    /**
     * 校验Input
     */
    fun checkInput(): Boolean {
        // 仅支持自己，使用带编辑框的列表
        if (isOnlySupportBookTypeMyself()) {
            // Type 0 validates the self form. Types 1 and 2 validate the together form. With no
            // room price set, the type falls back to 0.
            return mBinding.checkInMyselfView.checkInput()
        } else {
            // 支持为他人预定
            // 返回是否检测通过
            return mBinding.checkInTogetherView.checkInput()
        }
    }

    /**
     * 订单状态为其他人，但是列表中只有自己一个联系人
     */
    fun checkTabOtherOnlySelectInPerson(): Boolean {
        // 支持代入住预订
        if (getSupportBookType() == 2) {
            // 如果选中为已购买为他人，但是人员列表中只有自己一个人，则需要返回true，这样下订单时会走为自己预订的逻辑
            if (!mBinding.checkInTogetherView.isTabSelectMyself) {
                // This is reached only for type 2 with the other tab selected.
                val guestList = mBinding.checkInTogetherView.guestList
                // True only when the list holds exactly one guest and that guest is flagged
                // isSelf. For example, two guests return false whatever their flags.
                if (guestList.size == 1) {
                    return guestList[0].isSelf
                }
            }
        }
        // 其他情况，直接返回false
        return false
    }

    /**
     * 取 名字
     */
    fun getBookerFirstName(): String? {
        // Like every getter in this group, this reads the self form for type 0, or before any room
        // price is set, and the together form otherwise.
        return if (isOnlySupportBookTypeMyself()) {
            // 仅支持为自己预定，从输入框中获取
            mBinding.checkInMyselfView.getBookerFirstName()
        } else {
            // 支持为他人预定，从住客列表中获取
            mBinding.checkInTogetherView.bookerFirstName
        }
    }

    /**
     * 取 姓
     */
    fun getBookerLastName(): String? {
        return if (isOnlySupportBookTypeMyself()) {
            // 仅支持为自己预定，从输入框中获取
            mBinding.checkInMyselfView.getBookerLastName()
        } else {
            // 支持为他人预定，从住客列表中获取
            mBinding.checkInTogetherView.bookerLastName
        }
    }

    /**
     * 获取预订人姓名
     */
    fun getBookerName(): String? {
        return if (isOnlySupportBookTypeMyself()) {
            // 仅支持为自己预定，从输入框中获取
            mBinding.checkInMyselfView.getBookerName()
        } else {
            // 支持为他人预定，从住客列表中获取
            mBinding.checkInTogetherView.bookerName
        }
    }

    /**
     * Booking type sent to the API: 1 for type 0, or type 2 with the self tab; 2 for type 1, or
     * type 2 with the other tab; 0 for any other supportBookType.
     */
    fun getBookingType4Api(): Int {
        // With no room price the type is 0, so this returns 1.
        return when (getSupportBookType()) {
            0 -> {
                // 仅支持为自己预定
                1
            }
            2 -> {
                // 支持为他人预定
                if (mBinding.checkInTogetherView.isTabSelectMyself) {
                    // 为自己预定
                    1
                } else {
                    // 为他人预定
                    2
                }
            }
            1 -> {
                // 仅支持为他人预定
                2
            }
            else -> 0
        }
    }

    /**
     * 获取证件号码
     */
    fun getCardNumber(): String? {
        return if (isOnlySupportBookTypeMyself()) {
            mBinding.checkInMyselfView.getCardNumber()
        } else {
            mBinding.checkInTogetherView.cardNumber
        }
    }

    /**
     * 获取证件类型
     */
    fun getCardType(): Int? {
        return if (isOnlySupportBookTypeMyself()) {
            mBinding.checkInMyselfView.getCardType()
        } else {
            mBinding.checkInTogetherView.cardType
        }
    }

    /**
     * 获取电话号码
     */
    fun getContactPhone(): String? {
        return if (isOnlySupportBookTypeMyself()) {
            mBinding.checkInMyselfView.getContactPhone()
        } else {
            mBinding.checkInTogetherView.contactPhone
        }
    }

    /**
     * 获取电话区号
     */
    fun getContactPhoneAreaCode(): String? {
        return if (isOnlySupportBookTypeMyself()) {
            mBinding.checkInMyselfView.getContactPhoneAreaCode()
        } else {
            mBinding.checkInTogetherView.contactPhoneAreaCode
        }
    }

    /**
     * 获取Email
     */
    fun getEmail(): String? {
        return if (isOnlySupportBookTypeMyself()) {
            mBinding.checkInMyselfView.getEmail()
        } else {
            mBinding.checkInTogetherView.email
        }
    }

    /**
     * 获取住客列表
     */
    fun getGuestList(): List<SubmitHotelOrderReqDto.GuestDto> {
        // The guest list comes from whichever form matches the current type, so its shape can
        // differ between self and together bookings.
        return if (isOnlySupportBookTypeMyself()) {
            mBinding.checkInMyselfView.getGuestList()
        } else {
            mBinding.checkInTogetherView.guestList
        }
    }

    /**
     * 取为他人预定时的最大房间数

     * 注：为自己预定时，使用[getMaxRoomCount4Self]
     */
    fun getMaxRoomCount4Other(): Int {
        // Returns 0 when no room price has been set. setRoomPriceCodeDto relies on this after
        // storing the new price.
        return mRoomPriceDto?.maxRoomCountForOther ?: 0
    }

    /**
     * 取为自己预定时的最大房间数

     * 注：为他人预定时，使用[getMaxRoomCount4Other]
     */
    fun getMaxRoomCount4Self(): Int {
        return mRoomPriceDto?.maxRoomCount ?: 0
    }

    /**
     * 取备注
     */
    fun getRemark(): String {
        return mBinding.remarkView.getRemark()
    }

    /**
     * 取预订份数
     */
    fun getSelectRoomCount(): Int {
        // Type 1 and any unexpected value fall through to the else branch, which reads the
        // together form just as type 2 does.
        return when (getSupportBookType()) {
            0 -> {
                // 仅支持为自己预定
                mBinding.checkInMyselfView.getSelectRoomCount()
            }
            2 -> {
                // 支持为他人预定
                mBinding.checkInTogetherView.selectRoomCount
            }
            else -> {
                mBinding.checkInTogetherView.selectRoomCount
            }
        }
    }

    /**
     * 获取支持的预订类型
     */
    fun getSupportBookType(): Int {
        // A missing price maps to 0, meaning self only, so until setRoomPriceCodeDto runs every
        // routed call goes to the self form.
        return mRoomPriceDto?.supportBookType ?: 0
    }

    /**
     * 获取当前选择的时间段
     */
    fun getTimeFrame(): TimeFrameDto? {
        return mBinding.timeFrameView.getTimeFrameDto()
    }

    /**
     * 取仅支持 预定类型 - 为本人
     */
    fun isOnlySupportBookTypeMyself(): Boolean {
        // supportBookType 预定类型：0-本人，1-他人，2-本人或他人

        // 仅支持为自己预定
        return getSupportBookType() == 0
    }

    /**
     * 判断是否为自己预定
     */
    fun isTabSelectMyself(): Boolean {
        // Type 1 (others only) and any unknown value report false.
        return when (getSupportBookType()) {
            // 仅支持为自己预定
            0 -> {
                true
            }
            // 支持为他人预定
            2 -> {
                mBinding.checkInTogetherView.isTabSelectMyself
            }
            else -> {
                false
            }
        }
    }

    override fun onClick(view: View?) {
        // 备注
        if (view == mBinding.remarkView) {
            // Other views that share this listener are ignored.
            mListener?.onClickRemark()
        } else if (view == mBinding.timeFrameView) {
            // 选择时间段
            mListener?.onClickTimeFrame()
        }
    }

    /**
     * 应用电话号码的区号
     */
    fun setContactPhoneAreaCode(areaCode: String?) {
        // 支持的预订类型：0-本人，1-他人，2-本人或他人
        // 仅支持为自己预定
        if (getSupportBookType() == 0) {
            // Only the form that matches the current type receives the area code, so the hidden
            // form keeps its old one.
            mBinding.checkInMyselfView.setContactPhoneAreaCode(areaCode)
        } else {
            mBinding.checkInTogetherView.setContactPhoneAreaCode(areaCode)
        }
    }

    /**
     * 设置默认联系人
     */
    fun setDefaultContactInfo(contactDto: HotelContactDto?) {
        // Both forms get the contact, so it is already in place whichever form setRoomPriceCodeDto
        // shows later.
        logD(TAG, "setDefaultContactInfo(), contactDto: $contactDto")
        mBinding.checkInMyselfView.setDefaultContactInfo(contactDto)
        mBinding.checkInTogetherView.setDefaultContactInfo(contactDto)
    }

    /**
     * 默认预定用户
     *
     * @param isHourRoom 是否为钟点房
     */
    fun setDefaultUsers(isHourRoom: Boolean) {
        // Passes the current overseas flag, so setOverseasHotel must run first for the right flag
        // to reach the form.
        mBinding.checkInTogetherView.setDefaultUsers(mIsOverSeasHotel, isHourRoom)
    }

    /**
     * 预设置 firstName, lastName
     */
    fun setFirstNameLastName(firstName: String?, lastName: String?) {
        mBinding.checkInMyselfView.setFirstNameLastName(firstName, lastName)
        mBinding.checkInTogetherView.setFirstNameLastName(firstName, lastName)
    }

    fun setFirstNameLastName4Modify(firstName: String?, lastName: String?) {
        // Like setFirstNameLastName, this sends the names to both forms regardless of the current
        // type.
        mBinding.checkInMyselfView.setFirstNameLastName4Modify(firstName, lastName)
        mBinding.checkInTogetherView.setFirstNameLastName4Modify(firstName, lastName)
    }

    /**
     * 涉及的View设置相同接口
     */
    fun setListener(listener: HotelBookCheckInViewListener?) {
        // The stored listener serves onClick and the self-form callbacks, and the same listener is
        // also handed to both forms.
        mListener = listener
        mBinding.checkInMyselfView.setListener(listener)
        mBinding.checkInTogetherView.setListener(listener)
    }

    /**
     * 设置是否为海外酒店
     */
    fun setOverseasHotel(isOverseasHotel: Boolean) {
        // The flag is kept here for the self-form callback and setDefaultUsers, and is also pushed
        // to both forms.
        mIsOverSeasHotel = isOverseasHotel
        mBinding.checkInMyselfView.setOverseasHotel(isOverseasHotel)
        mBinding.checkInTogetherView.setOverSeasHotel(isOverseasHotel)
    }

    /**
     * 设置备注
     */
    fun setRemark(remark: String?) {
        mBinding.remarkView.setRemark(remark)
    }

    /**
     * 设置房价信息
     */
    fun setRoomPriceCodeDto(roomPriceDto: RoomPriceItemDto?) {
        // Store the price first, because getMaxRoomCount4Self, getMaxRoomCount4Other and
        // getSupportBookType all read mRoomPriceDto.
        mRoomPriceDto = roomPriceDto

        val crsReverseMax = roomPriceDto?.crsReverseMax ?: 0
        val stockCount = roomPriceDto?.stock ?: 0

        // 为自己的最大房间数
        val maxCount4Self = minOf(minOf(crsReverseMax, getMaxRoomCount4Self()), stockCount)
        // 为他人的最大房间数
        val maxCount4Other = minOf(minOf(crsReverseMax, getMaxRoomCount4Other()), stockCount)

        when(getSupportBookType()) {
            0 -> {
                // 仅支持为自己预定
                mBinding.checkInMyselfView.visibility = View.VISIBLE
                mBinding.checkInTogetherView.visibility = View.GONE
                // 设置数据
                mBinding.checkInMyselfView.setRoomPriceCodeDto(roomPriceDto)
                // 设置人数限制相关的数据
                if (roomPriceDto != null) {
                    // A ten-exchange-one price gets the room-count title with no second label. Any
                    // other price gets the check-in person title and the add label.
                    if (roomPriceDto.isTenExchangeOneType()) {
                        mBinding.checkInMyselfView.setTitle(context.getString(com.beldevio.bdwapp.R.string.hotel_room_counts), null)
                    } else {
                        mBinding.checkInMyselfView.setTitle(context.getString(com.beldevio.bdwapp.R.string.hotel_checkin_person_title), context.getString(com.beldevio.bdwapp.R.string.hotel_bottom_add))
                    }

                }
                mBinding.checkInMyselfView.setMaxRoomCount(maxCount4Self, roomPriceDto?.maxRoomCountText)
            }
            2 -> {
                // 支持为他人预定
                mBinding.checkInMyselfView.visibility = View.GONE
                mBinding.checkInTogetherView.visibility = View.VISIBLE

                // The overseas flag is set again before the price data, so the together form has
                // it when setRoomPriceCodeDto runs.
                mBinding.checkInTogetherView.setOverSeasHotel(mIsOverSeasHotel)
                mBinding.checkInTogetherView.setRoomPriceCodeDto(roomPriceDto)
                // 显示tab
                mBinding.checkInTogetherView.showTab(true)
                // 设置数据
                mBinding.checkInTogetherView.setMaxRoomCount(
                    maxCount4Self, roomPriceDto?.maxRoomCountText, maxCount4Other)
            }
            // 仅支持为他人预定
            else -> {
                mBinding.checkInMyselfView.visibility = View.GONE
                mBinding.checkInTogetherView.visibility = View.VISIBLE

                mBinding.checkInTogetherView.setOverSeasHotel(mIsOverSeasHotel)
                // For others-only booking the tab is hidden and forced to the other side, so
                // isTabSelectMyself on the form reports the other tab.
                mBinding.checkInTogetherView.showTab(false)
                mBinding.checkInTogetherView.changeToTabOther()
                // 设置数据
                mBinding.checkInTogetherView.setRoomPriceCodeDto(roomPriceDto)
                // 设置人数限制相关的数据
                mBinding.checkInTogetherView.setMaxRoomCount(
                    maxCount4Self, roomPriceDto?.maxRoomCountText, maxCount4Other)
            }
        }

        // The time-frame rows show only for hour rooms. A null price hides them.
        if (roomPriceDto?.isHourRoomType() == true) {
            // 是钟点房
            mBinding.timeFrameLineView.visibility = View.VISIBLE
            mBinding.timeFrameView.visibility = View.VISIBLE
        } else {
            // 非钟点房
            mBinding.timeFrameLineView.visibility = View.GONE
            mBinding.timeFrameView.visibility = View.GONE
        }
    }

    /**
     * 设置 tab切换时的监听
     */
    fun setTabSelectListener(listener: HotelBookCheckInTogetherView.HotelBookCheckInTogetherViewListener) {
        mBinding.checkInTogetherView.setListener(listener)
    }

    /**
     * 设置时间段列表
     */
    fun setTimeFrameData(timeFrameList: List<TimeFrameDto>?) {
        // Passes false as the second argument. showSelectTimeFrameDialog makes the same call with
        // true.
        mBinding.timeFrameView.showChooseTimeFrameDialog(timeFrameList, false)
    }

    /**
     * 给指定的index更新联系人数据
     *
     * @param index  下标
     * @param hotelPersonDto    联系人信息
     */
    fun setUserInfo(index: Int, hotelPersonDto: HotelPersonDto?) {
        // Only the together form keeps an indexed guest list, so the self form is not updated
        // here.
        mBinding.checkInTogetherView.setUserInfo(index, hotelPersonDto)
    }

    /**
     * 显示选择 时间段 的弹窗
     */
    fun showSelectTimeFrameDialog(timeFrameList: List<TimeFrameDto>?) {
        mBinding.timeFrameView.showChooseTimeFrameDialog(timeFrameList, true)
    }

    /**
     * 开始抖动 “选择时间段” 的view
     */
    fun startShakeAnim4TimeFrameView() {
        ViewUtil.shakeView(mBinding.timeFrameView)
    }

    /**
     * tab切换为本人（无处理）
     */
    fun onTabChangedSelectMyself() {}

    /**
     * tab切换为他人（无处理）
     */
    fun onTabChangedSelectOther() {}

    /**
     * This view calls onAmountChanged, onClickRemark, onClickTimeFrame and onFullNameChanged
     * itself. onRefreshDefaultContactInfo is reachable only through the forms that receive the
     * listener in setListener.
     */
    interface HotelBookCheckInViewListener {

        /**
         * 预订份数变化时
         */
        fun onAmountChanged(count: Int)

        /**
         * 点击备注时
         */
        fun onClickRemark()

        /**
         * 点击時間段
         */
        fun onClickTimeFrame()

        /**
         * 姓名变化时
         */
        fun onFullNameChanged(fullName: String)

        /**
         * 重新获取默认的联系人信息
         */
        fun onRefreshDefaultContactInfo()
    }
}
