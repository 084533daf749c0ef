/*
 * Click handler that opens the details of the next trip, passing the trip's order id to the
 * navigation directions.
 */
package app.home.nav;

import android.view.View;

import androidx.navigation.NavController;

import com.ua.pritaza.domain.model.trip.NextTrip;
import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsClickHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;
   public final NextTrip trip;

   public OrderDetailsClickHandler(HomeFragment fragment, NextTrip trip) {
      super(1);
      this.fragment = fragment;
      this.trip = trip;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      // Navigates only while the current destination still has the action; canHandleClick
      // is not checked.
      NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
      Integer orderId = this.trip.getOrderId();
      // A missing order id is passed as -1, so the directions always receive an int.
      int id = orderId != null ? orderId.intValue() : -1;
      ActionHomeToNextTrip directions = new ActionHomeToNextTrip(id);
      // NavController.navigate throws for an action the current destination does not know, so the
      // action is looked up first. With no current destination, or no such action, the click is
      // dropped.
      if (navController.getCurrentDestination() != null
            && navController.getCurrentDestination().getAction(directions.getActionId()) != null) {
         navController.navigate(directions);
      }
      return Unit.INSTANCE;
   }
}
