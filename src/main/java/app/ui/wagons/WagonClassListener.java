/*
 * Callback that WagonCardClickAction calls with the tapped WagonClass.
 */
package app.ui.wagons;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

public interface WagonClassListener {
    void onWagonClassSelected(WagonClass wagonClass);
}
