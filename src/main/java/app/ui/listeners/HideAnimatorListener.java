/*
 * When the clear-text icon's fade-out ends, calls o(false) on the delegate's layout.
 * ShowAnimatorListener makes the matching o(true) call when the show set starts.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;

    public HideAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.delegate = clearTextEndIconDelegate;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        this.delegate.textInputLayout.o(false);
    }
}
