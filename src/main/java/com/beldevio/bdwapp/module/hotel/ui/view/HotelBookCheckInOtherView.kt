/*
 * Builds the booking section for rooms beyond the first, made of a room-count stepper, a list of
 * guest rows, a contact phone field and an email field. The email field is shown only for overseas
 * hotels or when AppInfo.isTest() is true. The host configures the view with setOverseasHotel,
 * setRoomPriceCodeDto and setDefaultContactInfo, then reads the results back through the getters
 * and checkInput. Room-count changes pass through handleRoomCountChanged into the guest list and
 * out to two optional listeners, and guest-count changes are written back into the stepper. A
 * chosen phone area code is posted on EventBus rather than sent to a listener.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.buildinfo.AppInfo
import app.manager.AppCacheManager
import app.ui.helper.PreventFastClickListener
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.EventBusUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import com.beldevio.bdwapp.data.model.info.BookerUserInfo
import com.beldevio.bdwapp.databinding.ViewHotelBookCheckInOtherBinding
import com.beldevio.bdwapp.module.hotel.data.event.HotelBookSelectAreaCodeEvent
import com.beldevio.bdwapp.ui.view.HotelBookUserSetView

/**
 * @description 酒店-其他入住人属性和联系人属性-单间
 */
class HotelBookCheckInOtherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {
    // View对应
    private val mBinding: ViewHotelBookCheckInOtherBinding

    /**
     * Set by the first setListener overload; it gets onAmountChanged on every call to
     * handleRoomCountChanged.
     */
    private var mListener: HotelBookCheckInView.HotelBookCheckInViewListener? = null
    /**
     * Set by the second setListener overload; both listeners can be set at the same time and are
     * each notified.
     */
    private var mOtherListener: HotelBookCheckInOtherViewListener? = null

    /**
     * Holds the last non-null contact passed to setDefaultContactInfo; once it is set, later calls
     * no longer refill the phone or email fields.
     */
    private var mHotelContactDto: HotelContactDto? = null
    /**
     * Drives isHourRoom, and a null value counts as not an hour room.
     */
    private var mRoomPriceDto: RoomPriceItemDto? = null
    private var mIsOverSeasHotel = false // 是否是海外酒店
    /**
     * Read once at construction, so the email rule shared by checkInput, the email getter and
     * setOverseasHotel is fixed for the life of this view.
     */
    private val mIsInternationalApp = AppInfo.isTest() // 是否是国际版的App

    init {
        // 绑定View
        mBinding = ViewHotelBookCheckInOtherBinding.inflate(LayoutInflater.from(context), this)
        // 初始化属性
        val horizontalPadding = DimenUtils.getDimenPixelSize(context, R.dimen.dp_16)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        // 初始化间数
        mBinding.roomCountAmountView.setContentFormatStringRes(2131888257)
        mBinding.roomCountAmountView.setContentTextBold(false)
        mBinding.roomCountAmountView.setLimitMaxToastTipsWithParam(2131888091)
        // Stepper callbacks go to a separate listener object that is given this view.
        mBinding.roomCountAmountView.setListener(HotelCheckInOtherAmountListener(this))

        // 设置预定人
        mBinding.bookUserSetView.setListener(object : HotelBookUserSetView.OnBookUserListener {
            /**
             * 其他间预定人设置
             */
            override fun onBookUserChanged(userCount: Int) {
                // Keeps the stepper in step with the number of guest rows; the outer listeners are
                // not called directly from here.
                mBinding.roomCountAmountView.setCurrentCount(userCount)
            }

            /**
             * 其他间添加预定人
             */
            override fun onBookUserAddClick(position: Int) {
                mOtherListener?.onRoomAddClick(position)
            }
        })

        mBinding.contactPhoneView.setListener(object : HotelBookContactPhoneV2View.HotelBookContactPhoneViewListener {
            override fun onSelectedPhoneAreaCode(phoneAreaCode: String?) {
                // Posts the pick tagged as the contact type so subscribers can tell it apart from
                // other area-code picks; the field itself is updated through
                // setContactPhoneAreaCode.
                EventBusUtils.post(HotelBookSelectAreaCodeEvent(HotelBookSelectAreaCodeEvent.PERSON_TYPE_CONTACT, phoneAreaCode))
            }
        })
    }

    /**
     * For a count of 3 the stepper switches to the second format resource, the guest list is
     * resized to 3 rows and both listeners receive 3; a count of 1 or less uses the first format.
     */
    fun handleRoomCountChanged(count: Int) {
        if (count > 1) {
            mBinding.roomCountAmountView.setContentFormatStringRes(2131888313)
        } else {
            mBinding.roomCountAmountView.setContentFormatStringRes(2131888257)
        }
        mBinding.bookUserSetView.setUsers(count)

        mListener?.onAmountChanged(count)
        mOtherListener?.onRoomCountChanged(count)
    }

    /**
     * Stops at the first failure, checking guests, then phone, then email, and the email is
     * checked only when its field is shown.
     */
    fun checkInput(): Boolean {
        if (!mBinding.bookUserSetView.checkInput()) {
            return false
        }

        if (!mBinding.contactPhoneView.checkPhone(false)) {
            return false
        }

        if ((mIsOverSeasHotel || mIsInternationalApp)) {
            if (!mBinding.contactEmailView.checkEmail()) {
                return false
            }
        }
        return true
    }

    /**
     * 订单相关信息重置
     */
    fun clearData() {
        // Goes back to one room and one guest row; mHotelContactDto is kept, so the default
        // contact info is not applied again afterwards.
        mBinding.roomCountAmountView.updateCount(1, false)
        mBinding.bookUserSetView.setUsers(1)
    }

    override fun onClick(v: View?) {
    }

    /**
     * 获取联系人电话
     */
    val contactPhone: String
        get() = mBinding.contactPhoneView.getPhone()

    /**
     * 获取联系人电话区号
     */
    val contactPhoneAreaCode: String
        get() = mBinding.contactPhoneView.getPhoneAreaCode()

    /**
     * 获取联系人邮箱
     */
    val email: String
        get() = if (mIsOverSeasHotel || mIsInternationalApp) mBinding.contactEmailView.getEmail() else ""

    /**
     * Built by the guest list view each time it is read.
     */
    val guestList: MutableList<SubmitHotelOrderReqDto.GuestDto>
        get() = mBinding.bookUserSetView.getGuestList()

    /**
     * 其他间：获取已预定的间数
     */
    val selectRoomCount: Int
        get() = mBinding.roomCountAmountView.getCount()

    /**
     * 是否实时时租房
     */
    val isHourRoom: Boolean
        get() = mRoomPriceDto?.isHourRoomType() == true

    /**
     * 设置预定人邮箱
     */
    fun setContactEmail(contactDto: HotelContactDto?) {
        // The contact's email wins when it is non-null; otherwise the logged-in user's email is
        // used.
        val email = contactDto?.email ?: AppCacheManager.getInstance().getUserInfoOrLogin()?.email
        mBinding.contactEmailView.setEmail(true, email)
    }

    /**
     * 设置联系人电话和电话区号
     */
    fun setContactPhone(areaCode: String?, contactPhone: String?) {
        mBinding.contactPhoneView.setPhone(true, areaCode, contactPhone)
    }

    /**
     * 设置联系人电话区号
     */
    fun setContactPhoneAreaCode(areaCode: String?) {
        if (areaCode != null) {
            mBinding.contactPhoneView.setPhoneAreaCode(areaCode)
        }
    }

    /**
     * 设置默认联系人信息
     */
    fun setDefaultContactInfo(contactDto: HotelContactDto?) {
        // Defaults are filled only while no contact has been saved, so calls with a null contact
        // leave the field empty and the defaults apply again on the next call.
        if (mHotelContactDto == null) {
            if (mIsInternationalApp) {
                // 国际版默认设置邮箱
                setContactEmail(contactDto)
            } else {
                // 国内版默认设置联系人1信息
                var phoneAreaCode = ""
                var phone = ""

                if (contactDto != null) {
                    // 不管是不是本人，都默认填写当前联系人电话
                    contactDto.getIsInPerson()
                    // The booker's phone is used whether or not the booker is staying.
                    phoneAreaCode = contactDto.bookerPhoneAreaCode
                    phone = contactDto.bookerPhone
                }

                // Falls back to the cached user only when both the user's area code and mobile are
                // non-empty; otherwise whatever values came from the contact, possibly empty, are
                // written.
                if (CheckUtils.isEmpty(phone)) {
                    // 如果联系人手机号码为空，则从本地用户信息获取手机号码
                    val userDto = AppCacheManager.getInstance().getUserInfoOrLogin()
                    val userAreaCode = userDto.areaCode
                    val userPhone = userDto.mobile
                    if (!userAreaCode.isNullOrEmpty() && !userPhone.isNullOrEmpty()) {
                        phoneAreaCode = userAreaCode
                        phone = userPhone
                    }
                }
                // 设置联系人电话和电话区号
                setContactPhone(phoneAreaCode, phone)
            }
        }

        // The contact is saved on every non-null call, even after the first, but the phone and
        // email fields are not refilled.
        if (contactDto != null) {
            // 保存联系人一信息
            mHotelContactDto = contactDto

            // 时租房需要把当前联系人一直接填写到第一间房里
            if (isHourRoom) {
                // For hour rooms the first guest row is overwritten from the contact on every such
                // call.
                val userInfo = BookerUserInfo(contactDto)
                mBinding.bookUserSetView.setUserFirst(userInfo)
            }
        }
    }

    /**
     * 设置View监听
     */
    fun setListener(listener: HotelBookCheckInView.HotelBookCheckInViewListener?) {
        mListener = listener
    }

    /**
     * 设置其他间数View监听
     */
    fun setListener(listener: HotelBookCheckInOtherViewListener?) {
        mOtherListener = listener
    }

    /**
     * 设置最大可预定数
     */
    fun setMaxRoomCount(count: Int) {
        mBinding.roomCountAmountView.setMaxCount(count)
    }

    /**
     * 设置是否是海外酒店
     */
    fun setOverseasHotel(isOverSeas: Boolean) {
        mIsOverSeasHotel = isOverSeas
        // Uses the same condition as checkInput and the email getter, so a hidden email field is
        // never validated or returned.
        if (mIsOverSeasHotel || mIsInternationalApp) {
            mBinding.contactEmailLineView.visibility = View.VISIBLE
            mBinding.contactEmailView.visibility = View.VISIBLE
        } else {
            mBinding.contactEmailLineView.visibility = View.GONE
            mBinding.contactEmailView.visibility = View.GONE
        }
        // 设置预定人
        mBinding.bookUserSetView.setIsOverSeasHotel(isOverSeas)
    }

    /**
     * 设置房价码属性（包含时租房信息）
     */
    fun setRoomPriceCodeDto(roomPrice: RoomPriceItemDto?) {
        // Should run before setDefaultContactInfo, because that method reads isHourRoom to decide
        // whether to fill the first guest row.
        mRoomPriceDto = roomPrice

        // 时租房标题
        if (isHourRoom) {
            // The title is shown only for hour rooms.
            mBinding.titleTv.visibility = View.VISIBLE
        } else {
            mBinding.titleTv.visibility = View.GONE
        }
    }

    /**
     * 设置预定人信息
     */
    fun setUserInfo(position: Int, hotelPersonDto: HotelPersonDto?) {
        // A null person is ignored, so the row keeps its current content.
        if (hotelPersonDto != null) {
            mBinding.bookUserSetView.setUserInfo(position, hotelPersonDto)
        }
    }

    /**
     * 设置预定人信息
     */
    fun setUsers(isOverSeas: Boolean, isHourRoom: Boolean, userCount: Int) {
        // Unlike setOverseasHotel, this updates only the guest list; it changes neither
        // mIsOverSeasHotel nor whether the email field is shown.
        mBinding.bookUserSetView.setIsOverSeasHotel(isOverSeas)
        mBinding.bookUserSetView.setHourRoom(isHourRoom);
        mBinding.bookUserSetView.setUsers(userCount)
    }

    /**
     * Implemented by the host to follow room-count changes and add-guest clicks from the guest
     * list.
     */
    interface HotelBookCheckInOtherViewListener {
        /**
         * 其他间间数变化
         */
        fun onRoomCountChanged(roomCount: Int)

        /**
         * 添加预定人
         */
        fun onRoomAddClick(userPosition: Int)
    }
}
