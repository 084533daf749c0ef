/*
 * Fills the passenger form when a saved passenger is picked from the list. It hides the keyboard,
 * copies the first and last names into the inputs, and pushes the passenger's privilege into the
 * view model. It then shows either the privilege details or the add-privilege layout. Finally it
 * records the passenger's id in selectedPassengerIndex and, 100 ms later on a Timer thread, sets
 * the view model's move direction forward through ForwardScrollTimerTask.
 */
package passenger;

import android.view.View;
import android.widget.TextView;

import app.velraRel.VelraRelViewModel;
import app.ui.base.BaseListAdapter;
import app.ui.binding.PrivilegeFormBinding;
import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;

import java.util.Timer;

public final class PassengerItemBinder implements BaseListAdapter.OnRemoveSeatListener {
    public final PassengerInfoFragment owner;

    @Override
    public void onRemoveSeat(Object item) {
        Passenger passenger = (Passenger) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passenger, "item");
        PassengerInfoFragment owner = this.owner;
        owner.hideKeyboard();
        // The binding is fetched once and reused for every view below.
        PrivilegeFormBinding binding = PassengerInfoFragment.requireBinding(this.owner);
        PassengerInfoFragment get = this.owner;
        binding.firstNameInput.setText(passenger.getFirstName());
        binding.lastNameInput.setText(passenger.getLastName());
        binding.root.performHapticFeedback(1);
        VelraRelViewModel viewModel = get.getViewModel();
        Privilege selectedPrivilege = passenger.getPrivilege();
        // A privilege without data still yields a PrivilegeWithData carrying whatever
        // getPrivilegeData returns, possibly null; no privilege passes null to the view model.
        PrivilegeWithData privilegeWithData = selectedPrivilege != null ? new PrivilegeWithData(
                passenger.getPrivilegeData(),
                selectedPrivilege
        ) : null;
        viewModel.setPrivilegeWithData(privilegeWithData, false);
        Privilege it = passenger.getPrivilege();
        // obj is set only in the privilege branch, so it serves as the flag for the fallback that
        // shows the add-privilege layout.
        Object obj = null;
        if (it != null) {
            Privilege privilege = it;
            View constraintLayout = binding.privilegeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "clPrivilege");
            constraintLayout.setVisibility(View.VISIBLE);
            View constraintLayout2 = binding.addPrivilegeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clAddPrivilege");
            constraintLayout2.setVisibility(View.GONE);
            binding.privilegeType.setText(privilege.getName());
            TextView materialTextView = binding.privilegeData;
            PrivilegeData privilegeData = passenger.getPrivilegeData();
            materialTextView.setText(privilegeData != null ? privilegeData.getInput() : null);
            obj = kotlin.Unit.INSTANCE;
        }
        if (obj == null) {
            View constraintLayout3 = binding.privilegeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout3, "clPrivilege");
            constraintLayout3.setVisibility(View.GONE);
            View constraintLayout4 = binding.addPrivilegeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout4, "clAddPrivilege");
            constraintLayout4.setVisibility(View.VISIBLE);
        }
        // Stores the passenger's id, not its list position, in selectedPassengerIndex.
        get.selectedPassengerIndex = passenger.getId();
        // A new Timer is created for each pick, and its single task fires once after 100 ms.
        new Timer().schedule(new ForwardScrollTimerTask(get), 100L);
    }

    public PassengerItemBinder(PassengerInfoFragment owner) {
        this.owner = owner;
    }
}
