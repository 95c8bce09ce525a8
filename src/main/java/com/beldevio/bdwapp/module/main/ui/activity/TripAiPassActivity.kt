/*
 * Shows a dialog-style summary of a current hotel stay, with counts, balance, hotel, check-out
 * date, room number and an offer to extend when a minimum price exists. A TripPopDto arrives in
 * the "extraData" extra and goes to the view model. It is drawn at once, and the view model is
 * asked to fill in missing counts. LiveData results redraw the screen. Each resume requests lock
 * QR info, whose result controls QR and Bluetooth lock visibility and restarts a repeating refresh
 * coroutine kept in mTimerJob. Clicks close the screen, open booking, maps or a dial dialog,
 * refresh the QR code, or post a tab-switch event.
 */
package com.beldevio.bdwapp.module.main.ui.activity

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.bar.QrCodeCreateHelper
import app.common.DateTimeUtil
import app.common.NavigationHelper
import app.common.NumberFormatUtil
import app.listener.DialogListener
import app.util.ActivityUtil
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.IntentUtils
import app.util.MapUtil2
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.MainSelectItemEvent
import com.beldevio.bdwapp.data.model.order.TripDto
import com.beldevio.bdwapp.databinding.ActivityTripAiPassBinding
import com.beldevio.bdwapp.logic.manager.LanguageManager
import com.beldevio.bdwapp.module.main.data.dto.LockQrInfoDto
import com.beldevio.bdwapp.module.main.data.dto.TripPopDto
import com.beldevio.bdwapp.module.main.vm.TripAiPassViewModel
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 住店中信息
 */
class TripAiPassActivity : AppBaseVmActivity<ActivityTripAiPassBinding, TripAiPassViewModel>() {
    /**
     * The one refresh loop; startTimer cancels it before launching a new one, and lifecycleScope
     * cancels it when the activity is destroyed.
     */
    private var mTimerJob: Job? = null

    companion object {
        /**
         * 启动当前界面
         */
        @JvmStatic
        fun actionStart(context: Context, tripDto: TripDto?) {
            // A null tripDto starts nothing; otherwise it is wrapped and passed to the TripPopDto
            // overload.
            tripDto?.let { TripPopDto(it, null, true, null, null) }
                ?.let { actionStart(context, it) }
        }

        /**
         * 启动当前界面
         */
        @JvmStatic
        fun actionStart(context: Context, tripPopup: TripPopDto?) {
            // The "extraData" key must match the one initData reads back with
            // getSerializableExtra.
            StarterIntent.create()
                .putExtra("extraData", tripPopup)
                .startActivity(context, TripAiPassActivity::class.java)
        }
    }

    /**
     * 弹出对话框
     */
    private val mPhoneDialog: ConfirmDialog4System.Builder by lazy {
        // Built once and reused; onClick sets the phone hint before each show.
        ConfirmDialog4System.Builder(context)
            .setTitle(R.string.common_phone)
            .setConfirmButtonText(R.string.common_make_phone_call)
            .setOnClickListener(object : DialogListener {
                override fun onDialogConfirm(dialog: BaseDialog) {
                    // The phone is read again at confirm time, so a null tripDto then means no
                    // dial intent.
                    mViewModel.tripDto?.let { IntentUtils.createDialIntent(it.phone) }
                        ?.let { ActivityUtil.startIntent(context, it) }
                }

            })
    }

    override fun finish() {
        super.finish()
        //页面退场动画关闭
        overridePendingTransition4CloseDialog()
    }

    /**
     * With no extra the screen closes immediately; otherwise the passed data is drawn before any
     * network reply.
     */
    override fun initData() {
        super.initData()

        val tripPopup = intent.getSerializableExtra("extraData") as TripPopDto?
        if (tripPopup != null) {
            // 初始化数据
            mViewModel.mTripPopDto = tripPopup
            // 更新界面
            setData4Trip(tripPopup)

            // 如果数据不全，则需要进行网络请求补全
            if (tripPopup.voucherCount == null || tripPopup.timeValueBalance == null) {
                mViewModel.requestTripPopInfo()
            }
        } else {
            logW(TAG, "tripDto is null，直接关闭")
            finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Null emissions are ignored, so the last drawn content stays.
        mViewModel.tripPopLiveData.observe(this) {
            it?.let { tripPopup -> setData4Trip(tripPopup) }
        }
        mViewModel.lockQrInfoLiveData.observe(this) {
            doAfterLockQrInfo(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // Every listed view is routed to onClick, which tells them apart by identity.
        setOnClickListenerWithPreventFast(
            mBinding.maskView, mBinding.closeIv,
            mBinding.continueLayout,
            mBinding.mapInfoLl, mBinding.telInfoLl,
            mBinding.qrcodeIv, mBinding.qrTipsTv,
            mBinding.bleLockLl, mBinding.serviceLl
        )
    }

    private fun doAfterLockQrInfo(lockQrInfoDto: LockQrInfoDto?) {
        // 开启倒计时
        if (lockQrInfoDto?.refreshTime != null) {
            // A refreshTime that is not a number becomes 0, which startTimer raises to 5 seconds.
            startTimer(lockQrInfoDto.refreshTime!!.toLongOrNull() ?: 0)
        }
        // 设置二维码图片
        // 获取二维码内容
        val instructions = if (lockQrInfoDto == null || lockQrInfoDto.isCheckOutError()) {
            null
        } else {
            lockQrInfoDto.instructions
        }
        var qrContent: String? = null
        var bleMac: String? = null
        var bleLockId: String? = null
        // Later matching instructions overwrite earlier ones, so the last type 1 or openType 2
        // entry supplies the QR text and the last type 2 entry supplies the MAC and device id.
        instructions?.filterNotNull()?.forEach {
            if (it.type == 1) {
                if (it.openType == 2) {
                    qrContent = it.commandInfo
                }
            } else if (it.type == 2) {
                bleMac = it.commandInfo
                bleLockId = it.deviceId

            }
        }

        //如果文字为空，则不显示二维码
        if (CheckUtils.isEmpty(qrContent)) {
            mBinding.qrcodeIv.visibility = View.GONE
            mBinding.qrTipsTv.visibility = View.GONE
        } else {
            mBinding.qrcodeIv.visibility = View.VISIBLE
            mBinding.qrTipsTv.visibility = View.VISIBLE
            // logo
            val logoBitmap = BitmapFactory.decodeResource(
                context.resources, R.drawable.bg_bar_code_logo
            )
            // The code is drawn at 140dp with the logo bitmap and set on the view when the
            // callback delivers it.
            QrCodeCreateHelper()
                .setContent(qrContent).setLogo(logoBitmap).setSize(
                    DimenUtils.dpToPx(
                        140f
                    )
                )
                .create {
                    mBinding.qrcodeIv.setImageBitmap(it)
                }
        }
        // The lock entry needs both the MAC and the lock id; if either is empty it is hidden.
        if (CheckUtils.isEmpty(bleMac) || CheckUtils.isEmpty(bleLockId)) {
            mBinding.bleLockLl.visibility = View.GONE
        } else {
            mBinding.bleLockLl.visibility = View.VISIBLE
        }
    }

    /**
     * 设置数据
     */
    private fun setData4Trip(tripPopup: TripPopDto) {

        // 数量
        mBinding.couponDataTv.text = tripPopup.voucherCount?.toString() ?: "0"
        // 钟点房
        val timeValueBalance = tripPopup.timeValueBalance ?: 0
        // A missing balance is formatted as 0.
        mBinding.timeValueDataTv.text =
            NumberFormatUtil.formatThousands(timeValueBalance)

        // Hotel, date and room fields change only when tripVo is present; otherwise their earlier
        // text is kept.
        tripPopup.tripVo?.let {
            // 酒店名
            mBinding.hotelNameTv.text = it.hotelName
            // 退房日期
            mBinding.checkOutDateTv.text =
                getString(R.string.order_check_out_time) +
                        (if (!LanguageManager.isChinese()) ": " else "：") +
                        DateTimeUtil.formatDateInZone(
                            it.endTimeStamp,
                            it.hotelTimeZone
                        )
            // 房号
            if (!CheckUtils.isEmpty(it.roomNo)) {
                mBinding.roomNoKeyTv.visibility = View.VISIBLE
                mBinding.roomNoDataTv.visibility = View.VISIBLE
                mBinding.roomNoDataTv.text = it.roomNo
            } else {
                mBinding.roomNoKeyTv.visibility = View.GONE
                mBinding.roomNoDataTv.visibility = View.GONE
            }

            mBinding.timeValueView.setData(it)
        }
        // 最低价格
        val minPrice = tripPopup.minPrice ?: -1
        if (minPrice >= 0) {
            mBinding.continueLayout.visibility = View.VISIBLE
            mBinding.continuePriceView.setPrice(minPrice)
        } else {
            mBinding.continueLayout.visibility = View.GONE
        }
    }

    /**
     * 开启计时器,定时更新二维码
     */
    private fun startTimer(delayTime: Long) {

        logD(TAG, "startTimer: delayTime=$delayTime")

        mTimerJob?.cancel()
        // Each wait is delayTime minus 5 seconds, but never under 5. For example, 60 gives 55s and
        // 8 gives 5s. The loop calls requestQrInfo until it is cancelled, and a new result
        // carrying refreshTime cancels and replaces it through doAfterLockQrInfo.
        mTimerJob = lifecycleScope.launch(Dispatchers.IO) {
            var timeInS = delayTime - 5
            if (timeInS < 5) {
                timeInS = 5
            }
            delay(timeInS * 1000)
            while (true) {
                logD(TAG, "startTimer: $timeInS 秒 计时结束，重新获取二维码信息")
                mViewModel.requestQrInfo()

                // This recomputes the same interval, so every wait after the first has the same
                // length.
                timeInS = delayTime - 5
                if (timeInS < 5) {
                    timeInS = 5
                }
                delay(timeInS * 1000)
            }
        }
    }

    /**
     * 切换到服务选项卡
     */
    private fun switchToServiceTab() {
        val eventData = MainSelectItemEvent(2)
        // This posts the event only; onClick then finishes this screen.
        postEventBus(eventData)
    }

    override fun onClick(v: View) {
        if (v === mBinding.maskView || v === mBinding.closeIv) {
            finish()
        } else if (v === mBinding.continueLayout) {
            // 跳转到日历选择界面预订房间
            mViewModel.tripDto?.let {
                NavigationHelper.showHotelCalendar(
                    this, it.hotelId, it.hotelCode,
                    it.endTimeStamp
                )
            }
        } else if (v === mBinding.mapInfoLl) {
            //跳转到地图app
            mViewModel.tripDto?.let {
                val longitude = it.hotelLongitude
                val latitude = it.hotelLatitude
                // The map chooser opens only when both coordinates are present; otherwise the tap
                // does nothing.
                if (longitude != null && latitude != null) {
                    MapUtil2.openMapWithChooser(
                        context, it.hotelCode,
                        longitude.toString(), latitude.toString(),
                        it.hotelName, it.hotelAddress, it.isOverseasHotel
                    )
                }
            }

        } else if (v === mBinding.telInfoLl) {
            // 弹出对话框
            mViewModel.tripDto?.let {
                mPhoneDialog.setHint(it.phone).show()
            }
        } else if (v === mBinding.qrcodeIv || v === mBinding.qrTipsTv) {
            // A tap forces a refresh, and the timer restarts only if the result carries
            // refreshTime.
            mViewModel.requestQrInfo()
        } else if (v === mBinding.bleLockLl || v === mBinding.serviceLl) {
            // 切换到服务选项卡
            switchToServiceTab()
            // The screen closes after the event so the main screen can show the selected tab.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //页面入场动画
        overridePendingTransition4OpenDialog()

    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume keeps the QR code current after returning to this screen and
        // restarts the refresh timer through the observer.
        mViewModel.requestQrInfo()
    }

    override fun getViewModel(): TripAiPassViewModel {
        return viewModels<TripAiPassViewModel>().value
    }
}
