/*
 * Coroutine error handler that RefreshClickHandler passes for its launch. It logs the throwable at
 * debug level through Timber, then calls hideLoading on the home view model so a failed launch
 * does not leave loading shown.
 */
package app.home.nav;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchErrorLogger extends Lambda implements Function2 {
   public final HomeViewModel viewModel;

   public LaunchErrorLogger(HomeViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      CoroutineContext context = (CoroutineContext) o;
      Throwable error = (Throwable) o1;
      // The context argument must be non-null but is not otherwise used.
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(error, "throwable");
      timber.log.Timber.Forest.d(error);
      viewModel.hideLoading();
      return Unit.INSTANCE;
   }
}
