/*
 * Binds an operation row of a GalleTiaItem2 list. It shows the item's title, description and icon,
 * plus a signed, coloured points value. A tap on the row reaches the list's callback through a
 * ClickHandler and onItemClick.
 */
package app.ui.operations;



import app.messaging.ImageLoader;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.OperationItemBinding;
import app.ui.click.ClickHandler;

import loyalty.history.GalleTiaItem2;

import kotlin.jvm.internal.Intrinsics;

public final class OperationItemHolder extends BaseViewHolder {
    public final BaseListAdapter.OnRemoveSeatListener<GalleTiaItem2> callback;
    public GalleTiaItem2.OperationItem operationItem;

    public OperationItemHolder(OperationItemBinding operationItemBinding, BaseListAdapter.OnRemoveSeatListener<GalleTiaItem2> onRemoveSeatListener) {
        super(operationItemBinding, null);
        this.callback = onRemoveSeatListener;
    }

    @Override
    public void bind(Object obj) {
        GalleTiaItem2 galleTiaItem = (GalleTiaItem2) obj;
        Intrinsics.checkNotNullParameter(galleTiaItem, "item");
        super.bind(galleTiaItem);
        // The adapter must send only OperationItem entries here; any other subtype makes this cast
        // throw ClassCastException.
        this.operationItem = (GalleTiaItem2.OperationItem) galleTiaItem;
        OperationItemBinding operationItemBinding = (OperationItemBinding) this.binding;
        operationItemBinding.title.setText(getOperationItem().title);
        operationItemBinding.description.setText(getOperationItem().description);
        ImageLoader.loadImageDefaults(ImageLoader.INSTANCE, getOperationItem().icon, null, operationItemBinding.icon, null, null, 26);
        // Positive points get the success colour and an explicit plus sign, so 15 shows "+15".
        // Zero and negative values use gray_dark with String.valueOf, so 0 shows "0" and -20 shows
        // "-20". Both branches set the colour, so a recycled view never keeps the previous row's
        // colour.
        if (getOperationItem().points > 0) {
            operationItemBinding.points.setTextColor(operationItemBinding.rootView.getContext().getColor(ua.gov.uz.R.color.success));
            operationItemBinding.points.setText("+" + getOperationItem().points);
        } else {
            operationItemBinding.points.setTextColor(operationItemBinding.rootView.getContext().getColor(ua.gov.uz.R.color.gray_dark));
            operationItemBinding.points.setText(String.valueOf(getOperationItem().points));
        }
        operationItemBinding.rootView.setOnClickListener(new ClickHandler(this, galleTiaItem, 4));
    }

    /** A tap on the row (ClickHandler kind 4) hands its item to the list's callback. */
    public final void onItemClick(Object item) {
        callback.onRemoveSeat((GalleTiaItem2) item);
    }

    /**
     * Throws UninitializedPropertyAccessException if read before the first bind.
     */
    public final GalleTiaItem2.OperationItem getOperationItem() {
        GalleTiaItem2.OperationItem operationItem2 = this.operationItem;
        if (operationItem2 != null) {
            return operationItem2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("operationItem");
        throw null;
    }
}
