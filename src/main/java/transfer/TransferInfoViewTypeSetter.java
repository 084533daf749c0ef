package transfer;

import app.functions.Function1;

import bi.LambdaBase;

import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import oh.Unit;

import q2.Intrinsics;

/**
 * Stores the incoming string, named viewType, as the dialog's originStationName. The continue
 * handler later passes it to the seat screen.
 */
public final class TransferInfoViewTypeSetter extends LambdaBase implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoViewTypeSetter(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        Intrinsics.o(str, "viewType");
        this.dialog.originStationName = str;
        return Unit.INSTANCE;
    }
}
