package passengers;

import android.view.View;

import bi.m_2;

import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import app.ui.click.FragmentUtilsKt;

import h1.l_2;

import oh.x_2;

import q2.d_2;

import ua.gov.uz.R;

public final class NavigateBackClickHandler extends m_2 implements ai.l_2 {
    public final FillPassengerFragment fragment;

    @Override
    public Object f(Object obj) {
        View it = (View) obj;
        d_2.o(it, "it");
        // Pops back only when the current destination is fillPassengerFragment. The passenger data
        // is cleared either way, so name, photo and privilege do not carry over.
        l_2 navController = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.fillPassengerFragment);
        if (navController != null) {
            navController.q();
        }
        this.fragment.getViewModel().clearPassengerData();
        return x_2.a;
    }

    public NavigateBackClickHandler(FillPassengerFragment fillPassengerFragment) {
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
