/*
 * Applies each frame of a float animator to an end-icon view, choosing the effect by kind. Kind 0
 * scales the clear-text icon equally on both axes, and any other kind sets the dropdown icon's
 * alpha.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

public final class ScaleAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object delegate;

    /**
     * The delegate must match kind: kind 0 needs a ClearTextEndIconDelegate and every other kind a
     * DropdownEndIconDelegate. Otherwise the cast in onAnimationUpdate throws.
     */
    public ScaleAlphaUpdateListener(EndIconDelegate endIconDelegate, int kind) {
        this.kind = kind;
        delegate = endIconDelegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.delegate;
                clearTextEndIconDelegate.endIconView.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                clearTextEndIconDelegate.endIconView.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                DropdownEndIconDelegate dropdownEndIconDelegate = (DropdownEndIconDelegate) this.delegate;
                dropdownEndIconDelegate.endIconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
