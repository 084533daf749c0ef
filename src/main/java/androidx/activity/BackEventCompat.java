/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into public final
 * fields through the shared a_2 accessor, and prints them as text.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   /**
    * A null event fails the Kotlin null check before anything is read, and each value is read once
    * before any field is set.
    */
   public BackEventCompat(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      a_2 accessor = a_2.a;
      float touchX = accessor.d(backEvent);
      float touchY = accessor.e(backEvent);
      float progress = accessor.b(backEvent);
      int swipeEdge = accessor.c(backEvent);
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   @Override
   public String toString() {
      StringBuilder builder = b_2.a("BackEventCompat{touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append('}');
      return builder.toString();
   }
}
