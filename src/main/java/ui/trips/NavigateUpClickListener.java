/*
 * A one-argument click function for a ChooseTrainsDialog. Given a non-null View, it moves the
 * dialog's navigation controller up one destination and returns Unit.
 */
package ui.trips;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog.ChooseTrainsDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener extends Lambda implements Function1 {
    public NavigateUpClickListener(ChooseTrainsDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // navigate up from the dialog
        NavHostFragment.findNavController(this.dialog).navigateUp();
        return Unit.INSTANCE;
    }

    public final ChooseTrainsDialog dialog;
}
