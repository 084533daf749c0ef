/*
 * Groups the monitoring passengers screen's root, bottom menu, next button and two nested
 * bindings, so the fragment reaches every part through one object.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PrivilegeFormBinding;
import app.ui.binding.TicketsTimerHeaderBinding;

/**
 * Binding for fragment_monitoring_passengers; FillPassengerFragment.createBinding looks the
 * children up and passes them in.
 */
public final class FragmentMonitoringPassengersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout clBotMenu;
    @NonNull
    public final MaterialButton mbNext;
    /**
     * passengers and toolbar are bindings of their own, not views, so their children are read
     * through those objects rather than from this class.
     */
    @NonNull
    public final PrivilegeFormBinding passengers;
    @NonNull
    public final TicketsTimerHeaderBinding toolbar;

    public FragmentMonitoringPassengersBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clBotMenu,
                                               @NonNull MaterialButton mbNext, @NonNull PrivilegeFormBinding passengers,
                                               @NonNull TicketsTimerHeaderBinding toolbar) {
        this.root = root;
        this.clBotMenu = clBotMenu;
        this.mbNext = mbNext;
        this.passengers = passengers;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
