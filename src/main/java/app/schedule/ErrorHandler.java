/*
 * Coroutine failure callback: given the context and the throwable, it hides the loading state on
 * the shared ScheduleViewModel and logs the throwable at debug level through Timber.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Обработчик ошибок корутин: скрывает загрузку и пишет ошибку в лог.
 */
public final class ErrorHandler extends Lambda<Unit> implements Function2<CoroutineContext, Throwable, Unit> {
  public final ScheduleViewModel presenter;
  
  public ErrorHandler(ScheduleViewModel scheduleViewModel) {
    // Arity two for the Kotlin Lambda base, matching the context and throwable arguments.
    super(2);
    this.presenter = scheduleViewModel;
  }
  
  @Override
  public Unit invoke(CoroutineContext object, Throwable object2) {
    CoroutineContext context = (CoroutineContext) object;
    Throwable throwable = (Throwable) object2;
    // The context is unused but must still be non-null; a null context or throwable throws before
    // hideLoading runs.
    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    this.presenter.hideLoading();
    Timber.Forest.d(throwable);
    return Unit.INSTANCE;
  }
}
