/*
 * Pairs each animation's start with its end: start increments the bar's w0, and end calls
 * BottomAppBar.z on the bar and sets p0 to null.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarCleanupListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;

    public BottomAppBarCleanupListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        bar.w0++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.z(bar);
        bar.p0 = null;
    }
}
