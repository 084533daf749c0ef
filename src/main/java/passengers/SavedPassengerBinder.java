/*
 * Fills the fill-passenger form from a saved passenger picked in the list. It hides the keyboard,
 * writes the names into the inputs, copies names and photo into the view model, publishes the
 * passenger's privilege without a toast, and sets the privilege views directly. Validation is then
 * posted to the form's root view to run 100 ms later.
 */
package passengers;

import android.view.View;
import android.widget.TextView;



import app.ui.base.BaseListAdapter;
import app.ui.binding.PrivilegeFormBinding;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPassengerBinder implements BaseListAdapter.OnItemClickListener {
    public final FillPassengerFragment fragment;

    @Override
    public void onItemClick(final Object obj) {
        Passenger item = (Passenger) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        FillPassengerFragment fragment = this.fragment;
        fragment.hideKeyboard();

        PrivilegeFormBinding privilegeForm = FillPassengerFragment.access$getBinding(fragment).passengers;
        FillPassengerFragment fillPassengerFragment = this.fragment;
        privilegeForm.firstNameInput.setText(item.getFirstName());
        privilegeForm.lastNameInput.setText(item.getLastName());

        FillPassengerViewModel passengerViewModel = fillPassengerFragment.getViewModel();
        passengerViewModel.firstName = item.getFirstName();
        passengerViewModel.lastName = item.getLastName();
        passengerViewModel.photo = item.getPhoto();

        FillPassengerViewModel viewModel = fillPassengerFragment.getViewModel();
        Privilege privilege = item.getPrivilege();
        // Passing false suppresses the benefit-added toast; a passenger without a privilege
        // publishes null even when it has privilege data.
        viewModel.updatePrivilege(privilege != null ? new PrivilegeWithData(item.getPrivilegeData(), privilege) : null, false);

        // unit serves as a flag: it stays null only when the passenger has no privilege, which
        // selects the add-privilege layout below.
        Unit unit = null;
        Privilege privilege2 = item.getPrivilege();
        if (privilege2 != null) {
            privilegeForm.privilegeLayout.setVisibility(View.VISIBLE);
            privilegeForm.addPrivilegeLayout.setVisibility(View.GONE);


            privilegeForm.privilegeType.setText(privilege2.getName());
            TextView textView = privilegeForm.privilegeData;
            PrivilegeData privilegeData = item.getPrivilegeData();
            // Shows the typed input text whatever the kind of privilege data.
            textView.setText(privilegeData != null ? privilegeData.getInput() : null);

            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            privilegeForm.privilegeLayout.setVisibility(View.GONE);
            privilegeForm.addPrivilegeLayout.setVisibility(View.VISIBLE);
        }


        item.getId();
        // Validation is posted to the root view's queue rather than called directly, so it runs
        // after this handler returns and after the texts set above.
        privilegeForm.root.postDelayed(() -> fillPassengerFragment.validateInputs(), 100L);
    }

    public SavedPassengerBinder(FillPassengerFragment fragment) {
        this.fragment = fragment;
    }
}
