/*
 * Deferred step that either selects the given wagon class on SelectSeatsFragment or, when the
 * class cannot be used, sends the fragment back.
 */
package selectseats;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

public final class WagonClassRunnable implements Runnable {
    public final WagonClass wagonClass;
    public final SelectSeatsFragment fragment;

    public WagonClassRunnable(WagonClass wagonClass, SelectSeatsFragment fragment) {
        this.wagonClass = wagonClass;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WagonClass wagonClass = this.wagonClass;
        // A null wagon class, id or name makes the class unusable, and handleBack(true) is called
        // instead. Only a class with both an id and a name is passed to selectWagonClass, together
        // with false.
        if ((wagonClass == null ? null : wagonClass.getId()) == null || this.wagonClass.getName() == null) {
            SelectSeatsFragment selectSeatsFragment = this.fragment;
            int i = SelectSeatsFragment.serialVersionId;
            selectSeatsFragment.handleBack(true);
            return;
        }
        this.fragment.selectWagonClass(this.wagonClass, false);
    }
}
