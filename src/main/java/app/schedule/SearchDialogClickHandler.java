/*
 * Click callback that navigates from the schedule screen to the search dialog, behaving like
 * SearchDialogNavigator. The clicked view is only null-checked, and navigation runs only when
 * getNavControllerIfDestination returns a controller for R.id.scheduleFragment.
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
public final class SearchDialogClickHandler extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public SearchDialogClickHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    // A null view throws from this check before any lookup.
    Intrinsics.checkNotNullParameter((View) object, "it");
    NavController controller = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.scheduleFragment);
    // A null controller makes the click a no-op.
    if (controller != null) {
      controller.navigate(R.id.action_scheduleFragment_to_searchDialog);
    }
    return Unit.INSTANCE;
  }
}
