/*
 * Error callback bound to one MyTicketsViewModel: it logs the throwable through Timber and sets
 * the view model's loading state back to false. The coroutine context argument is only
 * null-checked and otherwise unused.
 */
package app.tickets.myticketsmisc;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

import mytickets.MyTicketsViewModel;

public final class ErrorHandlerLambda extends Lambda implements Function2 {
   public final MyTicketsViewModel viewModel;

   public ErrorHandlerLambda(MyTicketsViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object contextValue, Object error) {
      CoroutineContext context = (CoroutineContext) contextValue;
      Throwable throwable = (Throwable) error;
      // Both arguments must be non-null, or an exception is thrown before anything is logged.
      Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      Timber.Forest.e(throwable);
      // Without this, loadingState would stay true after a failure, because the work that would
      // have cleared it never finishes.
      this.viewModel.loadingState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
