/*
 * Finishes a bottom-bar menu animation. Once the animator ends without having been cancelled, it
 * loads any pending menu resource held in x0, then runs BottomAppBarMenuRunnable with the stored
 * view, index and flag.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarMenuListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int menuIndex;
    public final boolean animateMenu;

    /**
     * Android calls onAnimationEnd after a cancel as well, so this flag is what stops the end work
     * for a cancelled animation.
     */
    public boolean cancelled;

    public BottomAppBarMenuListener(BottomAppBar bar, ActionMenuView menuView, int menuIndex, boolean animateMenu) {
        this.bar = bar;
        this.menuView = menuView;
        this.menuIndex = menuIndex;
        this.animateMenu = animateMenu;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (cancelled) {
            return;
        }
        int pendingMenuRes = bar.x0;
        // An x0 of zero means nothing is pending. A nonzero value is reset to 0 before use, so it
        // is applied only once.
        boolean hadPendingMenu = pendingMenuRes != 0;
        // Swap in the pending menu before the menu is repositioned
        if (hadPendingMenu) {
            bar.x0 = 0;
            bar.getMenu().clear();
            bar.o(pendingMenuRes);
        }
        BottomAppBarMenuRunnable menuRunnable = new BottomAppBarMenuRunnable(bar, menuView, menuIndex, animateMenu);
        // After a menu reload the runnable goes to menuView's message queue and runs later. With
        // no reload it runs inline right away.
        if (hadPendingMenu) {
            menuView.post(menuRunnable);
        } else {
            menuRunnable.run();
        }
    }
}
