/*
 * Passenger-list callbacks that each navigate away from the passengers fragment. They go to
 * details for a new passenger, to profile data for managing, or to details for a chosen passenger
 * id.
 */
package ui.profile.passengers;

import android.os.Bundle;

import androidx.activity.ActivityInteropHelpers;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment;

import ua.gov.uz.R;

import ui.passengers.PassengerListAdapter;

public final class PassengersActionListener implements PassengerListAdapter.PassengerActionListener {
    public final PassengersFragment fragment;

    public PassengersActionListener(PassengersFragment passengersFragment) {
        this.fragment = passengersFragment;
    }

    @Override
    public void onAddPassengerClick() {
        ActivityInteropHelpers.findNavController(this.fragment).navigate(new PassengerDetailsDirections(-1));
    }

    @Override
    public void onManageClick() {
        // ActionOnlyNavDirections carries only the action id, so this destination receives no
        // arguments.
        ActivityInteropHelpers.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_passengersFragment_to_profileDataFragment));
    }

    @Override
    public void onPassengerClick(int passengerId) {
        // Builds the same action and the same "passengerId" key as PassengerDetailsDirections by
        // hand, so the details screen gets identical arguments either way. The null means no
        // navigation options.
        NavController findNavController = ActivityInteropHelpers.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("passengerId", passengerId);
        findNavController.navigate(R.id.action_passengersFragment_to_passengerDetailsFragment, bundle, null);
    }
}
