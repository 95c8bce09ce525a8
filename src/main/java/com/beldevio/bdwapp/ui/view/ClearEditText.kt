/*
 * A search input box made of a text field, a search icon and a clear icon, all inflated into this
 * layout. XML attributes set the text size, text color, hint and icon tint once, at construction.
 * A text watcher shows the clear icon only while the field holds text. Tapping that icon reaches
 * onClick, which empties the field and calls ClearListener.onClear. The keyboard's search action
 * calls onSearch on the same listener, so setListener has to be called before either event can be
 * heard.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.ClickHelper
import app.ui.helper.PreventFastClickListener
import text.TextWatcherAdapter
import app.util.CheckUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewClearEdtiTextBinding

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    /**
     * The layout is inflated as this property is initialized, which comes before the init block,
     * so the field and both icons already exist when attributes and listeners are applied.
     */
    private val binding: ViewClearEdtiTextBinding = ViewClearEdtiTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This stays null until setListener is called; both callbacks use safe calls, so clear and
     * search events are dropped while no listener is set.
     */
    private var listener: ClearListener? = null

    init {
        // 跟随父布局MATCH_PARENT
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        applyAttributes(attrs)
        setupListeners()
        // Only the clear icon is registered for clicks, and onClick below is the only code that
        // reacts to it.
        setOnClickListenerWithPreventFast(binding.clearIv)
    }

    /**
     * An empty field gives an empty string, never null.
     */
    fun getText(): String {
        return binding.inputEdt.text.toString()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // No default style attribute or style resource is passed, so values come only from the
        // tag's attributes and the theme.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, 0, 0)

        // Here 0 means "not set". getDimension already returns pixels, which is why setTextSize
        // below uses COMPLEX_UNIT_PX. For example, 16sp at density 2 arrives as 32px, and applying
        // it as sp would scale it a second time.
        val textSize = ta.getDimension(R.styleable.ClearEditText_textSize, 0f)
        val textColor = ta.getColorStateList(R.styleable.ClearEditText_textColor)

        // The hint is read as a resource id, so a literal string in this attribute yields 0 and
        // the layout's own hint stays.
        val hint = ta.getResourceId(R.styleable.ClearEditText_hint, 0)

        val searchImgTint = ta.getColorStateList(R.styleable.ClearEditText_searchImgTint)

        // The array is recycled only after every value has been copied out, and it must not be
        // read after this line.
        ta.recycle()

        // Each attribute overrides the inflated layout only when it is present; absent ones keep
        // the layout's defaults.
        if (textSize != 0f) {
            binding.inputEdt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textColor != null) {
            binding.inputEdt.setTextColor(textColor)
        }
        if (hint != 0) {
            binding.inputEdt.setHint(hint)
        }
        if (searchImgTint != null) {
            binding.searchIv.setImageTintList(searchImgTint);
        }
    }

    private fun setupListeners() {
        binding.inputEdt.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // Any way the field is emptied, including onClick, runs this watcher and hides the
                // clear icon again.
                if (!CheckUtils.isEmpty(s.toString())) {
                    binding.clearIv.setVisibility(View.VISIBLE)
                } else {
                    binding.clearIv.setVisibility(View.GONE)
                }
            }
        })
        binding.inputEdt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                //动作键  搜索
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    listener?.onSearch()
                    return true
                }
                // Only the search action is consumed; returning false leaves every other action to
                // the default handling.
                return false
            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            binding.clearIv -> {
                // setText(null) runs the text watcher straight away, so the clear icon is already
                // hidden when onClear is called.
                binding.inputEdt.setText(null)
                listener?.onClear()
            }
        }
    }

    fun setListener(listener: ClearListener?) {
        this.listener = listener
    }


    /**
     * 清除、搜索等监听器
     */
    interface ClearListener {
        fun onClear()
        fun onSearch()
    }

    fun setTextHint(hint: String?) {
        // Passing null sets an empty hint and does not restore any earlier one.
        binding.inputEdt.setHint(hint ?: "")
    }

    // ===== Interface implementations =====
    override fun onClickPreventFast(v: View) {
        // Every PreventFastClickListener method here delegates to ClickHelper with this view as
        // the target.
        ClickHelper.performClick(this, v)
    }

    override fun setOnClickListenerWithPreventFast(v: View) {
        ClickHelper.setPreventFastClick(this, v)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes viewId: Int) {
        ClickHelper.setPreventFastClickById(this, viewId)
    }

    override fun setOnClickListener(vararg viewIds: Int) {
        ClickHelper.setClickListenersById(this, *viewIds)
    }

    override fun setOnClickListenerWithPreventFast(vararg viewIds: Int) {
        ClickHelper.setPreventFastClicksById(this, *viewIds)
    }

    override fun setOnClickListener(vararg views: View?) {
        ClickHelper.setClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View?) {
        ClickHelper.setPreventFastClicks(this, *views)
    }
}
