/*
 * Binds a coupon row of a GalleTiaItem2 list. The item's title, description and icon go to the
 * status, label and photo views of a WagonInfoBinding. A tap on the row goes to a ClickDispatcher
 * built from this holder and the item.
 */
package app.ui.operations;

import app.messaging.ImageLoader;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.WagonInfoBinding;
import app.ui.click.ClickDispatcher;

import loyalty.history.GalleTiaItem2;

import kotlin.jvm.internal.Intrinsics;

public final class CouponItemHolder extends BaseViewHolder {
    public final BaseListAdapter.OnRemoveSeatListener<GalleTiaItem2> callback;
    public GalleTiaItem2.CouponItem couponItem;

    public CouponItemHolder(WagonInfoBinding wagonInfoBinding, BaseListAdapter.OnRemoveSeatListener<GalleTiaItem2> onRemoveSeatListener) {
        super(wagonInfoBinding, null);
        this.callback = onRemoveSeatListener;
    }

    @Override
    public void bind(Object obj) {
        GalleTiaItem2 galleTiaItem = (GalleTiaItem2) obj;
        Intrinsics.checkNotNullParameter(galleTiaItem, "item");
        super.bind(galleTiaItem);
        // The cast throws ClassCastException unless the adapter routes only CouponItem entries to
        // this holder.
        this.couponItem = (GalleTiaItem2.CouponItem) galleTiaItem;
        WagonInfoBinding wagonInfoBinding = (WagonInfoBinding) this.binding;
        wagonInfoBinding.status.setText(getCouponItem().title);
        wagonInfoBinding.label.setText(getCouponItem().description);
        ImageLoader.loadImageDefaults(ImageLoader.INSTANCE, getCouponItem().icon, null, wagonInfoBinding.photo, null, null, 26);
        wagonInfoBinding.rootView.setOnClickListener(new ClickDispatcher(this, galleTiaItem, 8));
    }

    /**
     * Returns the item stored by bind. Before the first bind it throws
     * UninitializedPropertyAccessException.
     */
    public final GalleTiaItem2.CouponItem getCouponItem() {
        GalleTiaItem2.CouponItem couponItem2 = this.couponItem;
        if (couponItem2 != null) {
            return couponItem2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("couponItem");
        throw null;
    }
}
