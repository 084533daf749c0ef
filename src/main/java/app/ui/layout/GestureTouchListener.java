/*
 * Turns raw touches on a view into taps, double taps and swipes. onTouch feeds every MotionEvent
 * to a gesture detector. Its inner listener logs each callback and reports whether the gesture was
 * consumed, based on enable flags fixed at construction. Double taps and left or right flings also
 * call overridable hooks that subclasses fill in. Up and down flings and single taps only report
 * their flag.
 */
package app.ui.layout;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.GestureDetectorCompat;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public abstract class GestureTouchListener implements View.OnTouchListener {

  public final String logTag;
  public final boolean downSwipeEnabled;
  public final boolean upSwipeEnabled;
  public final boolean singleTapEnabled;
  public final boolean doubleTapEnabled;
  public final boolean rightSwipeEnabled;
  public final boolean leftSwipeEnabled;
  public final GestureDetectorCompat gestureDetector;

  // Each set bit of defaultsMask resets the matching flag to its default, false.
  public GestureTouchListener(Context context, boolean downSwipeEnabled, boolean upSwipeEnabled, boolean singleTapEnabled, boolean doubleTapEnabled,
                              boolean rightSwipeEnabled, boolean leftSwipeEnabled, int defaultsMask) {
    // The bits map in parameter order from downSwipeEnabled (2) to leftSwipeEnabled (0x40). A mask
    // of 0x24 therefore forces upSwipeEnabled and rightSwipeEnabled to false.
    this.downSwipeEnabled = (defaultsMask & 2) != 0 ? false : downSwipeEnabled;
    this.upSwipeEnabled = (defaultsMask & 4) != 0 ? false : upSwipeEnabled;
    this.singleTapEnabled = (defaultsMask & 8) != 0 ? false : singleTapEnabled;
    this.doubleTapEnabled = (defaultsMask & 0x10) != 0 ? false : doubleTapEnabled;
    this.rightSwipeEnabled = (defaultsMask & 0x20) != 0 ? false : rightSwipeEnabled;
    this.leftSwipeEnabled = (defaultsMask & 0x40) != 0 ? false : leftSwipeEnabled;
    // The listener is an inner class, so it reads this instance's flags and logTag when each
    // callback runs.
    this.gestureDetector = (new GestureDetectorCompat(
        context,
        new GestureListener()));
    // The runtime class name is used, so each subclass logs under its own name.
    this.logTag = this.getClass().getName();
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
    // The view uses this result to decide whether the event was consumed; see onDown for why the
    // first event must be.
    return gestureDetector.onTouchEvent(motionEvent);
  }

  /**
   * Empty by default, for subclasses to override; it is called only from onDoubleTap, and only
   * when doubleTapEnabled is set.
   */
  public void onDoubleTapGesture() {
  }

  /**
   * Called from onFling for a mostly horizontal fling with positive velocityX, only when
   * rightSwipeEnabled is set.
   */
  public void onRightSwipe() {
  }

  /**
   * Called from onFling for a mostly horizontal fling with zero or negative velocityX, only when
   * leftSwipeEnabled is set.
   */
  public void onLeftSwipe() {
  }

  /**
   * Each callback logs its own name, and the boolean it returns flows back through onTouch to the
   * view.
   */
  public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      // Timber.tag applies only to the next log call, so every d call is preceded by its own tag
      // call.
      logger.tag(TAG);
      logger.d("onSingleTapUp:");
      // Consumption follows singleTapEnabled, but no hook is called for a single tap.
      return singleTapEnabled;
    }

    @Override
    public void onShowPress(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      logger.tag(TAG);
      logger.d("onShowPress:");
    }

    @Override
    public boolean onDown(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      logger.tag(TAG);
      logger.d("onDown:");
      // Returning true makes onTouch return true for ACTION_DOWN, so the view keeps sending the
      // rest of the gesture here. Without it, flings and double taps would never be detected.
      return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      logger.tag(TAG);
      logger.d("onDoubleTap:");
      if (doubleTapEnabled) {
        onDoubleTapGesture();
        return true;
      }
      // When double tap is disabled, SimpleOnGestureListener's default returns false, so the tap
      // is not consumed.
      return super.onDoubleTap(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      Intrinsics.checkNotNullParameter(e2, "e2");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      logger.tag(TAG);
      logger.d("onScroll:");
      // Scrolls are never consumed, so move events during a drag fall through to the view's own
      // handling.
      return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      logger.tag(TAG);
      logger.d("onLongPress:");
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      Intrinsics.checkNotNullParameter(e2, "e2");
      Timber.Forest logger = Timber.Forest;
      String TAG = logTag;
      Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
      logger.tag(TAG);
      logger.d("onFling: velocityX - " + velocityX + ", velocityY - " + velocityY);
      // The larger absolute velocity picks the axis, and ties go to the vertical branch. For
      // example, velocityX 1200 and velocityY -300 is a right swipe, while 200 and 200 counts as a
      // down swipe.
      if (Math.abs(velocityX) > Math.abs(velocityY)) {
        if (velocityX > 0) {
          String TAG2 = logTag;
          Intrinsics.checkNotNullExpressionValue(TAG2, "TAG");
          logger.tag(TAG2);
          logger.d("onFling: onRightSwipe");
          if (rightSwipeEnabled) {
            onRightSwipe();
            return true;
          }
          return false;
        } else {
          String TAG3 = logTag;
          Intrinsics.checkNotNullExpressionValue(TAG3, "TAG");
          logger.tag(TAG3);
          logger.d("onFling: onLeftSwipe");
          if (leftSwipeEnabled) {
            onLeftSwipe();
            return true;
          }
          return false;
        }
      } else {
        // Screen y grows downward, so a positive velocityY means a downward fling. Vertical flings
        // only report their flag and call no hook.
        if (velocityY > 0) {
          String TAG4 = logTag;
          Intrinsics.checkNotNullExpressionValue(TAG4, "TAG");
          logger.tag(TAG4);
          logger.d("onFling: onDownSwipe");
          return downSwipeEnabled;
        } else {
          String TAG5 = logTag;
          Intrinsics.checkNotNullExpressionValue(TAG5, "TAG");
          logger.tag(TAG5);
          logger.d("onFling: onUpSwipe");
          return upSwipeEnabled;
        }
      }
    }
  }
}
