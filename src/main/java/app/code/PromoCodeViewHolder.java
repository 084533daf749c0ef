/*
 * Binds a promo-link item into a framed button. The link's title goes into the secondary text and
 * its creation time, formatted, into the primary text. The frame gets rounded corners, and a tap
 * is handled by a ClickDispatcher built from this holder, the item and 5. boundItem keeps the last
 * bound item, and callback is stored for use outside bind.
 */
package app.code;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banner.ClickDispatcher;

import dimens.DimensionUtils;

import com.ua.pritaza.utils.RoundedUtils;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.binding.FrameTextBinding;

import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

import promo.PromoItem;

public final class PromoCodeViewHolder extends BaseViewHolder {
    public static final int DEFAULT_FLAG = 0;
    public final BaseListAdapter.OnRemoveSeatListener<String> callback;
    public PromoItem.PromoLinkItem boundItem;

    public PromoCodeViewHolder(FrameTextBinding frameTextBinding, BaseListAdapter.OnRemoveSeatListener<String> onRemoveSeatListener) {
        super(frameTextBinding, null);
        this.callback = onRemoveSeatListener;
    }

    @Override 
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        // The cast throws ClassCastException unless the adapter routes only PromoLinkItem here.
        this.boundItem = (PromoItem.PromoLinkItem) item;
        FrameTextBinding frameTextBinding = (FrameTextBinding) this.binding;
        frameTextBinding.secondaryText.setText(((PromoItem.PromoLinkItem) item).title);
        FrameLayout frameLayout = frameTextBinding.frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flButtonBackground");
        // Corners are reapplied on every bind, so a recycled view ends up with the same 16dp
        // rounding each time.
        RoundedUtils.applyRoundedCorners(frameLayout, DimensionUtils.dp(16), RoundedUtils$RoundedType.ALL_CORNERS);
        frameLayout.setOnClickListener(new ClickDispatcher(this, item, 5));
        TextView primaryText = frameTextBinding.primaryText;
        DateUtils dateUtils = DateUtils.INSTANCE;
        PromoItem.PromoLinkItem promoLinkItem = this.boundItem;
        // boundItem was just set from a non-null item, so this branch is not reached from bind.
        if (promoLinkItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promoCodeModel");
            throw null;
        }
        Long createdAt = promoLinkItem.promoCode.getCreatedAt();
        // A null creation time becomes 0 and is formatted as the epoch start. The value is read as
        // epoch seconds.
        primaryText.setText(DateUtils.formatDate(dateUtils, Long.valueOf(createdAt != null ? createdAt.longValue() : 0L), DateUtils.DateFormats.DATE_TIME_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
    }
}
