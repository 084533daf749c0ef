/*
 * Click handler that starts ReturnDatesLoader on the home view model through launchWithHandler,
 * logging failures with SecondaryLaunchErrorLogger. It runs only when the fragment accepts the
 * click, and it mirrors RefreshClickHandler, which starts DepartDatesLoader.
 */
package app.home.nav;

import android.view.View;

import com.ua.pritaza.ui.main.home.HomeFragment;

import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryRefreshClickHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public SecondaryRefreshClickHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      if (this.fragment.canHandleClick()) {
         HomeViewModel viewModel = this.fragment.getViewModel();
         Function2 errorHandler = new SecondaryLaunchErrorLogger(viewModel);
         // The mask 12 leaves the two arguments passed as null to their defaults.
         BaseViewModel.launchWithHandler$default(viewModel, new ReturnDatesLoader(viewModel), errorHandler, null, null, 12, null);
      }

      return Unit.INSTANCE;
   }
}
