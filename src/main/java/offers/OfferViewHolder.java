/*
 * Binds one offer to its card: texts, points, three images and a click handler. It then posts an
 * OfferTitleEllipsizer onto the title, so the line split between title and description runs later
 * on the title's queue instead of during bind. The coin icon comes from the holder's imageUrl; the
 * banner and logo come from the offer.
 */
package offers;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.OfferItemBinding;
import app.ui.click.ClickDispatcher;
import app.messaging.ImageLoader;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferViewHolder extends BaseViewHolder {

    /**
     * The same value for every card of one adapter, since it comes from the adapter's sourceLabel.
     */
    public final String imageUrl;

    public final BaseListAdapter.OnRemoveSeatListener<Offer> onItemClicked;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public OfferViewHolder(
            OfferItemBinding itemBinding,
            String imageUrl,
            BaseListAdapter.OnRemoveSeatListener<Offer> onItemClicked
    ) {
        super(itemBinding, null);
        this.imageUrl = imageUrl;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public void bind(Object item) {
        Offer offer = (Offer)item;
        Intrinsics.checkNotNullParameter(offer, "item");

        super.bind(offer);
        OfferItemBinding binding = (OfferItemBinding)this.binding;
        binding.title.setText(offer.getTitle());
        binding.description.setText(offer.getDescription());

        binding.title.post(
                new OfferTitleEllipsizer(binding, 4, offer)
        );

        // Points are shown as a plain decimal string.
        binding.coins.setText(String.valueOf(offer.getPoints()));
        ImageLoader instance = ImageLoader.FIRST_INSTANCE;
        ImageLoader.loadImageDefaults(instance, this.imageUrl, null, binding.coinIcon,
                null, null, 26);
        ImageLoader.loadImageDefaults(instance, offer.getCoverUrl(), null, binding.banner,
                null, null, 26);
        ImageLoader.loadImageDefaults(instance, offer.getLogoUrl(), null, binding.logo,
                null, null, 26);
        // The whole card is the click target; taps go through a ClickDispatcher built with this
        // holder and the offer.
        binding.root.setOnClickListener(new ClickDispatcher(this, offer, 9));
    }
}
