/*
 * Global layout callback that, on each layout pass while autoSteps is on, refits the stripe steps
 * to the view's current height.
 */
package ui.progress;

import android.view.ViewTreeObserver;

import com.ua.pritaza.view.custom.progress.VerticalStripesLine;

import kotlin.jvm.internal.Intrinsics;

public final class StripesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VerticalStripesLine view;

    public StripesLayoutListener(VerticalStripesLine verticalStripesLine) {
        this.view = verticalStripesLine;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        VerticalStripesLine this$0 = this.view;
        int i = VerticalStripesLine.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // With autoSteps off the step count is left as set, and layout passes do nothing.
        if (this$0.autoSteps) {
            this$0.fitStepsToHeight(this$0.getHeight());
        }
    }
}
