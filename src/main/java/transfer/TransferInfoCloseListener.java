package transfer;

import app.functions.Function1;

import android.view.View;

import androidx.activity.z_2;

import bi.LambdaBase;

import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import oh.Unit;

import q2.Intrinsics;

/**
 * Click handler for the dialog's close control. The clicked view is checked but not otherwise
 * used.
 */
public final class TransferInfoCloseListener extends LambdaBase implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoCloseListener(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object f(Object obj) {
        Intrinsics.o((View) obj, "it");
        z_2.b(this.dialog).q();
        return Unit.INSTANCE;
    }
}
