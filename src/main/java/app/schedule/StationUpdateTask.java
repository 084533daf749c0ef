/*
 * Timer job that reloads data for the station currently held by ScheduleViewModel.
 */
package app.schedule;

import com.ua.pritaza.architecture.model.Station;

import java.util.TimerTask;

/**
 * Перезагружает данные текущей станции по таймеру.
 */
public final class StationUpdateTask extends TimerTask {
  public final ScheduleViewModel presenter;
  
  public StationUpdateTask(ScheduleViewModel scheduleViewModel) {
    this.presenter = scheduleViewModel;
  }
  
  @Override
  public void run() {
    ScheduleViewModel scheduleViewModel = this.presenter;
    Station station = scheduleViewModel.station.getValue();
    // With no station, -1 is passed; for example, station id 7 gives getStationsData(7, false).
    // The value is read on the Timer's thread.
    scheduleViewModel.getStationsData((station != null) ? station.getId() : -1, false);
  }
}
