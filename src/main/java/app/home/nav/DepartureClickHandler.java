/*
 * Click callback that runs only when the fragment's internet check passes and a navigation
 * controller for the home destination is available. It then opens station search under the
 * departure key, passing the id of the station held as the second element of the view model's
 * search input pair.
 */
package app.home.nav;

import androidx.navigation.NavController;

import app.ui.base.BaseFragment;
import app.ui.click.FragmentUtilsKt;

import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class DepartureClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public DepartureClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        BaseFragment baseFragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_VALUE;
        if (baseFragment.checkInternet()) {
            NavController navController = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.homeFragment);
            if (navController != null) {
                Pair input = this.fragment.getViewModel().searchInput.getValue();
                Station station = input != null ? (Station) input.getSecond() : null;
                // -1 stands for no station and is used when the search input pair or its second
                // element is null.
                int stationId = station != null ? station.getId() : -1;
                navController.navigate(new HomeToSearchStationAction("KEY_DEPARTURE_INPUT", stationId));
            }
        }
        return Unit.INSTANCE;
    }
}
