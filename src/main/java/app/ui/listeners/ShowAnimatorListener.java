/*
 * Calls o(true) on the delegate's layout when the clear-text icon's show set starts, which is
 * before its first scale and fade frame.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ShowAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;

    public ShowAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.delegate = clearTextEndIconDelegate;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        this.delegate.textInputLayout.o(true);
    }
}
