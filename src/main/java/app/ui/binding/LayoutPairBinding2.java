/*
 * Wraps an already-built constraint layout and two of its views so callers reach them through
 * fields, with getRoot() handing back the outer layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPairBinding2 implements ViewBinding {
    /**
     * Typed as plain View, so callers must cast before using any widget-specific method.
     */
    public final View firstView;
    public final View secondView;
    public final ConstraintLayout root;

    /**
     * firstView takes imageView4 and secondView takes itemTrain; getRoot() returns root, not itemPrice.
     */
    public LayoutPairBinding2(ConstraintLayout root, ConstraintLayout itemPrice, View imageView4, View itemTrain) {
        this.root = root;
        this.firstView = imageView4;
        this.secondView = itemTrain;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
