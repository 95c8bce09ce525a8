/*
 * Popup base that puts a subclass's view binding inside a FrameLayout container over a translucent
 * backdrop. The constructor sets size, focus and outside-touch first, then builds the container,
 * inflates the binding into it, and finally calls initViews. Taps that reach the container itself,
 * outside any clickable content, dismiss the popup.
 */
package app.hotel.location;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public abstract class BasePopupWindow<VB extends ViewBinding> extends PopupWindow implements View.OnClickListener {

    public final FrameLayout container;
    public final VB binding;

    /**
     * With only a height given, the popup fills the parent's width.
     */
    public BasePopupWindow(Context context, int height) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        
        // This is called from the base constructor, before any subclass fields are set, so
        // overrides must return a constant resource and not read instance state.
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, getBackgroundColorRes())));
        setWidth(width);
        setHeight(height);
        
        // 设置交互属性
        setFocusable(true);
        setOutsideTouchable(true);
        
        // 创建并设置容器布局
        container = new FrameLayout(context);
        container.setOnClickListener(this);
        setContentView(container);
        
        // 加载布局
        binding = createBinding(LayoutInflater.from(context), container);
        container.addView(binding.getRoot());
        
        // initViews runs inside the base constructor, before subclass field initializers and
        // constructor bodies. Any value it stores survives only in a field that has no
        // initializer.
        initViews();
    }
    
    /**
     * 获取背景颜色
     */
    public @ColorRes int getBackgroundColorRes() {
        return R.color.black_50;
    }
    
    /**
     * 创建ViewBinding
     */
    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);
    
    /**
     * 初始化视图
     */
    public abstract void initViews();
    
    /**
     * 在点击空白处时关闭弹窗
     */
    @Override
    public void onClick(View v) {
        if (v == container) {
            dismiss();
        }
    }

}
