/*
 * Callback that stores the received string, null-checked under the name viewType, in the dialog's
 * originStationName. The continue listener passes that field to the seat screen as the origin
 * name, or an empty string if it is null.
 */
package transfer;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfoViewTypeSetter extends Lambda implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoViewTypeSetter(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "viewType");
        this.dialog.originStationName = str;
        return Unit.INSTANCE;
    }
}
