package app.home.nav;

import androidx.viewpager2.widget.ViewPager2;

public final class PageOffsetState implements ViewPager2.g_2 {
   public final int position;
   public final float offset;

   /**
    * Mind the argument order: offset comes first and position second.
    */
   public PageOffsetState(float offset, int position) {
      this.position = position;
      this.offset = offset;
   }
}
