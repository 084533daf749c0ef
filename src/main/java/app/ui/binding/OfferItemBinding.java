/*
 * Groups the eight views of one offer item, each found elsewhere and handed in ready, so the class
 * does no inflation or lookup of its own. Its fields are public and final: an adapter reads and
 * writes the views straight through them, and the references never change once the constructor has
 * run. getRoot returns the card so that whatever holds the binding can attach or recycle the whole
 * item through one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding whose views are looked up by its caller (OfferAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class OfferItemBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView invisibleText;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView coins;

    public OfferItemBinding(@NonNull CardView root,
            @NonNull ImageView banner,
            @NonNull TextView description,
            @NonNull TextView invisibleText,
            @NonNull ImageView coinIcon,
            @NonNull ShapeableImageView logo,
            @NonNull TextView title,
            @NonNull TextView coins) {
        this.root = root;
        this.banner = banner;
        this.description = description;
        this.invisibleText = invisibleText;
        this.coinIcon = coinIcon;
        this.logo = logo;
        this.title = title;
        this.coins = coins;
    }

    /**
     * Returns the CardView passed first, widened to View as the ViewBinding contract requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
