/*
 * Same behaviour as SearchDialogClickHandler. On a click it looks up the NavController through
 * getNavControllerIfDestination with R.id.scheduleFragment and, if one comes back, follows the
 * action to the search dialog; the View argument is used only for its null check.
 */
package app.schedule;

import android.view.View;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import ua.gov.uz.R;
import app.ui.click.FragmentUtilsKt;

/**
 * Обработчик нажатия в [ScheduleFragment], открывающий диалог поиска.
 */
public final class SearchDialogNavigator extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public SearchDialogNavigator(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    // A null view throws from this Kotlin check before any navigation.
    Intrinsics.checkNotNullParameter((View) object, "it");
    // Получаем `NavController` для экрана расписания.
    NavController controller = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.scheduleFragment);
    // When the lookup returns null, the click does nothing.
    if (controller != null) {
      // Открываем диалог поиска.
      controller.navigate(R.id.action_scheduleFragment_to_searchDialog);
    }
    return Unit.INSTANCE;
  }
}
