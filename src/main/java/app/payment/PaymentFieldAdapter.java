/*
 * Adapts a list of payment result fields, each an InfoField with an icon and text. The static diff
 * callback tells rows apart by icon and text together. onCreateViewHolder inflates
 * item_payment_success_field, binds its icon and title views and wraps them in a
 * PaymentFieldViewHolder.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.repository.models.responseModels.reservations.InfoField;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.IconTextItemBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class PaymentFieldAdapter extends BaseListAdapter<InfoField> {

    public static final DiffUtil.ItemCallback<InfoField> paymentFieldDiffCallback = new DiffUtil.ItemCallback<InfoField>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(InfoField oldItem, InfoField newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality falls back to InfoField.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(InfoField oldItem, InfoField newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two fields are the same row only when both icon and text match, so a change in
            // either is diffed as a removal plus an insertion rather than an update.
            return Intrinsics.areEqual(oldItem.getIcon(), newItem.getIcon()) && Intrinsics.areEqual(oldItem.getText(), newItem.getText());
        }
    };

    public PaymentFieldAdapter() {
        super(paymentFieldDiffCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached to the parent here; RecyclerView attaches the returned holder's
        // view itself.
        View viewInflate = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_payment_success_field, parent, false);
        // i2 tracks the id being looked up, so the error below names the first missing view. For
        // example, with the icon present and the title absent, it names
        // tv_payment_success_field_title.
        int i2 = R.id.iv_payment_success_field_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_payment_success_field_icon);
        if (imageView != null) {
            i2 = R.id.tv_payment_success_field_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_payment_success_field_title);
            if (textView != null) {
                return new PaymentFieldViewHolder(new IconTextItemBinding((ConstraintLayout) viewInflate, imageView, textView));
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
