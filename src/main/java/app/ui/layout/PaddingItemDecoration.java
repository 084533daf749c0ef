/*
 * Gives every RecyclerView item the same fixed left, top and right offsets and no bottom offset,
 * whatever its position.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingItemDecoration extends RecyclerView.ItemDecoration {
  public final int left;
  public final int right;
  public final int top;

  public PaddingItemDecoration(final int left, final int top, final int right, final int flags) {
    this.left = left;
    this.top = top;
    this.right = right;
  }

  @Override
  public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                             final RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(state, "state");
    // The offsets ignore position, so the top offset also appears above the first item, and
    // neighbouring items are separated by the top offset alone.
    outRect.set(this.left, this.top, this.right, 0);
  }
}
