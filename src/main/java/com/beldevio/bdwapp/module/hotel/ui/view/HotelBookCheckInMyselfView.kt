/*
 * Builds the hotel booking form section for booking for oneself: guest name fields, room count,
 * contact phone, contact email and ID certificate. It shows or hides and locks these fields based
 * on three flags: mIsInternationalApp, mIsOverSeasHotel, and whether the stored contact is the
 * booker. The host page configures it through setters. setOverseasHotel should run before
 * setDefaultContactInfo, because the latter reads mIsOverSeasHotel. At submit time the host calls
 * checkInput and then reads values back through the getters and getGuestList. Edits to the full
 * name and changes to the room count go out through two separate listener interfaces.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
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
import app.util.ResourceUtil
import app.util.ToastUtils
import app.common.UiHelper
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import com.beldevio.bdwapp.databinding.ViewHotelBookCheckInMyselfBinding
import com.beldevio.bdwapp.module.hotel.data.event.HotelBookSelectAreaCodeEvent
import com.beldevio.bdwapp.ui.activity.hotel.NewAddHotelPersonActivity
import java.util.ArrayList

/**
 * A ConstraintLayout that also acts as its own click handler for the name rows and mask views.
 * State comes from the setters; the binding's child views hold what the user has typed.
 */
class HotelBookCheckInMyselfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {
    /**
     * The two-argument inflate attaches the layout straight to this view as its parent, so no
     * extra wrapper is added.
     */
    private val mBinding: ViewHotelBookCheckInMyselfBinding = ViewHotelBookCheckInMyselfBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The contact last passed to setDefaultContactInfo with a non-null value. While it is null,
     * the view treats the contact as not being the booker, and setDefaultContactInfo still applies
     * its phone fallback.
     */
    private var mHotelContactDto: HotelContactDto? = null
    /**
     * Receives room count changes together with mMySelfListener. Each is set through its own
     * setListener overload.
     */
    private var mListener: HotelBookCheckInView.HotelBookCheckInViewListener? = null
    private var mMySelfListener: HotelBookCheckInMyselfViewListener? = null
    /**
     * Written only by setOverseasHotel. It is read by the layout branches, the validation and
     * getEmail.
     */
    private var mIsOverSeasHotel: Boolean = false

    /**
     * 是否为国际版
     */
    private val mIsInternationalApp = AppInfo.isTest()

    /**
     * 预定酒店时，当前选择的房间码
     */
    private var mRoomPriceDto: RoomPriceItemDto? = null

    /**
     * 是否回调全名输入监听（代码设置全名时关闭）
     */
    private var mIsChangedNotified: Boolean = true

    /**构造器*/
    init {
        // Horizontal padding uses the dp_14 dimension and top padding uses dp_4, with no bottom
        // padding. initView runs after the binding field has been initialised.
        val paddingHorizontal = DimenUtils.getDimenPixelSize(context, R.dimen.dp_14)
        val paddingTop = DimenUtils.getDimenPixelSize(context, R.dimen.dp_4)
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, 0)
        initView()
    }

    /** 初始化视图 */
    private fun initView() {
        // The full name row and its text watcher exist only when mIsInternationalApp is false. In
        // the other case fullNameValueEdt never notifies anyone.
        if (mIsInternationalApp) {
            mBinding.fullNameCl.setVisibility(GONE)
            mBinding.fullNameLineView.setVisibility(GONE)
        } else {
            mBinding.fullNameCl.setVisibility(VISIBLE)
            mBinding.fullNameLineView.setVisibility(VISIBLE)
            mBinding.fullNameValueEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // setDefaultContactInfo clears the flag while it writes guestName. This stops
                    // a value set in code from being sent to onFullNameChanged.
                    if (!mIsChangedNotified) {
                        return
                    }
                    val fullName = s?.toString()
                    // Clearing the full name also empties the first and last name fields. Any
                    // non-empty text is passed to the listener unchanged.
                    if (fullName.isNullOrEmpty()) {
                        mBinding.firstNameValueEdt.setText("")
                        mBinding.lastNameValueEdt.setText("")
                    } else {
                        mMySelfListener?.onFullNameChanged(fullName)
                    }
                }
            })
        }

        mBinding.roomCountAmountView.setContentFormatStringRes(R.string.room_number_unit)
        mBinding.roomCountAmountView.setContentTextBold(false)
        mBinding.roomCountAmountView.setLimitMaxToastTipsWithParam(R.string.hotel_book_room_count_max_tips)
        // The amount listener is given this view so it can report count changes back.
        mBinding.roomCountAmountView.setListener(HotelCheckInMyselfAmountListener(this))

        mBinding.contactPhoneView.setListener(object : HotelBookContactPhoneV2View.HotelBookContactPhoneViewListener {
            override fun onSelectedPhoneAreaCode(phoneAreaCode: String?) {
                // The chosen area code is posted as a contact-type event on the event bus instead
                // of being applied here. The host can write it back later through
                // setContactPhoneAreaCode.
                EventBusUtils.post(HotelBookSelectAreaCodeEvent(HotelBookSelectAreaCodeEvent.PERSON_TYPE_CONTACT, phoneAreaCode))
            }
        })

        // Registers this view as the click handler for the four views that onClick handles.
        setOnClickListenerWithPreventFast(mBinding.fullNameCl, mBinding.firstNameCl, mBinding.firstNameMaskView, mBinding.lastNameMaskView)
    }

    /**
     * 间数变化：大于1间时切换显示格式
     * @param count 间数
     */
    fun handleRoomCountChange(count: Int) {
        // Picks the unit format by count. For example, 1 uses room_number_unit and 2 or more use
        // rooms_number_unit. Both listeners then receive the same count, mListener first.
        if (count > 1) {
            mBinding.roomCountAmountView.setContentFormatStringRes(R.string.rooms_number_unit)
        } else {
            mBinding.roomCountAmountView.setContentFormatStringRes(R.string.room_number_unit)
        }
        mListener?.onAmountChanged(count)
        mMySelfListener?.onRoomCountChanged(count)
    }

    /**
     * 设置入住人名字和姓氏
     *
     * @param firstName 入住人名字
     * @param lastName 入住人姓氏
     */
    fun setFirstNameLastName(firstName: String?, lastName: String?) {
        // Only fills in the text. Enabled state, flags and masks stay as they are.
        mBinding.firstNameValueEdt.setText(firstName)
        mBinding.lastNameValueEdt.setText(lastName)
    }

    /**
     * 设置入住人名字和姓氏，两者都有值时显示自己标签并隐藏空蒙层
     *
     * @param firstName 入住人名字
     * @param lastName 入住人姓氏
     */
    fun setFirstNameLastName4Modify(firstName: String?, lastName: String?) {
        mBinding.firstNameValueEdt.setText(firstName)
        mBinding.lastNameValueEdt.setText(lastName)
        // The self flag is shown and the masks hidden only when both names are non-empty. If
        // either is empty, all three keep whatever visibility they already had.
        if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            mBinding.firstNameSelfFlagTv.setVisibility(VISIBLE)
            mBinding.firstNameMaskView.setVisibility(GONE)
            mBinding.lastNameMaskView.setVisibility(GONE)
        }
    }

    /**
     * 设置监听
     *
     * @param listener 页面通知监听
     */
    fun setListener(listener: HotelBookCheckInMyselfViewListener?) {
        mMySelfListener = listener
    }

    /**
     * 设置监听
     *
     * @param listener 页面通知监听
     */
    fun setListener(listener: HotelBookCheckInView.HotelBookCheckInViewListener?) {
        mListener = listener
    }

    /**设置预订的最大间数*/
    fun setMaxRoomCount(maxRoomCount: Int, maxTips: String?) {
        // A null tips string is shown as empty text.
        mBinding.roomCountAmountView.setMaxCount(maxRoomCount)
        mBinding.roomCountTipsTv.setText(maxTips ?: "")
    }

    /**
     * Returns the current value of the amount view, not a cached count.
     */
    fun getSelectRoomCount(): Int {
        return mBinding.roomCountAmountView.getCount()
    }
    /**设置是否为海外酒店*/
    fun setOverseasHotel(isOverseasHotel: Boolean) {
        mIsOverSeasHotel = isOverseasHotel
        // The email row is shown under the same condition that makes checkInput validate email and
        // getEmail return it. This keeps the hidden email out of both.
        if (isOverseasHotel || mIsInternationalApp) {
            mBinding.contactEmailLineView.setVisibility(VISIBLE)
            mBinding.contactEmailView.setVisibility(VISIBLE)
        } else {
            mBinding.contactEmailLineView.setVisibility(GONE)
            mBinding.contactEmailView.setVisibility(GONE)
        }
    }

    /**
     * 设置预定酒店时，当前选择的房间码
     *
     * @param roomPriceDto 房型报价实体类
     */
    fun setRoomPriceCodeDto(roomPriceDto: RoomPriceItemDto?) {
        mRoomPriceDto = roomPriceDto
    }

    /**
     * 设置默认联系人信息
     *
     * @param contactDto 酒店预定联系人信息Dto类
     */
    fun setDefaultContactInfo(contactDto: HotelContactDto?) {
        // The masks are hidden on every call. The in-person overseas branch below may show them
        // again.
        mBinding.firstNameMaskView.setVisibility(GONE)
        mBinding.lastNameMaskView.setVisibility(GONE)
        // 联系人手机号为空时，区号和手机号都有值才使用当前用户的信息兜底
        if (mHotelContactDto == null) {
            // With a null contactDto, the fallback starts from an empty phone and empty area code
            // and treats the contact as not the booker.
            val isInPerson: Boolean
            var areaCode: String
            var mobile: String
            if (contactDto != null) {
                isInPerson = contactDto.getIsInPerson()
                areaCode = contactDto.bookerPhoneAreaCode
                mobile = contactDto.bookerPhone
            } else {
                areaCode = ""
                mobile = ""
                isInPerson = false
            }
            if (CheckUtils.isEmpty(mobile)) {
                // For example, if the booker phone is empty and the cached user has a non-empty
                // area code and mobile, both replace the contact's values. If either of the user's
                // values is empty, the contact's area code is kept with an empty mobile.
                AppCacheManager.getInstance().getUserInfoOrLogin().run {
                    val userAreaCode = getAreaCode()
                    val userMobile = getMobile()
                    if (!userAreaCode.isNullOrEmpty() && !userMobile.isNullOrEmpty()) {
                        mobile = userMobile
                        areaCode = userAreaCode
                    }
                }
            }
            // Phone and email are filled only on the first call that finds mHotelContactDto null.
            // After a non-null contact has been stored, later calls leave these fields alone.
            setContactPhone(isInPerson, areaCode, mobile)
            setContactEmail(isInPerson, contactDto)
        }
        // Everything below runs on every call with a non-null contact and replaces the stored
        // contact. A null contactDto leaves the name layout unchanged.
        contactDto?.run {
            mHotelContactDto = contactDto
            if (mIsInternationalApp) {
                mBinding.run {
                    // 全名隐藏
                    fullNameCl.setVisibility(GONE)
                    // 英文名填充
                    firstNameValueEdt.setText(firstName)
                    lastNameValueEdt.setText(lastName)

                    // 预订本人：禁用姓名输入、显示自己标签并隐藏证件信息；否则启用姓名输入、隐藏自己标签并显示证件信息
                    if (getIsInPerson()) {
                        firstNameValueEdt.setEnabled(false)
                        firstNameValueEdt.setHint("")
                        firstNameSelfFlagTv.setVisibility(VISIBLE)

                        lastNameValueEdt.setEnabled(false)

                        certificateInfoCl.setVisibility(GONE)
                    } else {
                        // The non-booker branch makes the full name row visible again here,
                        // although the first line of this block hid it.
                        fullNameCl.setVisibility(VISIBLE)

                        firstNameValueEdt.setEnabled(true)
                        firstNameValueEdt.setHint(R.string.hotel_book_person_first_name_hint)
                        firstNameSelfFlagTv.setVisibility(GONE)

                        lastNameValueEdt.setEnabled(true)

                        certificateInfoCl.setVisibility(VISIBLE)
                        // The third argument is true here, while the domestic non-overseas booker
                        // branch passes false.
                        certificateView.setIdCardInfoInRealName(idType, idNo, true)
                    }
                }
            } else {
                // Written before the other fields, so the first and last names set just after it
                // win over any clearing the watcher might do.
                mIsChangedNotified = false

                mBinding.fullNameValueEdt.setText(guestName)

                mIsChangedNotified = true

                mBinding.run {
                    // 设置名
                    firstNameValueEdt.setText(firstName)
                    // 设置姓
                    lastNameValueEdt.setText(lastName)

                    fullNameSelfFlagTv.setVisibility(GONE)
                    firstNameSelfFlagTv.setVisibility(GONE)

                    if (getIsInPerson()) {
                        // This reads the overseas flag as it stands now. If setOverseasHotel runs
                        // only after this method, the layout chosen here does not change.
                        if (mIsOverSeasHotel) {// 海外酒店预定本人
                            firstNameCl.setVisibility(VISIBLE)
                            lastNameCl.setVisibility(VISIBLE)

                            fullNameCl.setVisibility(GONE)
                            // True when either name is empty. For example, if firstName is "Li"
                            // and lastName is empty, the hint shows, the self flag hides and both
                            // masks become visible, and tapping a mask opens the modify-self page.
                            val isFirstLastNameFilled = firstName.isNullOrEmpty() || lastName.isNullOrEmpty()

                            firstNameValueEdt.setEnabled(false)
                            firstNameValueEdt.setHint(if (isFirstLastNameFilled) ResourceUtil.getString(context, R.string.hotel_book_person_first_name_hint) else "")
                            firstNameSelfFlagTv.setVisibility(if (isFirstLastNameFilled) GONE else VISIBLE)

                            lastNameValueEdt.setEnabled(false)

                            certificateInfoCl.setVisibility(GONE)

                            if (isFirstLastNameFilled) {
                                firstNameMaskView.setVisibility(VISIBLE)
                                lastNameMaskView.setVisibility(VISIBLE)
                            }
                        } else {
                            // A domestic booker at a non-overseas hotel sees only a locked full
                            // name carrying the self flag. The separate name rows are hidden.
                            firstNameCl.setVisibility(GONE)
                            lastNameCl.setVisibility(GONE)
                            fullNameCl.setVisibility(VISIBLE)

                            fullNameKeyTv.setVisibility(GONE)
                            fullNameValueEdt.setEnabled(false)
                            fullNameValueEdt.setHint("")
                            fullNameSelfFlagTv.setVisibility(VISIBLE)

                            certificateInfoCl.setVisibility(VISIBLE)
                            certificateView.setIdCardInfoInRealName(idType, idNo, false)
                        }
                    } else {// 非预定本人
                        // A non-booker gets all three name rows editable and the certificate
                        // section shown. The hint is set only on the first name field.
                        firstNameCl.setVisibility(VISIBLE)
                        lastNameCl.setVisibility(VISIBLE)
                        fullNameCl.setVisibility(VISIBLE)

                        fullNameKeyTv.setVisibility(VISIBLE)
                        fullNameValueEdt.setEnabled(true)

                        firstNameValueEdt.setEnabled(true)
                        lastNameValueEdt.setEnabled(true)
                        firstNameValueEdt.setHint(R.string.hotel_book_person_first_name_hint)

                        fullNameSelfFlagTv.setVisibility(GONE)
                        firstNameSelfFlagTv.setVisibility(GONE)

                        certificateInfoCl.setVisibility(VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * 设置联系人邮箱
     *
     * @param isInPerson true为此入住人为预定本人，否则false
     * @param contactDto 联系人信息，无邮箱时使用当前用户的邮箱
     */
    fun setContactEmail(isInPerson: Boolean, contactDto: HotelContactDto?) {
        // Email is locked only for an international-app booker. When the contact is null or has a
        // null email, the cached user's email is used instead.
        val editable = if (mIsInternationalApp && isInPerson) false else true
        val email = contactDto?.email ?: AppCacheManager.getInstance().getUserInfoOrLogin()?.email
        mBinding.contactEmailView.setEmail(editable, email)
    }

    /**
     * 设置联系人手机号
     *
     * @param isInPerson 是否自己预订
     * @param phoneAreaCode  当前区号
     * @param phone     当前手机号
     */
    fun setContactPhone(isInPerson: Boolean, phoneAreaCode: String?, phone: String?) {
        // Phone is locked only for a domestic booker. The international app always leaves it
        // editable.
        val editable = if (mIsInternationalApp) true else if (isInPerson) false else true
        mBinding.contactPhoneView.setPhone(editable, phoneAreaCode, phone)
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. Each failing name check
     * shows a toast, moves focus to that field and plays the entrance animation there. A null
     * stored contact counts as not being the booker, so the full non-booker checks apply.
     */
    fun checkInput(): Boolean {
        val fullName = mBinding.fullNameValueEdt.getText().toString()
        val firstName = mBinding.firstNameValueEdt.getText().toString()
        val lastName = mBinding.lastNameValueEdt.getText().toString()
        if (mHotelContactDto?.getIsInPerson() != true) {
            if(!mIsInternationalApp) {
                //不显示全名时不进行判断
                if (fullName.length < 2) {
                    ToastUtils.showCenterToast(R.string.doctor_name_error_msg)
                    mBinding.fullNameValueEdt.requestFocus()
                    UiHelper.startEntranceAnimation(mBinding.fullNameValueEdt)
                    return false
                }
            }
            if (firstName.isNullOrEmpty()) {
                ToastUtils.showCenterToast(R.string.hotel_book_person_first_name_tips)
                mBinding.firstNameValueEdt.requestFocus()
                UiHelper.startEntranceAnimation(mBinding.firstNameValueEdt)
                return false
            }
            if (lastName.isNullOrEmpty()) {
                ToastUtils.showCenterToast(R.string.hotel_book_person_last_name_tips)
                mBinding.lastNameValueEdt.requestFocus()
                UiHelper.startEntranceAnimation(mBinding.lastNameValueEdt)
                return false
            }
            // The certificate view runs its own check. This method adds no toast of its own.
            if (!mBinding.certificateView.checkCardInfo()) {
                return false
            }
        } else {
            // A domestic booker at a non-overseas hotel has no name check here, because the locked
            // full name came from the contact.
            if (mIsInternationalApp || mIsOverSeasHotel) {
                if (firstName.isNullOrEmpty()) {
                    ToastUtils.showCenterToast(R.string.hotel_book_person_first_name_tips)
                    mBinding.firstNameValueEdt.requestFocus()
                    UiHelper.startEntranceAnimation(mBinding.firstNameValueEdt)
                    return false
                }
                if (lastName.isNullOrEmpty()) {
                    ToastUtils.showCenterToast(R.string.hotel_book_person_last_name_tips)
                    mBinding.lastNameValueEdt.requestFocus()
                    UiHelper.startEntranceAnimation(mBinding.lastNameValueEdt)
                    return false
                }
            }
        }

        // Phone and email checks run whichever contact branch was taken. Email is checked only
        // where setOverseasHotel shows it.
        if (!mBinding.contactPhoneView.checkPhone(false)) {
            return false
        }
        if ((mIsOverSeasHotel || mIsInternationalApp) && !mBinding.contactEmailView.checkEmail()) {
            return false
        }
        return true
    }

    fun getBookerName(): String {
        // The international app takes the name from the stored contact and uses "" when there is
        // none. The domestic app uses whatever the full name field holds.
        return if (mIsInternationalApp) {
            mHotelContactDto?.bookerName ?: ""
        } else {
            mBinding.fullNameValueEdt.getText().toString()
        }
    }
    fun getBookerFirstName(): String {
        return  mBinding.firstNameValueEdt.getText().toString()
    }
    fun getBookerLastName(): String {
        return  mBinding.lastNameValueEdt.getText().toString()
    }
    fun getContactPhoneAreaCode(): String {
        return mBinding.contactPhoneView.getPhoneAreaCode()
    }
    fun getContactPhone(): String {
        return mBinding.contactPhoneView.getPhone()
    }
    fun getCardType(): Int? {
        // Null for a booker, matching the hidden certificate section. getCardNumber below reads
        // the certificate view with no such condition.
        return if(mHotelContactDto?.getIsInPerson() == true) null else mBinding.certificateView.getCardType()
    }
    fun getCardNumber(): String {
        return mBinding.certificateView.getCardNumber()
    }
    fun getEmail(): String {
        // Returns an empty string whenever the email row is hidden, even if the email view still
        // holds text.
        return if(mIsOverSeasHotel || mIsInternationalApp) mBinding.contactEmailView.getEmail() else ""
    }
    /**获取入住人信息*/
    fun getGuestList(): List<SubmitHotelOrderReqDto.GuestDto> {
        // Builds a list with exactly one guest from the current field text.
        val fullName = mBinding.fullNameValueEdt.getText().toString()
        val firstName = mBinding.firstNameValueEdt.getText().toString()
        val lastName = mBinding.lastNameValueEdt.getText().toString()
        val bookerPhoneAreaCode = mHotelContactDto?.bookerPhoneAreaCode
        val bookerPhone = mHotelContactDto?.bookerPhone
        val isInPerson = mHotelContactDto?.getIsInPerson() ?: false
        val guestList = ArrayList<SubmitHotelOrderReqDto.GuestDto>()
        val guestDto = SubmitHotelOrderReqDto.GuestDto().apply {
            guestName = fullName
            this.firstName = firstName
            this.lastName = lastName
            // 预定本人使用预订人手机号，否则使用联系人输入的手机号
            if(isInPerson){
                this.guestPhoneAreaCode = bookerPhoneAreaCode
                this.guestPhone = bookerPhone
            }else{
                this.guestPhoneAreaCode = getContactPhoneAreaCode()
                this.guestPhone = getContactPhone()
            }
        }
        guestList.add(guestDto)
        return guestList
    }
    /**
     * 设置标题和提示，为空时隐藏
     *
     * @param title 标题
     * @param tips 提示
     */
    fun setTitle(title: String?, tips: String?) {
        // A null or empty title hides the title view. Empty tips hide both the star and the
        // description text.
        if (CheckUtils.isEmpty(title)) {
            mBinding.titleTv.setVisibility(GONE)
        } else {
            mBinding.titleTv.setVisibility(VISIBLE)
            mBinding.titleTv.setText(title)
        }
        if (CheckUtils.isEmpty(tips)) {
            mBinding.descStarTv.setVisibility(GONE)
            mBinding.descTv.setVisibility(GONE)
        } else {
            mBinding.descStarTv.setVisibility(VISIBLE)
            mBinding.descTv.setVisibility(VISIBLE)
            mBinding.descTv.setText(tips)
        }
    }
    fun clearData() {
        // Puts the room count back to one.
        mBinding.roomCountAmountView.setCurrentCount(1)
    }
    fun setContactPhoneAreaCode(areaCode: String?){
        // A null area code is ignored and the current one is kept.
        areaCode ?: return
        mBinding.contactPhoneView.setPhoneAreaCode(areaCode)
    }
    fun isHourRoom(): Boolean {
        // False until setRoomPriceCodeDto has been given a non-null room price.
        return mRoomPriceDto?.isRoomCouponType() ?: false
    }
    fun isInPerson(): Boolean {
        return mHotelContactDto?.getIsInPerson() ?: false
    }

    override fun onClick(view: View?) {
        when (view) {
            // 全名可编辑时获取焦点
            mBinding.fullNameCl -> {
                // A tap on the row moves focus into its field only when that field is enabled.
                // Locked fields ignore the tap.
                if (mBinding.fullNameValueEdt.isEnabled) {
                    mBinding.fullNameValueEdt.requestFocus()
                }
            }
            // 名字可编辑时获取焦点
            mBinding.firstNameCl -> {
                if (mBinding.firstNameValueEdt.isEnabled) {
                    mBinding.firstNameValueEdt.requestFocus()
                }
            }
            // 联系人姓名不可编辑、空蒙层才显示(大陆版特有)
            mBinding.firstNameMaskView, mBinding.lastNameMaskView -> {
                // 国内版修改我自己，跳转到修改联系人页面，而不进行填充
                NewAddHotelPersonActivity.actionStart4ModifySelf(context, HotelPersonDto.generateDto(mHotelContactDto))
            }
        }
    }

    /**
     * Implemented by the host page. Within this view, onFullNameChanged is called by the full name
     * watcher and onRoomCountChanged by handleRoomCountChange.
     */
    interface HotelBookCheckInMyselfViewListener {
        /***
         * 是否为海外酒店
         */
        fun onIsOverSeasHotel(): Boolean

        /***
         * 全名修改监听
         */
        fun onFullNameChanged(fullName: String)

        fun onRoomCountChanged(count: Int)
    }
}
