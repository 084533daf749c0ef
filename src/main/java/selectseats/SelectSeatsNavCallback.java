/*
 * Zero-argument action that opens the info dialog for the current trip, passing the trip id from
 * the fragment's navigation arguments.
 */
package selectseats;

import kotlin.jvm.functions.Function0;

import app.ui.click.FragmentUtilsKt;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import androidx.navigation.NavController;

import kotlin.Unit;

import ua.gov.uz.R;

public final class SelectSeatsNavCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SelectSeatsFragment fragment;

    public SelectSeatsNavCallback(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NavController navController;
        navController = FragmentUtilsKt.getNavControllerIfDestination(fragment, R.id.selectSeatsFragment);
        // If the helper, checked against R.id.selectSeatsFragment, returns no controller, nothing
        // is navigated and the call simply returns.
        if (navController != null) {
            navController.navigate(new SelectSeatsToInfoDialogDirections(fragment.getNavArgs().getTripId()));
        }
        return Unit.INSTANCE;
    }

}
