/*
 * Sets horizontal offsets for items laid out side by side. The first item gets firstItemLeft on
 * its left, the last gets lastItemRight on its right, and every other edge gets half the spacing
 * so that neighbours add up to it.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class ListEdgeSpacingDecoration extends RecyclerView.ItemDecoration {
  public final int firstItemLeft;
  public final int lastItemRight;
  public final int spacing;

  public ListEdgeSpacingDecoration(final int firstItemLeft, final int lastItemRight, final int spacing) {
    this.firstItemLeft = firstItemLeft;
    this.lastItemRight = lastItemRight;
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                             final RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(state, "state");
    final int position = parent.getChildAdapterPosition(view);
    parent.getChildCount();
    final RecyclerView.Adapter adapter = parent.getAdapter();
    boolean b = false;
    // With no adapter, no item counts as last. A one-item list gets both firstItemLeft and
    // lastItemRight.
    if (adapter != null && position == adapter.getItemCount() - 1) {
      b = true;
    }
    // With spacing 10 and edges of 16 on three items, the left/right offsets are 16/5, then 5/5,
    // then 5/16.
    outRect.right = (b ? this.lastItemRight : (this.spacing / 2));
    outRect.left = ((position == 0) ? this.firstItemLeft : (this.spacing / 2));
  }
}
