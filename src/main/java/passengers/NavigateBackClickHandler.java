/*
 * Handles the back click on the fill-passenger screen. It navigates up only when the helper
 * returns a controller for that destination, then clears the names, photo and privilege in the
 * view model whether or not navigation happened.
 */
package passengers;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import app.ui.click.FragmentUtilsKt;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class NavigateBackClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final FillPassengerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.fillPassengerFragment);
        if (navController != null) {
            navController.navigateUp();
        }
        this.fragment.getViewModel().clearPassengerData();
        return Unit.INSTANCE;
    }

    public NavigateBackClickHandler(FillPassengerFragment fillPassengerFragment) {
        // Arity 1 for the single view argument.
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
