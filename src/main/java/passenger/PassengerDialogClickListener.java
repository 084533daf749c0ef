/*
 * Dialog button listener whose owner is stored as Object and cast back by kind. The owner passed
 * in must therefore match the kind: 0 needs a PassengerInfoFragment, 1 a FillPassengerFragment,
 * and any other value a PassengerDetailsFragment; otherwise onClick throws ClassCastException.
 * Kinds 0 and 1 set the privilege to null through their view model. Every other kind dismisses the
 * dialog and closes the details fragment.
 */
package passenger;

import android.content.DialogInterface;

import app.velraRel.VelraRelViewModel;
import app.ui.base.BaseFragment;
import app.ui.click.FragmentUtilsKt;
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import passengers.FillPassengerViewModel;

public final class PassengerDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                PassengerInfoFragment fragment = (PassengerInfoFragment) owner;
                int i = PassengerInfoFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                VelraRelViewModel vm = fragment.getViewModel();
                // Passes true as the second flag, whereas PassengerItemBinder passes false when
                // filling the form from a saved passenger.
                vm.setPrivilegeWithData(null, true);
                break;
            }
            case 1: {
                FillPassengerFragment fragment = (FillPassengerFragment) owner;
                int i = FillPassengerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FillPassengerViewModel vm = fragment.getViewModel();
                // Mask 2 marks the second argument as defaulted, so updatePrivilege uses that
                // parameter's default value instead of the false given here.
                FillPassengerViewModel.updatePrivilege$default(vm, null, false, 2);
                break;
            }
            default: {
                PassengerDetailsFragment fragment = (PassengerDetailsFragment) owner;
                int i = PassengerDetailsFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                FragmentUtilsKt.closeFragmentIfNoDestination(fragment);
                break;
            }
        }
    }

    public PassengerDialogClickListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
