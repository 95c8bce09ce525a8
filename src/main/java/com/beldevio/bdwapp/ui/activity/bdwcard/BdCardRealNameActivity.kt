/*
 * Collects a name and an ID number for real-name verification, with the ID type picked from a menu
 * dialog, and sends them through UserApi using the activity's shared HTTP callback. Text watchers
 * on both inputs keep two validity flags, and the confirm button is enabled only while both are
 * true. When the verify request (type 1001033) succeeds, the code either chains a card-activation
 * request, if banner resource data was passed in, or notifies Flutter or posts an event, then
 * closes after 500 ms. The activation response (1001081) posts an event, shows its result text and
 * closes.
 */
package com.beldevio.bdwapp.ui.activity.bdwcard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.beldevio.baselib.data.model.ItemInfo
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.BdcardRealNameAuthSuccessEvent
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActiveDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardBannerResourceDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum
import com.beldevio.bdwapp.databinding.ActivityBdcardRealNameBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthInputActivity
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog
import app.api.UserApi
import app.manager.AppCacheManager
import app.router.AgreementTracker
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.ScreenUtils
import text.TextWatcherAdapter
import java.util.regex.Pattern

/**
 * BD卡实名认证
 */
class BdCardRealNameActivity : AppBaseBindingActivity<ActivityBdcardRealNameBinding>(), MenuNewDialog.OnMenuDialogClickListener {
    /**
     * Built lazily on the first tap of the card-type row, so getCardTypeMenuData reads
     * mIdCardStringList only at that point.
     */
    private val mSelectCardTypeDialog: MenuNewDialog.Builder by lazy {
        MenuNewDialog.Builder(this@BdCardRealNameActivity)
            .setTitle(R.string.select_cert_type)
            .setMenuListener(this@BdCardRealNameActivity)
            .setMenuData(getCardTypeMenuData())
    }
    /**
     * ID-type names in menu order; mCardTypeIndex indexes this list, and initData shows entry 0 by
     * default.
     */
    private val mIdCardStringList by lazy { IdCardVerifyEnum.getIdCardNameList4Guest(this) }


    /**
     * Set only by the text watchers in initViews; doConfirm and checkInput need both flags to be
     * true.
     */
    private var isNameValid: Boolean = false
    private var isCardNumberValid: Boolean = false
    /**
     * Current ID type, starting at 0; it also picks the verify type in doConfirm and the regex in
     * the card-number watcher.
     */
    private var mCardTypeIndex: Int = 0

    /**
     * Both come from intent extras and are only passed back in the success event; either may be
     * null.
     */
    private var mRoomType: HotelRoomTypeInfoDtoV3? = null
    private var mPriceItemDto: RoomPriceItemDto? = null
    //bd卡激活的时候使用，取orderNo
    private var mBdCardResourceDto: HotelBdCardBannerResourceDto? = null

    /**
     * When true, a successful verification calls AgreementTracker.notifyFlutter instead of showing
     * a toast and posting the event.
     */
    private var needNotifyFlutter: Boolean = false

    // 检查用户输入数据
    private fun checkInput(): Boolean {
        // Called after every text change, so the button state always follows the most recent
        // validation of both fields.
        val isInputValid = isNameValid && isCardNumberValid
        mViewBinding.bottomConfirmTv.isEnabled = isInputValid
        return isInputValid
    }

    private fun doConfirm() {
        // Checks the flags again, so a confirm click does nothing while either field is invalid.
        if (isNameValid && isCardNumberValid) {
            val userName = mViewBinding.nameBtf.inputText
            val cardNumber = mViewBinding.cardNumberBtf.inputText
            val verifyType = RealNameAuthInputActivity.getVerifyTypeByIndex(mCardTypeIndex)
            // Both branches show the loading dialog and send the same verifyIdCard call, so the
            // index changes the request only through verifyType.
            when (mCardTypeIndex) {
                0, 1 -> {
                    showLoadDialog()
                    UserApi.verifyIdCard(
                        verifyType, userName, cardNumber, "", "",
                        "", mHttpCallback
                    )
                }
                else -> {
                    showLoadDialog()
                    UserApi.verifyIdCard(
                        verifyType, userName, cardNumber, "", "",
                        "", mHttpCallback
                    )
                }
            }
        }
    }


    // 设置菜单数据类型
    private fun getCardTypeMenuData(): List<ItemInfo> {
        // Ids are pre-incremented and start at 1; for three names the items get ids 1, 2 and 3.
        var index = 0;
        val mMenuDataList = ArrayList<ItemInfo>()
        mIdCardStringList.forEach { title ->
            mMenuDataList.add(ItemInfo(++index, title))
        }
        return mMenuDataList
    }

    private fun requestData4BdCardActive() {
        // The activation request is sent only from the verify-success branch, where
        // mBdCardResourceDto is non-null; its order number is sent with the user id.
        val userId = AppCacheManager.getInstance().userIdFromInfo.toString()
        UserApi.activateCateCard(userId, mBdCardResourceDto?.fromOrderNo, mHttpCallback)
    }

    private fun showSelectCardTypeDialog() {
        // Hides the keyboard first so it does not cover the dialog, and marks the current type as
        // selected.
        hideKeyboard(mViewBinding.closeIv)
        mSelectCardTypeDialog.setSelected(mCardTypeIndex).show()
    }

    /**
     * Each overload passes null or false for its missing arguments down to the five-argument form;
     * the extra keys must match those read in initData.
     */
    companion object {
        @JvmStatic
        fun actionStart(context: Context) {
            actionStart(context, null)
        }

        @JvmStatic
        fun actionStart(context: Context, roomType: HotelRoomTypeInfoDtoV3?) {
            actionStart(context, roomType, null)
        }

        @JvmStatic
        fun actionStart(
            context: Context,
            roomType: HotelRoomTypeInfoDtoV3?,
            priceItem: RoomPriceItemDto?
        ) {
            actionStart(context, roomType, priceItem, null)
        }

        @JvmStatic
        fun actionStart(
            context: Context,
            roomType: HotelRoomTypeInfoDtoV3?,
            priceItem: RoomPriceItemDto?,
            bdCardResource: HotelBdCardBannerResourceDto?
        ) {
            actionStart(context, roomType, priceItem, bdCardResource, false)
        }

        @JvmStatic
        fun actionStart(
            context: Context,
            roomType: HotelRoomTypeInfoDtoV3?,
            priceItem: RoomPriceItemDto?,
            bdCardResource: HotelBdCardBannerResourceDto?,
            needNotifyFlutter: Boolean
        ) {
            // The room type, price item and resource DTOs are read back in initData with
            // getSerializableExtra.
            StarterIntent.create()
                .putExtra("extraData", roomType)
                .putExtra("extraData2", priceItem)
                .putExtra("extraData3", bdCardResource)
                .putExtra("extraData4", needNotifyFlutter)
                .startActivity(context, BdCardRealNameActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bdcard_real_name
    }

    override fun getLayoutView() = null

    override fun getViewBinding() = null

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // getLayoutView and getViewBinding return null, so the binding is made here from the
        // root_cl view of the inflated layout.
        mViewBinding = ActivityBdcardRealNameBinding.bind(findViewById<View>(R.id.root_cl)!!)

        super.initViews()

        (mViewBinding.rootCl.layoutParams as? FrameLayout.LayoutParams)?.topMargin =
            DimenUtils.getDimenPixelSize(context, R.dimen.common_header_height) + ScreenUtils.getStatusBarHeight(context)

        // 证件号码key
        mViewBinding.cardNumberKeyTv.text = context.getString(R.string.number) +
            context.getString(R.string.sys_colon)
        mViewBinding.nameKeyTv.text = context.getString(R.string.real_name) +
            context.getString(R.string.sys_colon)
        // 姓名输入框
        mViewBinding.nameBtf.addTextWatcher(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                // Trims every char up to a space; a single letter such as "A" fails, and "Al"
                // passes.
                val stringText = editable.toString().trim { it <= ' ' }
                if (stringText.length < 2) {
                    mViewBinding.nameBtf.setError(getString(R.string.hotel_tip_plz_input_name))
                    isNameValid = false
                } else {
                    mViewBinding.nameBtf.setError(null)
                    isNameValid = true
                }
                checkInput()
            }
        })

        // 证件输入框
        mViewBinding.cardNumberBtf.addTextWatcher(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                val stringText = editable.toString().trim()
                // Pattern.matches must match the whole trimmed string against the regex of the
                // current type; empty input always counts as invalid.
                if (!CheckUtils.isEmpty(stringText) &&
                    Pattern.matches(RealNameAuthInputActivity.getCardRegexByCardIndex(mCardTypeIndex), stringText)
                ) {
                    mViewBinding.cardNumberBtf.setError(null)
                    isCardNumberValid = true
                } else {
                    mViewBinding.cardNumberBtf.setError(getString(R.string.post_enter_correct_npi))
                    isCardNumberValid = false
                }
                checkInput()
            }
        })

        // All three views are routed to onClick, and rapid repeat taps are filtered.
        setOnClickListenerWithPreventFast(
            mViewBinding.closeIv,
            mViewBinding.bottomConfirmTv,
            mViewBinding.cardTypeLl
        )
    }

    override fun initData() {
        super.initData()

        // A missing extra gives null through the nullable casts; needNotifyFlutter defaults to
        // false.
        mRoomType = intent.getSerializableExtra("extraData") as HotelRoomTypeInfoDtoV3?
        mPriceItemDto = intent.getSerializableExtra("extraData2") as RoomPriceItemDto?
        mBdCardResourceDto = intent.getSerializableExtra("extraData3") as HotelBdCardBannerResourceDto?
        needNotifyFlutter = intent.getBooleanExtra("extraData4", false)

        // Shows the name of the default type, index 0, before any dialog choice.
        mViewBinding.cardTypeTv.text = mIdCardStringList[mCardTypeIndex]
    }

    override fun onClick(view: View?) {
        when (view) {
            mViewBinding.closeIv -> {
                finish()
            }
            mViewBinding.bottomConfirmTv -> {
                doConfirm()
            }
            mViewBinding.cardTypeLl -> {
                showSelectCardTypeDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置禁止截屏的flag
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Touching outside the window finishes the activity, which then plays the bottom-close
        // animation from finish.
        setFinishOnTouchOutside(true)
        overridePendingTransition4OpenBottom()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun dealWithResponseError(
        requestType: Int, code: Int, errorCode: String?,
        errorMsg: String?
    ) {
        super.dealWithResponseError(requestType, code, errorCode, errorMsg)
        // Dismisses the loading dialog on any error, whichever request failed.
        dismissLoadDialog()
    }

    override fun dealWithResponseFinish(requestType: Int) {
        // 这里有两次网络请求
        when (requestType) {
            // When activation follows, base finish handling is skipped for the verify request and
            // runs only for the activation request, so it happens once at the end of the chain.
            1001033 -> {
                if (mBdCardResourceDto == null)
                    super.dealWithResponseFinish(requestType)
            }
            else -> {
                super.dealWithResponseFinish(requestType)
            }
        }
    }

    override fun dealWithResponseSuccess(requestType: Int, result: ServerResult?) {
        super.dealWithResponseSuccess(requestType, result)
        when (requestType) {
            1001033 -> {
                //需要将是否展示实名认证关闭
                mPriceItemDto?.needShowCertification = false
                //如果带有BD卡资源，则激活BD卡
                if (mBdCardResourceDto != null) {
                    // The loading dialog stays up, because its finish handling was skipped for
                    // this request.
                    requestData4BdCardActive()
                } else {
                    // Without resource data, the flow ends here with either the Flutter
                    // notification or a toast plus an event that carries the room data.
                    if (needNotifyFlutter) {
                        //给flutter回调
                        AgreementTracker.notifyFlutter()
                    } else {
                        showToast(R.string.certication_success)
                        val event = BdcardRealNameAuthSuccessEvent()
                        event.roomType = mRoomType
                        event.roomPriceItemDto = mPriceItemDto
                        postEventBus(event)
                    }
                    // Each flow without activation closes 500 ms after success.
                    postDelayed(Runnable { finish() }, 500)
                }
            }
            1001081 -> {
                postEventBus(BdcardRealNameAuthSuccessEvent())
                // Parses the body as BdCardActiveDto and shows activeResult only when it is
                // non-null; the event sent here carries no room data.
                val result2 = result?.convertData2Bean(BdCardActiveDto::class.java)
                result2?.activeResult?.let { showToast(it) }
                postDelayed(Runnable { finish() }, 500)
            }
        }
    }

    override fun onMenuDialogSelected(dialog: BaseDialog?, position: Int, itemInfo: ItemInfo?) {
        // Only selections from the card-type dialog change the type.
        if (dialog == mSelectCardTypeDialog.dialog) {
            mCardTypeIndex = position
            mViewBinding.cardTypeTv.text = itemInfo?.name
            val cardText: String = mViewBinding.cardNumberBtf.inputText
            if (!CheckUtils.isEmpty(cardText)) {
                // Setting the text again runs the card-number watcher against the new type.
                mViewBinding.cardNumberBtf.setInputText(cardText)
                // Puts the cursor back at the end after the text is reset.
                mViewBinding.cardNumberBtf.setSelection(cardText.length)
            }
        }
    }
    /**
     * Pairs the close animation with the open animation set in onCreate, for every path that
     * finishes this activity.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition4CloseBottom()
    }
}
