/*
 * Layout-change listener that, on its first callback, turns the target view's hit rectangle grown
 * by the padding into a TouchDelegate installed on a separate delegate view.
 */
package app.ui.click;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

// Enlarges the target's touch area by the padding on each side once it is laid out.
public final class HitAreaExpander implements View.OnLayoutChangeListener {

    public final View target;

    public final int padding;

    public final View delegateView;

    public HitAreaExpander(View target, int padding, View delegateView) {
        this.target = target;
        this.padding = padding;
        this.delegateView = delegateView;
    }

    @Override
    public void onLayoutChange(View view, int n, int n1, int n2, int n3, int n4, int n5, int n6, int n7) {
        // Removed first so the delegate is built once, from the first layout; later layout changes
        // do not recompute it.
        view.removeOnLayoutChangeListener(this);
        Rect rect = new Rect();
        // getHitRect gives bounds in the target's parent coordinates; e.g. a 48x48 rect at (10,10)
        // with padding 8 becomes (2,2)-(66,66).
        this.target.getHitRect(rect);
        rect.top -= this.padding;
        rect.left -= this.padding;
        rect.bottom += this.padding;
        rect.right += this.padding;
        this.delegateView.setTouchDelegate(new TouchDelegate(rect, this.target));
    }

}
