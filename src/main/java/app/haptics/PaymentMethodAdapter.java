/*
 * List adapter for payment-method choices that builds one of two row kinds from each item's type.
 * Items of type GOOGLE_PAY, CARD or ONE_TIME get a radio-style row bound by
 * PaymentMethodViewHolder, and any other type gets the add-card row bound by AddCardViewHolder.
 * Both holders receive the adapter's listener, so listener must be assigned before rows are first
 * created; creating a holder while it is unset throws. diffCallback tells DiffUtil how rows match
 * between submitted lists.
 */
package app.haptics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.binding.AddPassengerItemBinding;
import app.ui.binding.RadioButtonBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;

import kotlin.jvm.internal.Intrinsics;

import app.passenger.LayoutViewInflater;

import app.ticketpayment.PaymentMethodListItem;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class PaymentMethodAdapter extends BaseListAdapter {
    /**
     * Two items count as the same row when their type and description match, even if other fields
     * differ; such a row is rebound only when the two items are not equal.
     */
    public static final DiffUtil.ItemCallback<PaymentMethodListItem> diffCallback = new DiffUtil.ItemCallback<PaymentMethodListItem>() {
        @Override
        public boolean areContentsTheSame(PaymentMethodListItem oldItem, PaymentMethodListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(newItem, oldItem);
        }

        @Override
        public boolean areItemsTheSame(PaymentMethodListItem oldItem, PaymentMethodListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.type == newItem.type ? Intrinsics.areEqual(oldItem.description, newItem.description) : false;
        }
    };
    /**
     * Unset by default and passed into each holder when it is created, so a listener assigned
     * later does not reach holders that already exist.
     */
    public PaymentMethodListener listener;

    public interface PaymentMethodListener {
        void onAddCardClick();

        void onPaymentMethodSelected(PaymentMethodListItem paymentMethodListItem);
    }

    public PaymentMethodAdapter() {
        super(diffCallback);
    }

    // The view type is the ordinal of the item's payment method type
    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder decodes this value by comparing it against the same enum ordinals, so
        // the two must stay in step.
        return ((PaymentMethodListItem) getCurrentList().get(position)).type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // isOneTime is true only for ONE_TIME. Together with the outer test, this sends
        // GOOGLE_PAY, CARD and ONE_TIME to the shared layout below and every other type to the
        // add-card row.
        boolean isOneTime = false;
        if (viewType != PaymentMethodItemType.GOOGLE_PAY.ordinal() && viewType != PaymentMethodItemType.CARD.ordinal()) {
            if (viewType == PaymentMethodItemType.ONE_TIME.ordinal()) {
                isOneTime = true;
            }
            if (!isOneTime) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(this.context)");
                AddPassengerItemBinding addPassengerItemBinding = AddPassengerItemBinding.inflate(from, parent, false);
                PaymentMethodListener paymentMethodListener = this.listener;
                if (paymentMethodListener != null) {
                    return new AddCardViewHolder(addPassengerItemBinding, paymentMethodListener);
                }
                // Reached when listener was never assigned; the helper throws, so the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
        // All three method types share item_payment_method and one holder class; they differ only
        // in the item data bound later.
        inflate = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_payment_method, parent, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (imageView != null) {
            missingId = R.id.mrb_selection;
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, missingId);
            if (materialRadioButton != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                if (textView != null) {
                    RadioButtonBinding radioButtonBinding = new RadioButtonBinding((ConstraintLayout) inflate, imageView, materialRadioButton, textView);
                    PaymentMethodListener paymentMethodListener2 = this.listener;
                    if (paymentMethodListener2 != null) {
                        return new PaymentMethodViewHolder(radioButtonBinding, paymentMethodListener2);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            }
        }
        // missingId holds the id of the first lookup that returned null. For example, if iv_icon
        // and mrb_selection exist but tv_title does not, the message names tv_title.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
