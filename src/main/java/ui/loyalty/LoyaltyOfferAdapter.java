/*
 * List adapter for loyalty offers that builds each card from the mini offer layout, sizes it to
 * half the screen width and gives it a holder. Each holder gets the shared banner URL and the
 * click callback. The diff treats offers as the same item when their ids match and as unchanged
 * only when the whole offers are equal, so an edited offer with the same id is updated in place.
 * onItemClicked must be set before the first row is created.
 */
package ui.loyalty;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseListAdapter;
import app.ui.binding.LoyaltyOfferBinding;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class LoyaltyOfferAdapter extends BaseListAdapter {
    /**
     * bannerUrl is passed unchanged to every holder, which loads it into the coin icon of each
     * card.
     */
    public final String bannerUrl;
    /**
     * If this is still null when a row is created, onCreateViewHolder throws an
     * uninitialized-property exception.
     */
    public BaseListAdapter.OnItemClicked<Offer> onItemClicked;
    public static final DiffUtil.ItemCallback<Offer> OFFER_DIFF_CALLBACK = new DiffUtil.ItemCallback<Offer>() {
        @Override
        public boolean areContentsTheSame(Offer offer, Offer offer2) {
            Offer offer3 = offer;
            Offer offer4 = offer2;
            Intrinsics.checkNotNullParameter(offer3, "oldItem");
            Intrinsics.checkNotNullParameter(offer4, "newItem");
            return Intrinsics.areEqual(offer3, offer4);
        }
        @Override
        public boolean areItemsTheSame(Offer offer, Offer offer2) {
            Offer offer3 = offer;
            Offer offer4 = offer2;
            Intrinsics.checkNotNullParameter(offer3, "oldItem");
            Intrinsics.checkNotNullParameter(offer4, "newItem");
            return offer3.getId() == offer4.getId();
        }
    };
    public LoyaltyOfferAdapter(String str) {
        super(OFFER_DIFF_CALLBACK);
        this.bannerUrl = str;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loyalty_proposition_mini, viewGroup, false);
        // missingId is advanced before each lookup, so when a child is absent the exception below
        // names the first missing child; lookups stop at that first miss.
        int missingId = R.id.banner;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.banner);
        if (imageView != null) {
            missingId = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.description);
            if (textView != null) {
                missingId = R.id.iv_uz_coin;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_uz_coin);
                if (imageView2 != null) {
                    missingId = R.id.logo;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.logo);
                    if (shapeableImageView != null) {
                        missingId = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                        if (textView2 != null) {
                            missingId = R.id.tvCoins;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCoins);
                            if (textView3 != null) {
                                // The root view is cast to CardView, and its layout params,
                                // already set from the parent during inflation, are then resized.
                                CardView cardView = (CardView) itemView;
                                LoyaltyOfferBinding loyaltyOfferBinding = new LoyaltyOfferBinding(cardView, imageView, textView, imageView2, shapeableImageView, textView2, textView3);
                                DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();
                                // For example, a 1080px wide screen at density 3 gives (1080 - 144
                                // - 24) / 2 = 456px per card.
                                int widthPixels = displayMetrics.widthPixels;
                                float density = displayMetrics.density;
                                float f = 2;
                                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                                // Two cards per row: screen width minus 24dp side margins and an 8dp gap, halved.
                                layoutParams.width = (int) ((widthPixels - 24 * density * f - 8 * density) / f);
                                cardView.setLayoutParams(layoutParams);
                                String str = this.bannerUrl;
                                BaseListAdapter.OnItemClicked<Offer> onItemClicked2 = this.onItemClicked;
                                if (onItemClicked2 != null) {
                                    return new LoyaltyOfferViewHolder(loyaltyOfferBinding, str, onItemClicked2);
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("onItemClicked");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
