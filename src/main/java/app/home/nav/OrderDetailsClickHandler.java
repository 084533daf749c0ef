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
      // Unlike the other handlers, nothing checks the destination or canHandleClick before
      // navigating.
      NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
      Integer orderId = this.trip.getOrderId();
      // A missing order id is sent as -1.
      int id = orderId != null ? orderId.intValue() : -1;
      navController.navigate(new ActionHomeToNextTrip(id));
      return Unit.INSTANCE;
   }
}
