/*
 * Offsets the items of a two-column RecyclerView grid so that the gap between the columns adds up
 * to the spacing and the outer edges get none.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;

  public EdgeSpacingDecoration(final int spanCount, final int spacing, final boolean isVerticalOrientation) {
    this.spacing = spacing;
  }

  // Two columns: the spacing is split between neighbours, and rows after the first get a top gap.
  @Override
  public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                             final RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(state, "state");
    final int position = parent.getChildAdapterPosition(view);
    final int n = position % 2;
    final int spacing = this.spacing;
    // With spacing 16, column 0 gets left 0 and right 16 - 8 = 8, and column 1 gets left 8 and
    // right 16 - 16 = 0. An odd spacing of 15 gives 8 and 7, which still sum to 15.
    outRect.left = n * spacing / 2;
    outRect.right = spacing - (n + 1) * spacing / 2;
    if (position >= 2) {
      outRect.top = spacing;
    }
  }
}
