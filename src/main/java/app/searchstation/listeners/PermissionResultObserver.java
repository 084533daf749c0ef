/*
 * One-time observer of the search-station permission state. When the state becomes false and the
 * user did not go to app settings, it loads suggestions without a location. In every case it
 * removes itself after the first value it receives.
 */
package app.searchstation.listeners;

import androidx.lifecycle.Observer;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

public final class PermissionResultObserver implements Observer {
  public final SearchStationDialog f$0;

  public PermissionResultObserver(final SearchStationDialog f$0) {
    super();
    this.f$0 = f$0;
  }

  @Override
  public void onChanged(final Object obj) {
    // If the user went to settings, nothing is loaded here. The value must be a non-null Boolean.
    if (!(Boolean) obj && !this.f$0.getViewModel().returnedFromSettings) {
      this.f$0.getViewModel().getSuggestions(null, this.f$0.getArgs().otherId);
    }
    // Removal comes after the check, so exactly one value is handled per registration.
    this.f$0.getViewModel().permissionState.removeObserver(this);
  }
}
