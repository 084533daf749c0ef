/*
 * Binds a date heading of a GalleTiaItem2 list by writing the item's date into its single text
 * view.
 */
package app.ui.operations;

import app.ui.base.BaseViewHolder;
import app.ui.binding.TitleItemBinding;

import loyalty.history.GalleTiaItem2;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItemHolder extends BaseViewHolder {
    public GalleTiaItem2.DateItem titleItem;

    public TitleItemHolder(TitleItemBinding titleItemBinding) {
        super(titleItemBinding, null);
    }

    @Override
    public void bind(Object obj) {
        GalleTiaItem2 galleTiaItem = (GalleTiaItem2) obj;
        Intrinsics.checkNotNullParameter(galleTiaItem, "item");
        super.bind(galleTiaItem);
        // Only DateItem entries may reach this holder; any other subtype makes the cast throw
        // ClassCastException.
        this.titleItem = (GalleTiaItem2.DateItem) galleTiaItem;
        ((TitleItemBinding) this.binding).text.setText(((GalleTiaItem2.DateItem) galleTiaItem).date);
    }
}
