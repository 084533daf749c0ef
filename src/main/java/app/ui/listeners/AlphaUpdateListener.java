/*
 * Copies each frame of a float animator onto the clear-text end icon's alpha, so the animated
 * value becomes the icon's opacity.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate delegate;

    public AlphaUpdateListener(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.delegate = clearTextEndIconDelegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must be built with ofFloat, or this cast to Float fails.
        this.delegate.endIconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
