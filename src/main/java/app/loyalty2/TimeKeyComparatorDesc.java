package app.loyalty2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import loyalty.history.GalleTiaItem2;
import loyalty.history.GalleTiaItem2.CouponItem;
import loyalty.history.GalleTiaItem2.OperationItem;

/**
 * Unchecked casts mean any element that is not a GalleTiaItem2 throws ClassCastException.
 */
public final class TimeKeyComparatorDesc implements Comparator {
  public TimeKeyComparatorDesc() {
  }

  // Orders history items by creation time, latest first; other items count as 0
  @Override
  public final int compare(final Object first, final Object second) {
    final Long secondKey;
    GalleTiaItem2 secondItem = (GalleTiaItem2)second;
    if(secondItem instanceof OperationItem) {
      secondKey = ((OperationItem)secondItem).createdAt;
    }
    else {
      secondKey = secondItem instanceof CouponItem ? ((CouponItem)secondItem).createdAt : 0L;
    }
    GalleTiaItem2 firstItem = (GalleTiaItem2)first;
    long firstKey = 0L;
    if(firstItem instanceof OperationItem) {
      firstKey = ((OperationItem)firstItem).createdAt;
    }
    else if(firstItem instanceof CouponItem) {
      firstKey = ((CouponItem)firstItem).createdAt;
    }
    // The second key is passed first, so larger timestamps sort before smaller ones, for example
    // 200 before 100.
    return ComparisonsKt.compareValues(secondKey, ((long)firstKey));
  }
}
