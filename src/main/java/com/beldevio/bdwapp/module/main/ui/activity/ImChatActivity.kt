/*
 * Shows a chat screen by placing one chat fragment into a container, optionally passing it a trip
 * card received through the launch intent. actionStart writes the card under the extraData key.
 * initData reads it into the view model and forwards it to the fragment, and initViews commits
 * that fragment into the container.
 */
package com.beldevio.bdwapp.module.main.ui.activity

import android.content.Context
import androidx.activity.viewModels
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto
import com.beldevio.bdwapp.databinding.ActivityImChatBinding
import com.beldevio.bdwapp.module.main.vm.ImChatViewModel
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.fragment.main.MainService4ChatFragment

class ImChatActivity : AppBaseVmActivity<ActivityImChatBinding, ImChatViewModel>() {

    /**
     * Lazy creation gives initData and initViews the same fragment instance, so the trip card set
     * in one is on the fragment committed in the other.
     */
    private val mChatFragment: MainService4ChatFragment by lazy {
        MainService4ChatFragment.newInstance()
    }

    override fun initData() {
        super.initData()

        //设置行程信息
        mViewModel.mTripCardDto = intent.getSerializableExtra("extraData") as TripCardDto?
        mViewModel.mTripCardDto?.let { mChatFragment.setTripCardInfo(it) }
    }

    override fun initViews() {
        super.initViews()

        //加载聊天fragment
        supportFragmentManager.beginTransaction().replace(mBinding.containerFl.id, mChatFragment).commit()
    }

    override fun getViewModel(): ImChatViewModel {
        return viewModels<ImChatViewModel>().value
    }

    companion object {

        @JvmStatic
        fun actionStart(context: Context, tripCardDto: TripCardDto?) {
            // When tripCardDto is null, initData gets no card and skips setTripCardInfo, leaving
            // the chat without trip info.
            StarterIntent.create()
                .putExtra("extraData", tripCardDto)
                .startActivity(context, ImChatActivity::class.java)
        }
    }
}
