/*
 * Wraps a constraint layout root together with an inner price layout and two price text views, all
 * built elsewhere and passed in; getRoot() returns the outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoLayoutBinding implements ViewBinding {
    /**
     * The inner layout passed as itemPrice, distinct from root; code that wants the whole item
     * should use root or getRoot().
     */
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;

    /**
     * container takes itemPrice, not root; firstText and secondText take tvPriceText2 and
     * tvPriceText3, and getRoot() returns root.
     */
    public TwoLayoutBinding(ConstraintLayout root, ConstraintLayout itemPrice, ImageView priceSvg2, ImageView priceSvg3, TextView tvPriceText2, TextView tvPriceText3) {
        this.root = root;
        this.container = itemPrice;
        this.firstText = tvPriceText2;
        this.secondText = tvPriceText3;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
