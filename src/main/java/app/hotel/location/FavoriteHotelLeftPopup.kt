/*
 * Shows a bubble stating whether a hotel was added to favorites and hides it two seconds later.
 * showCollectState closes any current bubble, cancels the pending hide, sets the text, icon and
 * right padding from the result, then posts dismissRunnable to MainHandler; showing the window is
 * left to the caller. onDismiss removes that runnable, so closing early leaves nothing queued. A
 * click on the root opens the favorites list, but only after a successful collect, which the
 * collected field records.
 */
package app.hotel.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.bar.MainHandler
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.PopFavoriteHotelLeftBinding
import com.beldevio.bdwapp.ui.activity.member.FavoriteHotelListActivity

/**
 * 收藏酒店气泡提示
 *
 */
class FavoriteHotelLeftPopup(
    private val context: Context,
) : BasePopupWindow<PopFavoriteHotelLeftBinding>(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
    PopupWindow.OnDismissListener {

    override fun getBackgroundColorRes(): Int {
        return R.color.black_opacity_80
    }

    override fun initViews() {
        // Lets onDismiss cancel the queued hide whenever the window closes.
        setOnDismissListener(this)
        binding.root.setOnClickListener(this)
    }

    override fun onDismiss() {
        cancelAutoDismiss()
    }

    override fun createBinding(inflater: LayoutInflater?, root: ViewGroup?): PopFavoriteHotelLeftBinding {
        return PopFavoriteHotelLeftBinding.inflate(inflater!!, root, false)
    }

    //<editor-fold desc="收藏提示">
    val dismissRunnable: Runnable by lazy {
        // One lazily built instance, so removeRunnable finds the exact object that
        // postRunnableDelayed queued.
        Runnable {
            dismiss()
        }
    }
    val collectedPadding by lazy {
        context.resources.getDimensionPixelSize(R.dimen.size_32)
    }
    val defaultPadding by lazy {
        context.resources.getDimensionPixelSize(R.dimen.size_13)
    }

    fun getTipWidth(): Int {
        // UNSPECIFIED specs give the row's natural content width, unconstrained by any parent.
        binding.titleCollectTipLl.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return binding.titleCollectTipLl.measuredWidth
    }

    fun cancelAutoDismiss() {
        MainHandler.getInstance().removeRunnable(dismissRunnable)
    }

    private var collected = false

    fun showCollectState(collected: Boolean) {
        // Cancelling explicitly as well covers calls where the window was not showing, since
        // dismiss then does not reach onDismiss.
        dismiss()
        cancelAutoDismiss()

        this.collected = collected
        binding.titleCollectTipTv.setText(if (collected)
            R.string.favorite_collect_success
        else R.string.favorite_collect_failure)
        binding.titleCollectTipIv.visibility = if (collected) View.VISIBLE else View.GONE
        binding.titleCollectTipLl.setPadding(
            binding.titleCollectTipLl.paddingLeft,
            binding.titleCollectTipLl.paddingTop,
            if (collected) collectedPadding else defaultPadding,
            binding.titleCollectTipLl.paddingBottom
        )

        // Auto-hides after 2000 ms.
        MainHandler.getInstance().postRunnableDelayed(dismissRunnable, 2000)
    }
    //</editor-fold>

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == binding.root) {
            // Open favorite list window only when collected hotel successfully.
            if (collected) {
                FavoriteHotelListActivity.actionStart(context)
            }
        }
    }
}
