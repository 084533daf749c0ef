/*
 * Keeps final references to a loyalty offer card: a CardView root, a banner, a logo, a coin icon,
 * and the title, description and coin-count texts. The caller supplies every view and nothing is
 * checked here. getRoot returns the card as a View.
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
 * View binding whose views are looked up by its caller (LoyaltyOfferAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class LoyaltyOfferBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView ivUzCoin;

    /**
     * ShapeableImageView is the Material image view that can clip its image to a shape appearance;
     * callers may treat it as a plain ImageView.
     */
    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCoins;

    /**
     * banner and ivUzCoin are both ImageViews, and description, title and tvCoins are all
     * TextViews, so the argument order must follow this signature exactly.
     */
    public LoyaltyOfferBinding(@NonNull CardView root,
            @NonNull ImageView banner,
            @NonNull TextView description,
            @NonNull ImageView ivUzCoin,
            @NonNull ShapeableImageView logo,
            @NonNull TextView title,
            @NonNull TextView tvCoins) {
        this.root = root;
        this.banner = banner;
        this.description = description;
        this.ivUzCoin = ivUzCoin;
        this.logo = logo;
        this.title = title;
        this.tvCoins = tvCoins;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
