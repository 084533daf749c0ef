/*
 * Click handler that starts DepartDatesLoader on the home view model through launchWithHandler,
 * with LaunchErrorLogger handling failures. It does this only when the fragment accepts the click.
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

public final class RefreshClickHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public RefreshClickHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      if (this.fragment.canHandleClick()) {
         HomeViewModel viewModel = this.fragment.getViewModel();
         Function2 errorHandler = new LaunchErrorLogger(viewModel);
         // The mask 12 leaves the last two arguments, passed as null, to their defaults.
         BaseViewModel.launchWithHandler$default(viewModel, new DepartDatesLoader(viewModel), errorHandler, null, null, 12, null);
      }

      return Unit.INSTANCE;
   }
}
