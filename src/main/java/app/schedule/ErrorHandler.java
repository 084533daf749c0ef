package app.schedule;

import checks.Intrinsics;
import coroutines.CoroutineContext;
import core.Unit;
import app.functions.Function2;
import lambda.LambdaBase;
import logging.Logger;

/**
 * Обработчик ошибок корутин: скрывает загрузку и пишет ошибку в лог.
 */
public final class ErrorHandler extends LambdaBase implements Function2 {
  public final ScheduleViewModel presenter;
  
  public ErrorHandler(ScheduleViewModel scheduleViewModel) {
    super(2);
    this.presenter = scheduleViewModel;
  }
  
  @Override
  public Object invoke(Object object, Object object2) {
    CoroutineContext context = (CoroutineContext) object;
    Throwable throwable = (Throwable) object2;
    // The coroutine context is checked but not otherwise used.
    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    // Loading is hidden before logging, so any uncaught error ends the loading state.
    this.presenter.hideLoading();
    Logger.tree.d(throwable);
    return Unit.INSTANCE;
  }
}
