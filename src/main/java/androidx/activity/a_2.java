/*
 * Wraps the platform BackEvent constructor and getters in one shared instance, a, through which
 * BackEventCompat reads touch position, progress and swipe edge. Each getter null-checks the event
 * first.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
   public static final a_2 a = new a_2();

   /**
    * Arguments go to the platform constructor in the same order, with no range checks here.
    */
   public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final float b(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getProgress();
   }

   public final int c(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getSwipeEdge();
   }

   public final float d(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getTouchX();
   }

   public final float e(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getTouchY();
   }
}
