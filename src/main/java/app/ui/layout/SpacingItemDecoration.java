/*
 * Sets vertical offsets for a list. The first item gets firstTop above it, every later item gets
 * spacing above it, and only the last item gets lastBottom below it.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public int firstTop;
  public int lastBottom;
  public int spacing;

  public SpacingItemDecoration(final int firstTop, final int lastBottom, final int spacing) {
    this.firstTop = firstTop;
    this.lastBottom = lastBottom;
    this.spacing = spacing;
  }

  // Each set bit of defaultsMask replaces the matching value with 0.
  public SpacingItemDecoration(final int firstTop, final int lastBottom, final int spacing, final int defaultsMask) {
    // Bit 1 clears firstTop, bit 2 clears lastBottom and bit 4 clears spacing, so a mask of 5
    // keeps only lastBottom.
    this((defaultsMask & 1) != 0 ? 0 : firstTop, (defaultsMask & 2) != 0 ? 0 : lastBottom, (defaultsMask & 4) != 0 ? 0 : spacing);
  }

  @Override
  public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(state, "state");
    final int position = parent.getChildAdapterPosition(view);
    parent.getChildCount();
    final RecyclerView.Adapter adapter = parent.getAdapter();
    boolean b = false;
    // With no adapter, no item counts as last. A single item gets both firstTop and lastBottom.
    if (adapter != null && position == adapter.getItemCount() - 1) {
      b = true;
    }
    // Other items leave bottom as passed in; RecyclerView clears the Rect to zero before each
    // call.
    if (b) outRect.bottom = this.lastBottom;
    // With firstTop 24, spacing 8 and lastBottom 32 on three items, the tops are 24, 8 and 8, and
    // only the third item has a bottom of 32.
    outRect.top = ((position == 0) ? this.firstTop : spacing);
  }
}
