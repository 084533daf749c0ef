/*
 * Drag callback whose canDrag returns false for any non-null AppBarLayout, so touches on the app
 * bar itself never drag it.
 */
package searchresults;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NonDraggableAppBarBehavior extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        return false;
    }
}
