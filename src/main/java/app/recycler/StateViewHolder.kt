/*
 * RecyclerView holder whose item view is a FrameLayout container holding at most one state view,
 * such as a loading or empty view. setContent swaps that view. Both the constructor and setContent
 * go through setContentView, which keeps the container to a single child.
 */
package app.recycler

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.state.StatefulView

/**
 * 状态视图的ViewHolder
 */
class StateViewHolder(parent: ViewGroup,
                      contentView: View?,
                      keepViewSize: Boolean,
                      stateLayout: FrameLayout = FrameLayout(parent.context).apply {
                          /**
                           * -1 is MATCH_PARENT for both width and height, so the default container
                           * fills its parent.
                           */
                          layoutParams = ViewGroup.LayoutParams(-1, -1)
                          setContentView(this, contentView, keepViewSize)
                      },
) : RecyclerView.ViewHolder(stateLayout), StatefulView {

    val container: FrameLayout = stateLayout

    fun setContent(view: View?, keepViewSize: Boolean) {
        setContentView(container, view, keepViewSize)
    }

    companion object {

        private fun setContentView(container: ViewGroup, view: View?, keepViewSize: Boolean) {

            // A null view clears the container and leaves an empty frame.
            if (view == null) {
                container.removeAllViews()
                return
            }

            // 内容信息未发生变化
            if (container.childCount == 1 && container.getChildAt(0) == view) {
                return
            }

            // 移除旧的父视图
            val rawParent = view.parent
            // A view can only have one parent. Without this detach, addView would throw
            // IllegalStateException.
            if (rawParent is ViewGroup) {
                rawParent.removeView(view)
            }

            // 未设置布局参数时, 默认包裹内容并居中
            if (view.layoutParams == null) {
                // Existing layout params on the view are kept as they are. Only a view that has
                // none gets centred wrap-content params.
                view.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }

            // 保持容器与内容视图的大小一致
            if (keepViewSize) {
                // This requires the container to already have layout params, which the default
                // stateLayout sets. Example: a view with WRAP_CONTENT (-2) height makes the
                // container wrap its content instead of matching the parent.
                val layoutParams = container.layoutParams
                layoutParams.height = view.layoutParams.height
                layoutParams.width = view.layoutParams.width
                container.layoutParams = layoutParams
            }

            // Clearing before adding keeps exactly one child in the container.
            container.removeAllViews()
            container.addView(view)
        }
    }
}
