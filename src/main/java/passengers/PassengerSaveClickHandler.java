package passengers;

import android.view.View;

import bi.m_2;

import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import oh.x_2;

import q2.d_2;

/**
 * Forwards a save-button click to FillPassengerFragment.savePassenger. The clicked view itself
 * takes no part.
 */
public final class PassengerSaveClickHandler extends m_2 implements ai.l_2 {
    public final FillPassengerFragment fragment;

    @Override
    public Object f(Object obj) {
        View it = (View) obj;
        d_2.o(it, "it");
        FillPassengerFragment.savePassenger(this.fragment);
        return x_2.a;
    }

    public PassengerSaveClickHandler(FillPassengerFragment fillPassengerFragment) {
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
