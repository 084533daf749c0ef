/*
 * Callback that receives a list of privileges, one per passenger, and renders the entry for the
 * current reservation index into the privilege form. A null list leaves every view untouched. An
 * index past the end yields no entry through getOrNull, which hides the privilege layout and shows
 * the add-privilege layout. Both layouts follow the same null test, so exactly one of them is
 * visible after each update.
 */
package passenger;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.PrivilegeFormBinding;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;

import java.util.List;

public final class PrivilegeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PassengerInfoFragment owner;

    @Override
    public Object invoke(Object value) {
        List privileges = (List) value;
        if (privileges != null) {
            PassengerInfoFragment fragment = this.owner;
            int i = PassengerInfoFragment.DEFAULT_INDEX;
            Integer selectedPassengerIndex = fragment.getReservationIndex();
            // A null reservation index falls back to the first entry; for a list of two and index
            // 3, getOrNull returns null rather than throwing.
            int index = selectedPassengerIndex != null ? selectedPassengerIndex.intValue() : 0;
            PrivilegeWithData privilegeWithData = (PrivilegeWithData) kotlin.collections.CollectionsKt.getOrNull(privileges, index);
            androidx.viewbinding.ViewBinding binding = fragment.binding;
            // Each binding read is null-checked, so the callback throws if fragment.binding is
            // null when it runs.
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            View constraintLayout = ((PrivilegeFormBinding) binding).privilegeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clPrivilege");
            String text = null;
            // 0 and 8 are View.VISIBLE and View.GONE; the add-privilege layout below uses the
            // reverse choice.
            constraintLayout.setVisibility(
                    (privilegeWithData != null ? privilegeWithData.getPrivilege() : null) != null ? 0 : 8);

            androidx.viewbinding.ViewBinding binding2 = fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
            View constraintLayout2 = ((PrivilegeFormBinding) binding2).addPrivilegeLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clAddPrivilege");
            constraintLayout2.setVisibility(
                    (privilegeWithData != null ? privilegeWithData.getPrivilege() : null) != null ? 8 : 0);

            androidx.viewbinding.ViewBinding binding3 = fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
            TextView privilegeType = ((PrivilegeFormBinding) binding3).privilegeType;
            Privilege privilege = privilegeWithData != null ? privilegeWithData.getPrivilege() : null;
            // With no entry, the type text is set to null, which empties the TextView.
            privilegeType.setText(privilege != null ? privilege.getName() : null);

            androidx.viewbinding.ViewBinding binding4 = fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
            TextView privilegeData = ((PrivilegeFormBinding) binding4).privilegeData;
            // a seat number privilege shows its description instead of the entered value
            if ((privilegeWithData != null ? privilegeWithData.getPrivilegeData() : null) instanceof PrivilegeData.SeatNumber) {
                Privilege seatPrivilege = privilegeWithData.getPrivilege();
                if (seatPrivilege != null) {
                    text = seatPrivilege.getDescription();
                }
            } else if (privilegeWithData != null) {
                PrivilegeData data = privilegeWithData.getPrivilegeData();
                if (data != null) {
                    text = data.getInput();
                }
            }
            // Text stays null when there is no entry or the chosen source is missing, which
            // empties the field; a SeatNumber entry whose privilege is null therefore shows
            // nothing, not its input.
            privilegeData.setText(text);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PrivilegeUpdater(PassengerInfoFragment owner) {
        super(1);
        this.owner = owner;
    }
}
