/*
 * Coroutine error handler that SecondaryRefreshClickHandler passes for its launch. Like
 * LaunchErrorLogger, it logs the throwable at debug level through Timber and calls hideLoading on
 * the home view model.
 */
package app.home.nav;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryLaunchErrorLogger extends Lambda implements Function2 {
   public final HomeViewModel viewModel;

   public SecondaryLaunchErrorLogger(HomeViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      CoroutineContext context = (CoroutineContext) o;
      Throwable error = (Throwable) o1;
      // Both arguments must be non-null; the context is not otherwise used.
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(error, "throwable");
      timber.log.Timber.Forest.d(error);
      this.viewModel.hideLoading();
      return Unit.INSTANCE;
   }
}
