package app.searchstation.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import java.util.List;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.IconListTitleBinding;
import app.ui.binding.SearchStationDialogBinding;
import app.ui.click.ViewUtils;

/**
 * An observer that handles the visibility of the nearby stations list.
 * <p>
 * It observes a list of stations and updates the UI to show or hide the nearby list accordingly.
 * It also submits the received list to the adapter for display.
 */
public final class StationListObserver extends Lambda implements Function1 {

    public final SearchStationDialog dialog;

    public StationListObserver(final SearchStationDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke(final Object input) {

        // A null list is handled the same as an empty one. Any other non-List input throws
        // ClassCastException here.
        final List nearbyStations = (List) input;
        final boolean listIsEmpty = nearbyStations == null || nearbyStations.isEmpty();

        if (listIsEmpty) {

            // The binding or its nested views may be null after the view is gone, so each step is
            // checked and the update is skipped.
            final SearchStationDialogBinding binding = (SearchStationDialogBinding) dialog.binding;
            if (binding != null) {
                final IconListTitleBinding nearbyList = binding.nearbyList;
                if (nearbyList != null) {
                    final ConstraintLayout layout = nearbyList.getRootLayout();
                    if (layout != null) {
                        ViewUtils.hide(layout);
                    }
                }
            }

        } else {

            final SearchStationDialogBinding binding = (SearchStationDialogBinding) dialog.binding;
            if (binding != null) {
                final IconListTitleBinding nearbyList = binding.nearbyList;
                if (nearbyList != null) {
                    final ConstraintLayout layout = nearbyList.getRootLayout();
                    if (layout != null) {
                        ViewUtils.show(layout);
                    }
                }
            }
            // The list is submitted only when it is non-empty, so an empty result leaves the
            // adapter holding its previous items.
            dialog.nearbyAdapter.submitList(nearbyStations, null);
        }

        return Unit.INSTANCE;
    }
}
