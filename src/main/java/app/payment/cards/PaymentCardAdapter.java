/*
 * List adapter for the payment card screen with two row kinds: card rows shown by
 * PaymentCardViewHolder and an add-card footer shown by AddCardViewHolder. getItemViewType turns
 * each item's PaymentCardListItemType into its ordinal, and onCreateViewHolder branches on that
 * number to inflate the matching layout. Both holder kinds get the shared cardClickListener, which
 * must be assigned before the list first creates rows. DIFF_CALLBACK lets the base list adapter
 * match old and new items by type and card id, and compare their contents by equality.
 */
package app.payment.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.passenger.LayoutViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.AddPassengerItemBinding;
import app.ui.binding.LinearImageTextBinding;

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentCardResponse;
import com.ua.pritaza.ui.main.profile.cards.PaymentCardListItemType;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

import kotlin.jvm.internal.Intrinsics;

import ui.profile.cards.PaymentCardListItem;

public final class PaymentCardAdapter extends BaseListAdapter {
    /**
     * Diffing rules the base adapter uses when a new list is submitted, to decide which rows to
     * keep, move or rebind.
     */
    public static final DiffUtil.ItemCallback<PaymentCardListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PaymentCardListItem>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PaymentCardListItem paymentCardListItem, PaymentCardListItem paymentCardListItem2) {
            Intrinsics.checkNotNullParameter(paymentCardListItem, "oldItem");
            Intrinsics.checkNotNullParameter(paymentCardListItem2, "newItem");
            // Contents compare with the items' own equals, so any difference it detects makes the
            // row rebind even when the item is kept in place.
            return Intrinsics.areEqual(paymentCardListItem, paymentCardListItem2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PaymentCardListItem paymentCardListItem, PaymentCardListItem paymentCardListItem2) {
            Intrinsics.checkNotNullParameter(paymentCardListItem, "oldItem");
            Intrinsics.checkNotNullParameter(paymentCardListItem2, "newItem");
            // Items of different kinds are never the same item, even when their ids match.
            if (paymentCardListItem.type != paymentCardListItem2.type) {
                return false;
            }
            PaymentCardResponse paymentCardResponse = paymentCardListItem.data;
            // An item without data yields a null id. Two such items of the same type, such as two
            // footers, count as the same item because null equals null. Two cards with id 7 on
            // both sides match too, whatever their other fields.
            Integer idValueOf = paymentCardResponse != null ? paymentCardResponse.getId() : null;
            PaymentCardResponse paymentCardResponse2 = paymentCardListItem2.data;
            return Intrinsics.areEqual(idValueOf, paymentCardResponse2 != null ? paymentCardResponse2.getId() : null);
        }
    };
    /**
     * Must be set before onCreateViewHolder first runs. Until then it is null, and creating either
     * row kind throws an uninitialized-property exception.
     */
    public PaymentCardListener cardClickListener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The returned ordinal is the view type that onCreateViewHolder compares against.
        PaymentCardListItemType paymentCardListItemType = ((PaymentCardListItem) getCurrentList().get(position)).type;
        switch (paymentCardListItemType) {
            case CARD:
                return PaymentCardListItemType.CARD.ordinal();
            case FOOTER:
                return PaymentCardListItemType.FOOTER.ordinal();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than the CARD ordinal falls through to the footer branch below.
        if (viewType == PaymentCardListItemType.CARD.ordinal()) {
            View viewInflate = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_payment_card, viewGroup, false);
            // missingId is advanced before each lookup, so if a child is absent the exception
            // names exactly the view that was not found; a layout lacking tv_card_number reports
            // that id.
            int missingId = R.id.iv_delete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_delete);
            if (imageView != null) {
                missingId = R.id.iv_icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_icon);
                if (imageView2 != null) {
                    missingId = R.id.tv_card_number;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_card_number);
                    if (textView != null) {
                        // The binding is built only once all three children are found, and they
                        // are passed in the order iv_delete, iv_icon, tv_card_number.
                        LinearImageTextBinding linearImageTextBinding = new LinearImageTextBinding((LinearLayout) viewInflate, imageView, imageView2, textView);
                        PaymentCardListener paymentCardListener = this.cardClickListener;
                        if (paymentCardListener != null) {
                            return new PaymentCardViewHolder(linearImageTextBinding, paymentCardListener);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("cardClickListener");
                        throw null;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        }
        // Footer rows use the AddPassengerItemBinding layout, and the false argument leaves
        // attaching the view to the parent to RecyclerView.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(this.context)");
        AddPassengerItemBinding addPassengerItemBindingInflate = AddPassengerItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
        PaymentCardListener paymentCardListener2 = this.cardClickListener;
        if (paymentCardListener2 != null) {
            return new AddCardViewHolder(addPassengerItemBindingInflate, paymentCardListener2);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardClickListener");
        throw null;
    }

    /**
     * The shared DIFF_CALLBACK goes to the base list adapter; cardClickListener is still unset at
     * this point and must be assigned separately.
     */
    public PaymentCardAdapter() {
        super(DIFF_CALLBACK);
    }
}
