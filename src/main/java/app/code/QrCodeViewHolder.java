/*
 * Binds a QR-code item. ImageLoader loads the image referenced by the code's data string into the
 * icon, and the title shows the code's formatted creation time. boundItem keeps the last bound
 * item.
 */
package app.code;

import android.widget.TextView;

import app.image.callback.ImageLoadCallback;

import app.messaging.ImageLoader;

import app.ui.base.BaseViewHolder;

import app.ui.binding.IconTitleBinding;

import com.ua.pritaza.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import promo.PromoItem;

public final class QrCodeViewHolder extends BaseViewHolder {
    public PromoItem.QrCodeItem boundItem;

    public QrCodeViewHolder(IconTitleBinding iconTitleBinding) {
        super(iconTitleBinding, null);
    }

    @Override 
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        // The cast throws ClassCastException unless only QrCodeItem reaches this holder.
        this.boundItem = (PromoItem.QrCodeItem) item;
        IconTitleBinding iconTitleBinding = (IconTitleBinding) this.binding;
        ImageLoader.loadImageDefaults(ImageLoader.FIRST_INSTANCE, ((PromoItem.QrCodeItem) item).qrCode.getData(), null, iconTitleBinding.icon, new ImageLoadCallback(), null, 18);
        TextView textView = iconTitleBinding.title;
        DateUtils dateUtils = DateUtils.INSTANCE;
        PromoItem.QrCodeItem qrCodeItem = this.boundItem;
        // boundItem was assigned just above from a non-null item, so this branch is not reached
        // from bind.
        if (qrCodeItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCodeModel");
            throw null;
        }
        Long createdAt = qrCodeItem.qrCode.getCreatedAt();
        // A missing creation time is formatted as 0 epoch seconds, the epoch start, instead of
        // leaving the title blank.
        textView.setText(DateUtils.formatDate(dateUtils, Long.valueOf(createdAt != null ? createdAt.longValue() : 0L), DateUtils.DateFormats.DATE_TIME_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
    }
}
