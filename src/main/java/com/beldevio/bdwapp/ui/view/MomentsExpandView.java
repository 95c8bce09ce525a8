/*
 * A clickable row that toggles between expanded and collapsed on each tap, switching its label and
 * arrow and passing the new state to an ExpandListener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewMometnsExpandBinding;

public class MomentsExpandView extends LinearLayout implements View.OnClickListener {
  public ViewMometnsExpandBinding binding;
  public boolean expanded = false;
  public ExpandListener expandListener;

  public interface ExpandListener {
    void onClickExpand(boolean expanded);
  }

  public MomentsExpandView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MomentsExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public final void initView(Context context) {
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    View inflate = View.inflate(context, R.layout.view_mometns_expand, this);
    // View.inflate with a root returns that root, so the binding is made on this view, which now
    // holds the inflated children.
    binding = ViewMometnsExpandBinding.bind(inflate);
    setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    setExpand(!expanded);
  }

  public void setExpand(boolean expand) {
    // Only a real change does anything, so passing the current state neither updates the views nor
    // notifies the listener; the listener fires whether the change comes from a tap or from code.
    if (this.expanded != expand) {
      this.expanded = expand;
      binding.expandTitleTv.setText(expand ? R.string.title_hide : R.string.title_load_more);
      binding.expandArrowIv.setImageResource(expand ? R.mipmap.icon_arrow_t : R.mipmap.icon_arrow_b);
      if (expandListener != null) {
        expandListener.onClickExpand(expand);
      }
    }
  }

  public void setListener(ExpandListener listener) {
    this.expandListener = listener;
  }
}
