/*
 * Binds a promo-code item into an info card. The subtitle shows the code's data and the title
 * shows its formatted creation time. Tapping the icon fires a SeatClickListener built from this
 * holder, the item and 2. callback is kept for use outside bind, and boundItem holds the item most
 * recently bound.
 */
package app.code;

import android.widget.TextView;

import app.cargo.ticket.SeatClickListener;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.binding.InfoCardBinding;

import com.ua.pritaza.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import promo.PromoItem;

public final class DataViewHolder extends BaseViewHolder {
    public static final int DEFAULT_FLAG = 0;
    public final BaseListAdapter.OnRemoveSeatListener<String> callback;
    public PromoItem.PromoCodeItem boundItem;

    public DataViewHolder(InfoCardBinding infoCardBinding, BaseListAdapter.OnRemoveSeatListener<String> onRemoveSeatListener) {
        super(infoCardBinding, null);
        this.callback = onRemoveSeatListener;
    }

    @Override 
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        // The cast throws ClassCastException for any other item type, so the adapter must route
        // only PromoCodeItem here.
        this.boundItem = (PromoItem.PromoCodeItem) item;
        InfoCardBinding infoCardBinding = (InfoCardBinding) this.binding;
        infoCardBinding.subtitle.setText(((PromoItem.PromoCodeItem) item).promoCode.getData());
        infoCardBinding.icon.setOnClickListener(new SeatClickListener(this, item, 2));
        TextView textView = infoCardBinding.title;
        DateUtils dateUtils = DateUtils.INSTANCE;
        PromoItem.PromoCodeItem promoCodeItem = this.boundItem;
        // boundItem was assigned from a non-null item just above, so this branch is not reached
        // from bind.
        if (promoCodeItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promoCodeModel");
            throw null;
        }
        Long createdAt = promoCodeItem.promoCode.getCreatedAt();
        // A missing creation time falls back to 0. The title then shows the formatted start of the
        // epoch rather than staying empty. The stored value is passed with EPOCH_SECONDS_FORMAT as
        // its input format.
        textView.setText(DateUtils.formatDate(dateUtils, Long.valueOf(createdAt != null ? createdAt.longValue() : 0L), DateUtils.DateFormats.DATE_TIME_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
    }
}
