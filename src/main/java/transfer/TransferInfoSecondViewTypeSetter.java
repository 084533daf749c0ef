/*
 * Callback that stores a non-null view type string in the dialog's secondViewType. The continue
 * listener later copies that value into the shared view model as extraStateValue.
 */
package transfer;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfoSecondViewTypeSetter extends Lambda implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoSecondViewTypeSetter(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "viewType");
        this.dialog.secondViewType = str;
        return Unit.INSTANCE;
    }
}
