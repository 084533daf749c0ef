/*
 * Gives every RecyclerView item the same gap on its left and right, sized from a dimension
 * resource read once at construction.
 */
package app.banner;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context, int dimenId) {
        // getDimension returns pixels as a float and the cast truncates, so 8.75px becomes 8.
        // Neighbouring items end up two spacings apart.
        this.spacing = (int) context.getResources().getDimension(dimenId);
    }

    @Override 
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.right = this.spacing;
        outRect.left = this.spacing;
    }
}
