package transfer;

import app.functions.Function1;

import bi.LambdaBase;

import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import oh.Unit;

import q2.Intrinsics;

/**
 * Stores the incoming string as the dialog's secondViewType. The continue handler copies it into
 * the shared view model's extraStateValue.
 */
public final class TransferInfoSecondViewTypeSetter extends LambdaBase implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoSecondViewTypeSetter(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        Intrinsics.o(str, "viewType");
        this.dialog.secondViewType = str;
        return Unit.INSTANCE;
    }
}
