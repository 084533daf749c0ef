/*
 * Navigates the rate-trip fragment back each time the observed value changes; the value is
 * ignored, so any emission, null included, triggers the navigation.
 */
package rate;

import androidx.lifecycle.Observer;

import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;

import app.ui.click.FragmentUtilsKt;

public final class RateTripBackObserver implements Observer {
    public final RateTripFragment fragment;

    public RateTripBackObserver(RateTripFragment rateTripFragment) {
        this.fragment = rateTripFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentUtilsKt.navigateBack(this.fragment);
    }
}
