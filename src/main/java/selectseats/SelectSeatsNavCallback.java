package selectseats;

import kotlin.jvm.functions.Function0;

import app.ui.click.FragmentUtilsKt;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import h1.l_2;

import kotlin.Unit;

import ua.gov.uz.R;

public final class SelectSeatsNavCallback extends Lambda implements Function0 {
    public final SelectSeatsFragment fragment;

    public SelectSeatsNavCallback(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        l_2 navController;
        navController = FragmentUtilsKt.getNavControllerIfDestination(fragment, R.id.selectSeatsFragment);
        if (navController != null) {
            navController.p(new SelectSeatsToInfoDialogDirections(fragment.getArgs().tripId));
        }
        return Unit.INSTANCE;
    }

}
