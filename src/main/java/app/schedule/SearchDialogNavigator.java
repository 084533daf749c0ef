package app.schedule;

import android.view.View;

import androidx.fragment.app.v0_2;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import checks.Intrinsics;
import core.Unit;
import app.functions.Function1;
import lambda.LambdaBase;
import navigation.NavController;
import ua.gov.uz.R;
import app.ui.click.FragmentUtilsKt;

/**
 * Обработчик нажатия в [ScheduleFragment], открывающий диалог поиска.
 */
public final class SearchDialogNavigator extends LambdaBase implements Function1 {
  public final ScheduleFragment fragment;
  
  public SearchDialogNavigator(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    // Any argument that is not a View throws ClassCastException here, and a null View fails the
    // non-null check.
    Intrinsics.checkNotNullParameter((View) object, "it");
    // Получаем `NavController` для экрана расписания.
    NavController controller = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.scheduleFragment);
    // A null controller means no navigation happens, and the click is dropped silently.
    if (controller != null) {
      // Открываем диалог поиска.
      v0_2.b(R.id.action_scheduleFragment_to_searchDialog, controller);
    }
    return Unit.INSTANCE;
  }
}
