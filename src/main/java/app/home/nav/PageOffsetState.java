package app.home.nav;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageOffsetState implements ViewPager2.PageTransformer {
   public final int position;
   public final float offset;

   /**
    * Mind the argument order: offset comes first and position second.
    */
   public PageOffsetState(float offset, int position) {
      this.position = position;
      this.offset = offset;
   }

   /**
    * Shifts each page back by offset per page of distance, so the neighbours peek in at the sides.
    * position here is the pager orientation (0 = horizontal).
    */
   @Override
   public void transformPage(View page, float pagePosition) {
      float shift = -this.offset * pagePosition;
      if (this.position == ViewPager2.ORIENTATION_HORIZONTAL) {
         page.setTranslationX(shift);
      } else {
         page.setTranslationY(shift);
      }
   }
}
