/*
 * Shows letters in a vertical RecyclerView and reports the letter under the finger while it is
 * pressed or dragged. setLetterList creates the adapter on first use and submits the list, and
 * each bound row gets the current textSize in pixels. The touch listener maps the event point to a
 * child and its adapter position, then passes that position and its letter to the registered
 * listener.
 */
package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.databinding.ListItemSideBarBinding;
import com.beldevio.baselib.ui.holder.BindingViewHolder;

import java.util.List;

import com.beldevio.bdwapp.R;

public class NewSideBar extends RecyclerView {

    public LetterAdapter adapter;
    public OnLetterChangedListener listener;
    /**
     * Pixel size from the sp_10 dimension, applied with COMPLEX_UNIT_PX so it is not scaled again.
     */
    public int textSize = getResources().getDimensionPixelSize(R.dimen.sp_10);

    @SuppressLint("ClickableViewAccessibility")
    public NewSideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // dispatchTouch consumes every event, so the usual RecyclerView touch handling does not
        // run for this view.
        setOnTouchListener(this::dispatchTouch);
    }

    public final boolean dispatchTouch(View view, MotionEvent event) {
        final View childView = findChildViewUnder(event.getX(), event.getY());
        if (childView != null) {
            int position = getChildAdapterPosition(childView);
            if (position != NO_POSITION) {
                int action = event.getAction();
                // DOWN and every MOVE report a letter, so a drag keeps calling the listener,
                // repeatedly even for the same letter; UP and CANCEL report nothing.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    if (listener != null) {
                        String content = adapter.getItem(position);
                        listener.onLetterChanged(position, content);
                    }
                }
            }
        }
        // Returning true even for touches between rows keeps the later events of the gesture
        // coming to this listener.
        return true;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setLetterList(List<String> letters) {
        if (adapter == null) {
            adapter = new LetterAdapter();
            setAdapter(adapter);
        }
        adapter.submitList(letters);
    }

    public void setTextSize(int textSize) {
        // Only rows bound after this call get the new size.
        this.textSize = textSize;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(int index, String letter);
    }

    /**
     * Inner rather than static so bindLetter can read the outer textSize.
     */
    public class LetterAdapter extends BindingQuickAdapter<String, ListItemSideBarBinding> {

        @Override
        public void convert(BindingViewHolder<ListItemSideBarBinding> holder, int position, String item) {
            bindLetter(holder, position, item);
        }

        public void bindLetter(BindingViewHolder<ListItemSideBarBinding> holder, int position, String item) {
            holder.getBinding().tvSideBarLetter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            holder.getBinding().tvSideBarLetter.setText(item);
        }

        @Override
        public ListItemSideBarBinding getViewBinding(ViewGroup parent) {
            return ListItemSideBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }

}
