/*
 * Adds gaps between the cells of a grid whose rows hold two or three items. getItemOffsets reads
 * the adapter's item count and the cell's position, picks a SpacingType naming the sides that get
 * space, and applySpacing writes those sides into the offset rectangle. Left and right get half
 * the spacing, so two neighbours together make one full gap, and every row after the first gets
 * the full spacing on top.
 */
package com.ua.pritaza.ui.main.searchResults.adapters.wagonClasses;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutDecorator extends RecyclerView.ItemDecoration {
    /**
     * Gap size in pixels, halved for left and right and used whole for top.
     */
    public final int spacing;

    public GridLayoutDecorator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        int position = parent.getChildAdapterPosition(view);
        SpacingType type;
        // Layouts by count: 2 and 3 fill one row, 4 is two rows of two, 5 is a row of two then a
        // row of three, and 6 is two rows of three.
        switch (itemCount) {
            case 1:
                // A lone item gets no offsets.
                return;
            case 2:
                type = position == 0 ? SpacingType.RIGHT : SpacingType.LEFT;
                break;
            case 3:
                type = position == 0 ? SpacingType.RIGHT : position == 1 ? SpacingType.LEFT_RIGHT : SpacingType.LEFT;
                break;
            case 4:
                type = position == 0 ? SpacingType.RIGHT : position == 1 ? SpacingType.LEFT : position == 2 ? SpacingType.RIGHT_TOP : SpacingType.LEFT_TOP;
                break;
            case 5:
                type = position == 0 ? SpacingType.RIGHT : position == 1 ? SpacingType.LEFT : position == 2 ? SpacingType.RIGHT_TOP : position == 3 ? SpacingType.LEFT_RIGHT_TOP : SpacingType.LEFT_TOP;
                break;
            case 6:
                type = position == 0 ? SpacingType.RIGHT : position == 1 ? SpacingType.LEFT_RIGHT : position == 2 ? SpacingType.LEFT : position == 3 ? SpacingType.RIGHT_TOP : position == 4 ? SpacingType.LEFT_RIGHT_TOP : SpacingType.LEFT_TOP;
                break;
            default:
                // Past six items every row has three cells, and from the third row on position % 3
                // picks the column; for example, position 7 gives 1, the middle cell, which gets
                // space on both sides and on top.
                if (itemCount > 6) {
                    if (position < 3) {
                        type = position == 0 ? SpacingType.RIGHT : position == 1 ? SpacingType.LEFT_RIGHT : SpacingType.LEFT;
                        break;
                    } else if (position < 6) {
                        type = position == 3 ? SpacingType.RIGHT_TOP : position == 4 ? SpacingType.LEFT_RIGHT_TOP : SpacingType.LEFT_TOP;
                        break;
                    } else {
                        int remainder = position % 3;
                        type = remainder == 0 ? SpacingType.RIGHT_TOP : remainder == 1 ? SpacingType.LEFT_RIGHT_TOP : SpacingType.LEFT_TOP;
                        break;
                    }
                } else {
                    // A count of zero, as when no adapter is set, adds no offsets.
                    return;
                }
        }
        applySpacing(outRect, type);
    }

    /**
     * Sides not named by the type keep their incoming value. With spacing 15, a half is 15 / 2 = 7
     * by integer division, so two neighbours leave 14 between them while the top stays 15.
     */
    public final void applySpacing(Rect $this$applySpacing, SpacingType spacingType) {
        switch (spacingType) {
            case LEFT:
                $this$applySpacing.left = this.spacing / 2;
                return;
            case TOP:
                $this$applySpacing.top = this.spacing;
                return;
            case LEFT_RIGHT:
                $this$applySpacing.left = this.spacing / 2;
                $this$applySpacing.right = this.spacing / 2;
                return;
            case LEFT_RIGHT_TOP:
                $this$applySpacing.left = this.spacing / 2;
                $this$applySpacing.right = this.spacing / 2;
                $this$applySpacing.top = this.spacing;
                return;
            case RIGHT_TOP:
                $this$applySpacing.right = this.spacing / 2;
                $this$applySpacing.top = this.spacing;
                return;
            case LEFT_TOP:
                $this$applySpacing.left = this.spacing / 2;
                $this$applySpacing.top = this.spacing;
                return;
            case RIGHT:
                $this$applySpacing.right = this.spacing / 2;
                return;
            default:
                return;
        }
    }

    public enum SpacingType {
        LEFT,
        RIGHT,
        TOP,
        LEFT_RIGHT,
        LEFT_RIGHT_TOP,
        RIGHT_TOP,
        LEFT_TOP
    }
}
