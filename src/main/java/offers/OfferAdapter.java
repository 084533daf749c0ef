/*
 * Supplies offer cards to a RecyclerView. The diff callback matches offers by id and compares them
 * with equals. onCreateViewHolder inflates the card layout, finds its seven child views, builds an
 * OfferItemBinding, sizes the card to 80 percent of the screen width and returns an
 * OfferViewHolder that does the binding. Each holder receives the adapter's sourceLabel and its
 * onItemClicked listener, so onItemClicked has to be assigned before the list creates its first
 * row.
 */
package offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.binding.OfferItemBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class OfferAdapter extends BaseListAdapter {

    /**
     * Assigned from outside after construction; while it is still null, onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    public BaseListAdapter.OnRemoveSeatListener<Offer> onItemClicked;

    /**
     * Passed to every OfferViewHolder as its imageUrl, where it is loaded into the coin icon of
     * each card.
     */
    public final String sourceLabel;

    public static final DiffUtil.ItemCallback<Offer> DIFF_CALLBACK = new DiffUtil.ItemCallback() {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Offer it = (Offer) oldItem;
            Offer it2 = (Offer) newItem;
            Intrinsics.checkNotNullParameter(it, "oldItem");
            Intrinsics.checkNotNullParameter(it2, "newItem");
            return Intrinsics.areEqual(it, it2);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Offer firstOffer = (Offer) oldItem;
            Offer secondOffer = (Offer) newItem;
            Intrinsics.checkNotNullParameter(firstOffer, "oldItem");
            Intrinsics.checkNotNullParameter(secondOffer, "newItem");
            // Two offers count as the same card when their ids compare equal with ==; equals then
            // decides whether the matched card must be rebound.
            return firstOffer.getId() == secondOffer.getId();
        }
    };

    public OfferAdapter(String sourceLabel) {
        super(DIFF_CALLBACK);
        this.sourceLabel = sourceLabel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflating against parent without attaching gives the root layout params of the parent's
        // type, which the width change below depends on; RecyclerView attaches the view itself
        // later.
        View view = from.inflate(R.layout.item_loyalty_proposition, parent, false);


        // id always holds the id currently being looked up, so on failure the error message names
        // the first missing view.
        int id = R.id.banner;
        ImageView banner = (ImageView)ViewBindings.findChildViewById(view, id);
        if (banner != null) {
            id = R.id.description;
            TextView description = (TextView)ViewBindings.findChildViewById(view, id);
            if (description != null) {
                id = R.id.invisibleText;
                TextView invisibleText = (TextView)ViewBindings.findChildViewById(view, id);
                if (invisibleText != null) {
                    id = R.id.iv_uz_coin;
                    ImageView ivUzCoin = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (ivUzCoin != null) {
                        id = R.id.logo;
                        ShapeableImageView logo = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                        if (logo != null) {
                            id = R.id.title;
                            TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = R.id.tvCoins;
                                TextView tvCoins = (TextView)ViewBindings.findChildViewById(view, id);
                                if (tvCoins != null) {
                                    // The layout root must be a CardView, or this cast throws
                                    // ClassCastException.
                                    CardView root = (CardView) view;
                                    OfferItemBinding offerItemBinding =
                                            new OfferItemBinding(root, banner, description, invisibleText, ivUzCoin, logo, title, tvCoins);
                                    // set width of the item to 80% of the screen width
                                    int width = (int)(parent.getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
                                    // The computed width replaces whatever width the layout
                                    // declared. For example, on a screen 1081 pixels wide, 1081 ×
                                    // 0.8 = 864.8, which the int cast cuts to 864 pixels.
                                    ViewGroup.LayoutParams layoutparam = root.getLayoutParams();
                                    layoutparam.width = width;
                                    root.setLayoutParams(layoutparam);
                                    String sourceLabel = this.sourceLabel;

                                    BaseListAdapter.OnRemoveSeatListener<Offer> onRemoveSeatListener = this.onItemClicked;
                                    if (onRemoveSeatListener == null) {
                                        // throwUninitializedPropertyAccessException always throws,
                                        // so the throw null after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("onItemClicked");
                                        throw null;
                                    }
                                    return new OfferViewHolder(offerItemBinding, sourceLabel, onRemoveSeatListener);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }
}
