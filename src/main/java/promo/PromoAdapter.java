/*
 * Shows a list of promo entries of three kinds in a RecyclerView, each kind with its own layout
 * and view holder. DIFF_CALLBACK is handed to the base list adapter, which uses it to work out
 * what changed between submitted lists. getItemViewType turns each item's kind into a number from
 * 0 to 2, and onCreateViewHolder turns that number into an inflated layout, a binding and a
 * holder. The copy and link listeners are shared by every holder of their kind, and they must be
 * assigned before the first holder of that kind is created.
 */
package promo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import app.ui.binding.FrameTextBinding;
import app.ui.binding.IconTitleBinding;
import app.ui.binding.InfoCardBinding;

import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode;

import app.code.DataViewHolder;
import app.code.PromoCodeViewHolder;
import app.code.QrCodeViewHolder;

import app.passenger.LayoutViewInflater;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBindings;

public final class PromoAdapter extends BaseListAdapter {
    /**
     * Identity depends on the item's kind and its code's getData value, while contents are
     * compared with the items' full equals. For example, a link item whose title changes but whose
     * code data stays the same counts as the same item with new contents, so it is rebound in
     * place rather than removed and re-inserted.
     */
    public static final DiffUtil.ItemCallback<PromoItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // Same contents: the items are equal.
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PromoItem oldItem = (PromoItem) obj;
            PromoItem newItem = (PromoItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // PromoItem equals checks the exact class and every field, so any field change marks
            // the contents as different.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item: both of one kind and carrying the same code data.
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PromoItem oldItem = (PromoItem) obj;
            PromoItem newItem = (PromoItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            String data;
            PromoCode newCode;
            // The old item's data string and the new item's PromoCode are collected here, and all
            // three kinds are compared by the single check at the end.
            if (oldItem instanceof PromoItem.PromoCodeItem && newItem instanceof PromoItem.PromoCodeItem) {
                data = ((PromoItem.PromoCodeItem) oldItem).promoCode.getData();
                newCode = ((PromoItem.PromoCodeItem) newItem).promoCode;
            } else if (oldItem instanceof PromoItem.QrCodeItem && newItem instanceof PromoItem.QrCodeItem) {
                data = ((PromoItem.QrCodeItem) oldItem).qrCode.getData();
                newCode = ((PromoItem.QrCodeItem) newItem).qrCode;
            } else {
                // Items of different kinds, such as a PromoCodeItem against a QrCodeItem, are
                // never the same item, so a kind change shows up as a removal plus an insertion.
                if (!(oldItem instanceof PromoItem.PromoLinkItem) || !(newItem instanceof PromoItem.PromoLinkItem)) {
                    return false;
                }
                data = ((PromoItem.PromoLinkItem) oldItem).promoCode.getData();
                newCode = ((PromoItem.PromoLinkItem) newItem).promoCode;
            }
            // Intrinsics.areEqual is null-safe, so two codes whose data are both null count as the
            // same item.
            return Intrinsics.areEqual(data, newCode.getData());
        }
    };
    /**
     * Passed to every DataViewHolder created for view type 0. If it is still unset when such a
     * holder is created, onCreateViewHolder throws.
     */
    public BaseListAdapter.OnRemoveSeatListener<String> onItemCopyClicked;
    /**
     * Passed to every PromoCodeViewHolder created for view type 2, and it must be set before the
     * first one is created.
     */
    public BaseListAdapter.OnRemoveSeatListener<String> onLinkClicked;

    public PromoAdapter() {
        // The diff callback is fixed for every instance, so identity rules can only be changed in
        // DIFF_CALLBACK.
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int i) {
        // The numbers returned here must match the branches in onCreateViewHolder: 0 for a plain
        // code, 1 for a QR code and 2 for a code with a link button.
        PromoItem promoItem = (PromoItem) getItem(i);
        if (promoItem instanceof PromoItem.PromoCodeItem) {
            return 0;
        }
        if (promoItem instanceof PromoItem.QrCodeItem) {
            return 1;
        }
        if (promoItem instanceof PromoItem.PromoLinkItem) {
            return 2;
        }
        // Any PromoItem subclass other than the three handled here makes this throw.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each branch looks up its required child views in order and stores the current id in the
        // local int, so the failure message names the first view that is missing.
        if (i == 0) {
            View inflate = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_promo_code, viewGroup, false);
            int i2 = R.id.clPromoCode;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i2);
            if (constraintLayout != null) {
                i2 = R.id.ivCopy;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                if (imageView != null) {
                    i2 = R.id.tvDate;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.tvPromoCode;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView2 != null) {
                            // The binding wraps the root layout and the four children found above.
                            InfoCardBinding infoCardBinding = new InfoCardBinding((ConstraintLayout) inflate, constraintLayout, imageView, textView, textView2);
                            // The listener is read once, when the holder is created, so assigning
                            // a new one later affects only holders created after that.
                            BaseListAdapter.OnRemoveSeatListener<String> onRemoveSeatListener = this.onItemCopyClicked;
                            if (onRemoveSeatListener != null) {
                                return new DataViewHolder(infoCardBinding, onRemoveSeatListener);
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("onItemCopyClicked");
                            throw null;
                        }
                    }
                }
            }
            // Reached when any of the four lookups returned null; the id names that view in the
            // exception.
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (i == 1) {
            // The QR layout needs only the image and the date view, and its holder takes no
            // listener.
            View inflate2 = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_qr_code, viewGroup, false);
            int i3 = R.id.ivQRCode;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, i3);
            if (imageView2 != null) {
                i3 = R.id.tvDate;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, i3);
                if (textView3 != null) {
                    IconTitleBinding iconTitleBinding = new IconTitleBinding((ConstraintLayout) inflate2, imageView2, textView3);
                    return new QrCodeViewHolder(iconTitleBinding);
                }
            }
            String resourceName2 = inflate2.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } else if (i == 2) {
            // The link layout needs five child views, including the button background and its
            // text.
            View inflate3 = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_promo_code_with_button, viewGroup, false);
            int i4 = R.id.clPromoCode;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, i4);
            if (constraintLayout2 != null) {
                i4 = R.id.flButtonBackground;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate3, i4);
                if (frameLayout != null) {
                    i4 = R.id.tvButtonText;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate3, i4);
                    if (textView4 != null) {
                        i4 = R.id.tvDate;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, i4);
                        if (textView5 != null) {
                            i4 = R.id.tvPromoCode;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, i4);
                            if (textView6 != null) {
                                FrameTextBinding frameTextBinding = new FrameTextBinding((ConstraintLayout) inflate3, constraintLayout2, frameLayout, textView4, textView5, textView6);
                                // The link listener goes to PromoCodeViewHolder, and a missing
                                // listener fails the same way as in the copy branch.
                                BaseListAdapter.OnRemoveSeatListener<String> onRemoveSeatListener2 = this.onLinkClicked;
                                if (onRemoveSeatListener2 != null) {
                                    return new PromoCodeViewHolder(frameTextBinding, onRemoveSeatListener2);
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("onLinkClicked");
                                throw null;
                            }
                        }
                    }
                }
            }
            // Reached when any of the five lookups failed; the message names the first missing
            // view.
            String resourceName3 = inflate3.getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        } else {
            // A view type outside 0 to 2 means getItemViewType and this method disagree.
            throw new IllegalArgumentException("Unknown viewType " + i);
        }
    }
}
