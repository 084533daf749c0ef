/*
 * Binds one InfoField to an icon-and-text row. The base bind runs first, then the icon is loaded
 * through ImageLoader with its default options, and the text is set.
 */
package app.payment;

import com.ua.pritaza.repository.models.responseModels.reservations.InfoField;

import app.messaging.ImageLoader;
import app.ui.base.BaseViewHolder;
import app.ui.binding.IconTextItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFieldViewHolder extends BaseViewHolder<InfoField, IconTextItemBinding> {
    public PaymentFieldViewHolder(IconTextItemBinding iconTextItemBinding) {
        // Null goes in the base class's second argument, where StationViewHolder passes its click
        // listener.
        super(iconTextItemBinding, null);
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(InfoField item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        IconTextItemBinding iconTextItemBinding = (IconTextItemBinding) this.binding;
        ImageLoader.loadImageDefaults$default(ImageLoader.FIRST_INSTANCE, item.getIcon(), null, iconTextItemBinding.icon, null, null, 26);
        iconTextItemBinding.text.setText(item.getText());
    }
}
