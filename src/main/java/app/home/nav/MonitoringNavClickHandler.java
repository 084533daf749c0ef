/*
 * Click handler that opens the monitoring list from the home screen through a fixed navigation
 * action.
 */
package app.home.nav;

import android.view.View;

import androidx.navigation.NavController;

import com.ua.pritaza.ui.main.home.HomeFragment;

import app.ui.click.FragmentUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.gov.uz.R;

public final class MonitoringNavClickHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public MonitoringNavClickHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      // A null controller from the helper leaves the click without effect. Navigation happens only
      // with a controller returned for the home destination id.
      NavController navController = FragmentUtilsKt.getNavControllerIfDestination(this.fragment,
         R.id.homeFragment);
      if (navController != null) {
         navController.navigate(R.id.action_homeFragment_to_monitoringListFragment);
      }

      return Unit.INSTANCE;
   }
}
