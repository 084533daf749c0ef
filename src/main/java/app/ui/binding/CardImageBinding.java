/*
 * Holds a CardView and an ImageView passed in by the caller as public final fields, and reports
 * the CardView as the binding's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return cardView;
    }

    public final CardView cardView;

    public final ImageView image;

    public CardImageBinding(CardView cardView, ImageView image) {
        this.cardView = cardView;
        this.image = image;
    }

}
