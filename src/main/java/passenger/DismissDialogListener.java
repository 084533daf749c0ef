/*
 * Shared dialog button listeners, each instance marked by an int kind from 0 to 8 and exposed as a
 * static constant. Every branch ends by dismissing the clicked dialog, so the constants differ
 * only in name and kind, not in effect. Kind 8 and any value outside 0 to 7 reach the default
 * branch.
 */
package passenger;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment;
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int kind;

    /**
     * The instances hold no state besides kind, so one constant can serve any number of dialogs.
     */
    public static final DismissDialogListener dismissMain = new DismissDialogListener(0);
    public static final DismissDialogListener dismissMonitoringList = new DismissDialogListener(1);
    public static final DismissDialogListener dismissFillPassenger = new DismissDialogListener(2);
    public static final DismissDialogListener dismissRateTrip = new DismissDialogListener(3);
    public static final DismissDialogListener dismissPlain = new DismissDialogListener(4);
    public static final DismissDialogListener dismissProfileData = new DismissDialogListener(5);
    public static final DismissDialogListener dismissPassengerDetails = new DismissDialogListener(6);
    public static final DismissDialogListener dismissNoOp = new DismissDialogListener(7);
    public static final DismissDialogListener dismissSearchResults = new DismissDialogListener(8);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index in which is not read; every kind dismisses the same way.
        switch (kind) {
            case 0: {
                int i = PassengerInfoFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            case 1: {
                int i = MonitoringListFragment.UNUSED_FLAG;
                dialog.dismiss();
                break;
            }
            case 2: {
                int i = FillPassengerFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            case 3: {
                int i = RateTripFragment.DEFAULT_INT;
                dialog.dismiss();
                break;
            }
            case 4: {
                dialog.dismiss();
                break;
            }
            case 5: {
                int i = ProfileDataFragment.INITIAL_VALUE;
                dialog.dismiss();
                break;
            }
            case 6: {
                int i = PassengerDetailsFragment.defaultCode;
                dialog.dismiss();
                break;
            }
            case 7: {
                dialog.dismiss();
                break;
            }
            // Reached by kind 8 and by any kind a caller passes outside 0 to 7 through the public
            // constructor.
            default: {
                SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
                dialog.dismiss();
                break;
            }
        }
    }

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }
}
