/*
 * Click handler that opens the passenger details screen with passengerId -1, the same value the
 * no-argument PassengerDetailsDirections constructor uses.
 */
package ui.profile.passengers;

import android.view.View;

import androidx.activity.ActivityInteropHelpers;

import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassengerInfoClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PassengersFragment fragment;

    public PassengerInfoClickHandler(PassengersFragment passengersFragment) {
        super(1);
        this.fragment = passengersFragment;
    }

    @Override
    public Unit invoke(View view) {
        // Matches PassengersActionListener.onAddPassengerClick, so both routes reach the details
        // screen with the same argument.
        ActivityInteropHelpers.findNavController(this.fragment).navigate(new PassengerDetailsDirections(-1));
        return Unit.INSTANCE;
    }
}
