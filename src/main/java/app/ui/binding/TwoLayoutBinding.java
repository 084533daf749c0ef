package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.a_2;

public final class TwoLayoutBinding implements a_2 {
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;

    /**
     * container takes itemPrice, not root; firstText and secondText take tvPriceText2 and
     * tvPriceText3, and b() returns root.
     */
    public TwoLayoutBinding(ConstraintLayout root, ConstraintLayout itemPrice, ImageView priceSvg2, ImageView priceSvg3, TextView tvPriceText2, TextView tvPriceText3) {
        this.root = root;
        this.container = itemPrice;
        this.firstText = tvPriceText2;
        this.secondText = tvPriceText3;
    }

    @Override
    public View b() {
        return root;
    }
}
