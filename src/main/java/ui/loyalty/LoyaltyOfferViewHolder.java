/*
 * Binds one loyalty offer to its card. It sets the title, description and points as text, then
 * loads three images: the adapter's banner URL into the coin icon, and the offer's cover and logo
 * URLs into the banner and logo views. It then puts a click listener, built from this holder and
 * the offer, on the whole card.
 */
package ui.loyalty;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import app.messaging.ImageLoader;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.LoyaltyOfferBinding;

import app.country.SeatClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyOfferViewHolder extends BaseViewHolder {
    public final String bannerUrl;
    public final BaseListAdapter.OnItemClicked<Offer> onItemClicked;
    public static final int DEFAULT_TYPE = 0;

    public LoyaltyOfferViewHolder(LoyaltyOfferBinding loyaltyOfferBinding, String str, BaseListAdapter.OnItemClicked<Offer> onItemClicked2) {
        super(loyaltyOfferBinding, null);
        this.bannerUrl = str;
        this.onItemClicked = onItemClicked2;
    }

    @Override
    public void bind(Object obj) {
        Offer offer = (Offer) obj;
        Intrinsics.checkNotNullParameter(offer, "item");
        super.bind(offer);
        LoyaltyOfferBinding loyaltyOfferBinding = (LoyaltyOfferBinding) binding;
        loyaltyOfferBinding.title.setText(offer.getTitle());
        loyaltyOfferBinding.description.setText(offer.getDescription());
        // The points are converted with String.valueOf so the number shows as digits instead of
        // being treated as a string resource id by setText.
        loyaltyOfferBinding.tvCoins.setText(String.valueOf(offer.getPoints()));
        ImageLoader imageLoader = ImageLoader.FIRST_INSTANCE;
        // All three loads share the same loader and trailing arguments and differ only in URL and
        // target view.
        ImageLoader.loadImageDefaults(imageLoader, this.bannerUrl, null, loyaltyOfferBinding.ivUzCoin, null, null, 26);
        ImageLoader.loadImageDefaults(imageLoader, offer.getCoverUrl(), null, loyaltyOfferBinding.banner, null, null, 26);
        ImageLoader.loadImageDefaults(imageLoader, offer.getLogoUrl(), null, loyaltyOfferBinding.logo, null, null, 26);
        // The listener is replaced on every bind, so a recycled card reports the offer it
        // currently shows.
        loyaltyOfferBinding.root.setOnClickListener(new SeatClickListener(this, offer, 2));
    }
}
