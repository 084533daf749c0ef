/*
 * Click callback that removes the transfer dialog by navigating up from its navigation controller;
 * the clicked view is only checked for null.
 */
package transfer;

import app.functions.Function1;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfoCloseListener extends Lambda implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoCloseListener(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // findNavController throws IllegalStateException if the dialog is not hosted inside a
        // navigation graph.
        NavHostFragment.findNavController(this.dialog).navigateUp();
        return Unit.INSTANCE;
    }
}
