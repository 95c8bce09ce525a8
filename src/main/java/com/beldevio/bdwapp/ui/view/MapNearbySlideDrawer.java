/*
 * A SlidingDrawer that routes touches itself: each event checks whether its raw screen point falls
 * on a registered child view. If it does, a release without movement becomes a click or a radio
 * check. Gestures that touch none of those views go to the DispatchTouchListener, and the drawer's
 * own handling is ended with a synthetic ACTION_UP. The gesture flags moved and touchedChild are
 * reset only on ACTION_DOWN, so they carry across every later event of the same gesture.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RadioButton;
import android.widget.SlidingDrawer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapNearbySlideDrawer extends SlidingDrawer {
  public DispatchTouchListener dispatchListener;
  /**
   * Raw list of boxed view ids that is looked up with findViewById on every touch event; an id not
   * found in this drawer is skipped, and an id added twice is simply checked twice.
   */
  public final List clickableViewIds = new ArrayList();
  /**
   * These scratch buffers are reused on each event to hold a child's screen position and bounds,
   * so the touch path allocates none of its own.
   */
  public final int[] location = new int[2];
  public final Rect hitRect = new Rect();
  public boolean moved = false;
  public boolean touchedChild = false;
  public int touchDownY;
  public int touchStartY;
  public int touchX;
  public int touchY;

  public void addClickableViewIds(int... ids) {
    for (int id : ids) {
      clickableViewIds.add(id);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the listener here stops a detached drawer from holding it or forwarding events to
    // it.
    this.dispatchListener = null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      this.touchDownY = (int) event.getY();
      this.touchStartY = (int) event.getY();
      moved = false;
      touchedChild = false;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      this.touchX = (int) event.getX();
      this.touchY = (int) event.getY();
      int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

      // Only vertical travel past the platform touch slop counts; e.g. with a slop of 24 px, a
      // press at y=100 dragged to y=130 differs by 30 and marks the gesture as moved.
      if (Math.abs(this.touchStartY - this.touchY) > touchSlop) {
        moved = event.getAction() == MotionEvent.ACTION_MOVE;
      }
    }
    boolean touchEnd = (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL);
    int rawX = (int) event.getRawX();
    int rawY = (int) event.getRawY();

    for (Iterator iterator = clickableViewIds.iterator(); iterator.hasNext(); ) {
      View clickableView = findViewById((Integer) iterator.next());
      if (clickableView == null) {
        continue;
      }
      // Both sides use screen coordinates, getLocationOnScreen for the view and getRawX/getRawY
      // for the event, so the test holds however deeply the view is nested.
      clickableView.getLocationOnScreen(this.location);
      this.hitRect.left = this.location[0];
      this.hitRect.right = this.hitRect.left + clickableView.getWidth();
      this.hitRect.top = this.location[1];
      this.hitRect.bottom = this.hitRect.top + clickableView.getHeight();
      if (this.hitRect.contains(rawX, rawY)) {
        touchedChild = true;
        // Only a release or cancel of a gesture that never passed the slop acts: a RadioButton is
        // checked and the event still goes on to the drawer, while any other view is clicked and
        // the event is consumed.
        if (!moved && touchEnd) {
          if ((clickableView instanceof RadioButton)) {
            ((RadioButton) clickableView).setChecked(true);
          } else {
            clickableView.performClick();
            return true;
          }
        }
        break;
      }
    }

    // Once any event of the gesture has hit a registered view, touchedChild stays true, so only
    // gestures that never hit one take this branch.
    if (!touchedChild) {
      if (this.dispatchListener != null) {
        this.dispatchListener.onDispatchTouchEvent(event);
      }
      // Hand the drawer a synthetic ACTION_UP so it ends its own gesture handling
      super.onTouchEvent(MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
          MotionEvent.ACTION_UP, event.getX(), event.getY(),
          event.getMetaState()));
      return false;
    }
    return super.onTouchEvent(event);
  }

  public void setOnDispatchHandlerTouchEventListener(DispatchTouchListener dispatchTouchListener) {
    this.dispatchListener = dispatchTouchListener;
  }

  public static interface DispatchTouchListener {
    void onDispatchTouchEvent(MotionEvent event);
  }

  public MapNearbySlideDrawer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapNearbySlideDrawer(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs, defStyle, 0);
  }

  public MapNearbySlideDrawer(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }
}
