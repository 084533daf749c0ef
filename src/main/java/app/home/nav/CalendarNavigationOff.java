/*
 * Callback that ignores its argument and navigates with a HomeToSelectDateCalendarAction built
 * with false; CalendarNavigationOn is the same except that it passes true.
 */
package app.home.nav;

import androidx.navigation.NavController;

import app.ui.click.FragmentUtilsKt;

import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class CalendarNavigationOff extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CalendarNavigationOff(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        NavController navController = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.homeFragment);
        // When getNavControllerIfDestination returns null for the home destination, the call does
        // nothing.
        if (navController != null) {
            navController.navigate(new HomeToSelectDateCalendarAction(false));
        }
        return Unit.INSTANCE;
    }
}
