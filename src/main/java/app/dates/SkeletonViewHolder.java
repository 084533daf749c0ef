/*
 * Styles a loading placeholder cell. It rounds the cell root by 8 dp and each of its two
 * placeholder bars by 4 dp, shows no data, and passes a null listener to the base holder, so
 * placeholders cannot be clicked through it.
 */
package app.dates;

import android.view.View;

import androidx.recyclerview.widget.ViewMetrics;

import app.core.BaseItem;
import app.core.EmptyItem;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseViewHolder;
import app.ui.binding.LayoutPairBinding2;

import dimens.DimensionUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

public final class SkeletonViewHolder extends BaseViewHolder {
    public SkeletonViewHolder(LayoutPairBinding2 viewBinding) {
        super(viewBinding, null);
    }

    @Override
    public void bind(Object o) {
        BaseItem item = (BaseItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        // The cast throws ClassCastException for anything but an EmptyItem; the adapter routes
        // only EmptyItems to this holder.
        EmptyItem skeletonItem = (EmptyItem) item;
        int cornerRadius = 8;
        LayoutPairBinding2 binding = (LayoutPairBinding2) viewBinding;
        RoundedUtils.applyRoundedCorners(binding.root,
                ViewMetrics.checkedDpToPx(binding.root, "root", cornerRadius),
                RoundedUtils$RoundedType.ALL_CORNERS
        );
        // The bars use a 4 dp radius, half of the cell's 8 dp, so they stay visibly rounded inside
        // the rounded cell.
        View tvDateSkeleton1 = binding.firstView;
        Intrinsics.checkNotNullExpressionValue(tvDateSkeleton1, "tvDateSkeleton1");
        RoundedUtils.applyRoundedCorners(tvDateSkeleton1,
                DimensionUtils.dpToPx(4),
                RoundedUtils$RoundedType.ALL_CORNERS
        );
        View tvDateSkeleton2 = binding.secondView;
        Intrinsics.checkNotNullExpressionValue(tvDateSkeleton2, "tvDateSkeleton2");
        RoundedUtils.applyRoundedCorners(tvDateSkeleton2,
                DimensionUtils.dpToPx(4),
                RoundedUtils$RoundedType.ALL_CORNERS
        );
    }
}
