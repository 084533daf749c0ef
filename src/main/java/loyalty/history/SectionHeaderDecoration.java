/*
 * Adds vertical gaps between history rows and draws a pinned date header over the top of the list.
 * Both parts ask a HeaderAdapter, which GalleTiaAdapter implements, which positions are date rows
 * or selectable rows. On each draw it finds the date row governing the topmost visible row, then
 * inflates, binds, measures and lays out a fresh header view for it. The header is painted at the
 * top; when the next date row reaches it, the header is pushed up and its date text fades.
 */
package loyalty.history;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Source of row kinds and header content; every position it is asked about comes from the
     * RecyclerView's adapter.
     */
    public final HeaderAdapter callback;
    /**
     * Height of the last header drawn, set on each onDrawOver call; null until the first draw.
     */
    public Integer headerHeight;

    /**
     * What the decoration needs from its adapter: row kinds for spacing, the date row governing a
     * position, and how to build and fill the header view.
     */
    public interface HeaderAdapter {
        int findHeaderPosition(int position);
        boolean isDateItem(int position);

        int getHeaderLayout(int position);

        boolean isSelectable(int position);
        void bindHeader(View view, int position);
    }

    public SectionHeaderDecoration(HeaderAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int adapterPosition = holder != null ? holder.getAdapterPosition() : -1;

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) return;

        // A row whose position lies beyond the adapter's count gets no offset.
        if (adapterPosition > adapter.getItemCount() - 1) return;

        // Example, rows [Date, Op, Op, Date, Coupon]: row 0 gets toPx(8) (a date before a
        // selectable row), 1 gets toPx(12) (two selectable rows), 2 gets nothing (the next row is
        // a date), 3 gets toPx(8), and 4, the last, gets toPx(12).
        if (adapterPosition == adapter.getItemCount() - 1) {
            outRect.bottom = DimensionUtils.toPx(12.0f);
        } else if (callback.isDateItem(adapterPosition) && callback.isSelectable(adapterPosition + 1)) {
            outRect.bottom = DimensionUtils.toPx(8.0f);
        } else if (callback.isSelectable(adapterPosition) && callback.isSelectable(adapterPosition + 1)) {
            outRect.bottom = DimensionUtils.toPx(12.0f);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(state, "state");

        View firstChild = parent.getChildAt(0);
        if (firstChild == null) return;

        // -1 means the top child has no adapter position, so nothing is drawn.
        int topPosition = parent.getChildAdapterPosition(firstChild);
        if (topPosition == -1) return;

        int headerPosition = callback.findHeaderPosition(topPosition);
        // With no date row at or above the top row, no header is drawn.
        if (headerPosition < 0) return;

        int layout = callback.getHeaderLayout(headerPosition);
        // Inflated anew on every draw, so the header always shows the current binding.
        View header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        callback.bindHeader(header, headerPosition);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Measured like a child of the list: full width minus horizontal padding, and the height
        // the layout asks for, with no height limit.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                header.getLayoutParams().width
        );

        int childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                header.getLayoutParams().height
        );

        header.measure(childWidthSpec, childHeightSpec);
        header.setPadding(0, DimensionUtils.toPxInt(0), 0, 0);

        // Once layout runs, header.getHeight() below equals this value.
        headerHeight = header.getMeasuredHeight() + DimensionUtils.toPxInt(0);
        header.layout(0, 0, header.getMeasuredWidth(), headerHeight);

        int nextHeaderPos = -1;
        int top = header.getBottom();

        View nextHeader = null;

        // Finds the first child whose vertical span contains the header's bottom edge. For a date
        // row below the list top, nextTop = headerHeight - child height, which turns its span into
        // top to top + headerHeight, as if the row were header-sized.
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            int nextTop = 0;
            if (headerPosition != i) {
                int childPos = parent.getChildAdapterPosition(child);
                if (childPos > 0 && callback.isDateItem(childPos)) {
                    nextTop = headerHeight - child.getHeight();
                }
            }

            int childBottom = child.getTop() > 0
                    ? child.getBottom() + nextTop
                    : child.getBottom();

            if (childBottom > top && child.getTop() <= top) {
                nextHeader = child;
                break;
            }
        }

        if (nextHeader != null) nextHeaderPos = parent.getChildAdapterPosition(nextHeader);

        // The push-up starts only once the next date row's top lies at or above headerHeight minus
        // toPxInt(8).
        if (nextHeader != null
                && nextHeader.getTop() - header.getHeight()
                <= -DimensionUtils.toPxInt(8)
                && nextHeaderPos >= 0
                && callback.isDateItem(nextHeaderPos)) { // <-- ТОЛЬКО НАД ПЕРЕХОДОМ К НОВОЙ ДАТЕ

            // Example with header height 40 and toPxInt(8) = 16: a date row at top 10 gives
            // overlap 30 and progress (30 - 16) * 2 / 40 = 0.7. The text alpha becomes 0.3 and the
            // header is drawn at 10 - 40 + 16 = -14. Clamping to 0..1 hides the text fully once
            // overlap reaches 36.
            int overlapStart = -(nextHeader.getTop() - header.getHeight());
            int animStart = DimensionUtils.toPxInt(8);
            float progress = (float) (overlapStart - animStart) * 2 / header.getHeight();
            progress = Math.min(progress, 1f);
            progress = Math.max(progress, 0f);

            // save/restore keeps the translation from carrying into later drawing on the same
            // canvas.
            c.save();
            c.translate(0, nextHeader.getTop() - header.getHeight() + DimensionUtils.toPxInt(8));

            TextView tv = header.findViewById(R.id.tv_date);
            if (tv != null) tv.setAlpha(1 - progress);

            header.draw(c);
            c.restore();

        } else {
            // No date row is arriving, so the header is drawn unshifted at the top.
            c.save();
            c.translate(0, 0);
            header.draw(c);
            c.restore();
        }
    }
}
