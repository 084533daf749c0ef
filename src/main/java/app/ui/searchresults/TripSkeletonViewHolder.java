/*
 * Binds a SkeletonState item by shaping views only, with no data from the item. The root gets 20
 * dp rounded corners, the two skeleton lines get a DimensionUtils.dp(4) radius, and the two
 * wagon-class blocks get DimensionUtils.dp(8). Each radius applies to all corners.
 */
package app.ui.searchresults;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.utils.RoundedUtils;

import app.ui.base.BaseViewHolder;

import app.ui.binding.SeparatorsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import trips.state.SearchState;

import trips.state.SkeletonState;

import dimens.DimensionUtils;

public final class TripSkeletonViewHolder extends BaseViewHolder {
    public TripSkeletonViewHolder(SeparatorsBinding separatorsBinding) {
        super(separatorsBinding, null);
    }

    @Override
    public void bind(Object obj) {
        SearchState searchState = (SearchState) obj;
        Intrinsics.checkNotNullParameter(searchState, "item");
        super.bind(searchState);
        // The cast acts only as a type check, since skeletonState is not read afterward. Any other
        // SearchState throws ClassCastException here.
        SkeletonState skeletonState = (SkeletonState) searchState;
        ConstraintLayout constraintLayout = ((SeparatorsBinding) this.viewBinding).root;
        Integer c2 = androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(constraintLayout, "root", 20);
        RoundedUtils$RoundedType roundedType = RoundedUtils$RoundedType.ALL_CORNERS;
        RoundedUtils.applyRoundedCorners(constraintLayout, c2, roundedType);
        View view = ((SeparatorsBinding) this.viewBinding).skeletonLine1;
        Intrinsics.checkNotNullExpressionValue(view, "skeletonLine1");
        // The inner bars use smaller radii than the card, and the same ALL_CORNERS type is reused
        // for each of them.
        RoundedUtils.applyRoundedCorners(view, DimensionUtils.dp(4), roundedType);
        View view2 = ((SeparatorsBinding) this.viewBinding).skeletonLine2;
        Intrinsics.checkNotNullExpressionValue(view2, "skeletonLine2");
        RoundedUtils.applyRoundedCorners(view2, DimensionUtils.dp(4), roundedType);
        View view3 = ((SeparatorsBinding) this.viewBinding).skeletonWagonClass;
        Intrinsics.checkNotNullExpressionValue(view3, "skeletonWagonClass");
        RoundedUtils.applyRoundedCorners(view3, DimensionUtils.dp(8), roundedType);
        View view4 = ((SeparatorsBinding) this.viewBinding).skeletonWagonClass2;
        Intrinsics.checkNotNullExpressionValue(view4, "skeletonWagonClass2");
        RoundedUtils.applyRoundedCorners(view4, DimensionUtils.dp(8), roundedType);
    }
}
