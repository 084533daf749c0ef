package app.ui.layout;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * Turns raw touches into gesture callbacks. Each flag decides whether its gesture is consumed.
 * Only double tap, right swipe and left swipe have hooks, which subclasses override.
 */
public abstract class GestureTouchListener implements View.OnTouchListener {

  public final String logTag;
  public final boolean downSwipeEnabled;
  public final boolean upSwipeEnabled;
  public final boolean singleTapEnabled;
  public final boolean doubleTapEnabled;
  public final boolean rightSwipeEnabled;
  public final boolean leftSwipeEnabled;
  public final o0.e_2 gestureDetector;

  // Each set bit of defaultsMask resets the matching flag to its default, false.
  public GestureTouchListener(Context context, boolean downSwipeEnabled, boolean upSwipeEnabled, boolean singleTapEnabled, boolean doubleTapEnabled,
                              boolean rightSwipeEnabled, boolean leftSwipeEnabled, int defaultsMask) {
    // Bit 1 is never read. Bits 2 through 0x40 match the six flags in parameter order, so a mask
    // of 0x60 clears both horizontal swipes.
    this.downSwipeEnabled = (defaultsMask & 2) != 0 ? false : downSwipeEnabled;
    this.upSwipeEnabled = (defaultsMask & 4) != 0 ? false : upSwipeEnabled;
    this.singleTapEnabled = (defaultsMask & 8) != 0 ? false : singleTapEnabled;
    this.doubleTapEnabled = (defaultsMask & 0x10) != 0 ? false : doubleTapEnabled;
    this.rightSwipeEnabled = (defaultsMask & 0x20) != 0 ? false : rightSwipeEnabled;
    this.leftSwipeEnabled = (defaultsMask & 0x40) != 0 ? false : leftSwipeEnabled;
    this.gestureDetector = (new o0.e_2(
        context,
        new GestureListener()));
    // The log tag is the runtime class name, so each subclass logs under its own name.
    this.logTag = this.getClass().getName();
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    Intrinsics.o(view, "view");
    Intrinsics.o(motionEvent, "motionEvent");
    return ((o0.e_2.b_2) gestureDetector.a).a.onTouchEvent(motionEvent);
  }

  /**
   * The hooks run only when their flag is set. By default they do nothing.
   */
  public void onDoubleTapGesture() {
  }

  public void onRightSwipe() {
  }

  public void onLeftSwipe() {
  }

  public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      Intrinsics.o(e, "e");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onSingleTapUp:");
      // A single tap has no hook. The flag only decides whether the tap counts as handled.
      return singleTapEnabled;
    }

    @Override
    public void onShowPress(MotionEvent e) {
      Intrinsics.o(e, "e");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onShowPress:");
    }

    @Override
    public boolean onDown(MotionEvent e) {
      Intrinsics.o(e, "e");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onDown:");
      // Consuming the down event keeps the following move and up events coming to this listener.
      // Without them, no tap or fling could be recognised.
      return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      Intrinsics.o(e, "e");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onDoubleTap:");
      if (doubleTapEnabled) {
        onDoubleTapGesture();
        return true;
      }
      // A disabled double tap falls back to the default handling, which leaves it unhandled.
      return super.onDoubleTap(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      Intrinsics.o(e2, "e2");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onScroll:");
      // Scrolls are never consumed.
      return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
      Intrinsics.o(e, "e");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onLongPress:");
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      Intrinsics.o(e2, "e2");
      Logger.LogWriter logger = Logger.instance;
      String TAG = logTag;
      Intrinsics.n(TAG, "TAG");
      logger.tag(TAG);
      logger.log("onFling: velocityX - " + velocityX + ", velocityY - " + velocityY);
      // The faster axis decides the direction, and equal speeds count as vertical. Positive x
      // means rightward and positive y means downward. A zero value on the chosen axis counts as
      // left or up.
      if (Math.abs(velocityX) > Math.abs(velocityY)) {
        if (velocityX > 0) {
          String TAG2 = logTag;
          Intrinsics.n(TAG2, "TAG");
          logger.tag(TAG2);
          logger.log("onFling: onRightSwipe");
          if (rightSwipeEnabled) {
            onRightSwipe();
            return true;
          }
          return false;
        } else {
          String TAG3 = logTag;
          Intrinsics.n(TAG3, "TAG");
          logger.tag(TAG3);
          logger.log("onFling: onLeftSwipe");
          if (leftSwipeEnabled) {
            onLeftSwipe();
            return true;
          }
          return false;
        }
      } else {
        if (velocityY > 0) {
          String TAG4 = logTag;
          Intrinsics.n(TAG4, "TAG");
          logger.tag(TAG4);
          logger.log("onFling: onDownSwipe");
          // Vertical swipes have no hook. The flag only decides whether the fling counts as
          // handled.
          return downSwipeEnabled;
        } else {
          String TAG5 = logTag;
          Intrinsics.n(TAG5, "TAG");
          logger.tag(TAG5);
          logger.log("onFling: onUpSwipe");
          return upSwipeEnabled;
        }
      }
    }
  }
}
