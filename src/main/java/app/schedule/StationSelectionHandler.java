/*
 * On a station choice, writes the station's name into the binding's subtitle text and stores the
 * station as selectedStation on the MainViewModel from stationViewModel, so the view and that
 * model hold the same station.
 */
package app.schedule;

import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.main.MainViewModel;

/**
 * Показывает название выбранной станции и сохраняет её в общей модели.
 */
public final class StationSelectionHandler extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public StationSelectionHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    Station it = (Station) object;
    // A null station throws here, before the subtitle or the model changes.
    Intrinsics.checkNotNullParameter(it, "it");
    ScheduleFragment.getBinding(this.fragment).subtitleText.setText(it.getName());
    MainViewModel mainViewModel = (MainViewModel)this.fragment.stationViewModel.getValue();
    mainViewModel.selectedStation = it;
    return Unit.INSTANCE;
  }
}
