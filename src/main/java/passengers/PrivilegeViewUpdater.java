/*
 * Applies a privilege value, possibly null, to the fill-passenger form. It switches between the
 * privilege card and the add-privilege prompt, writes the privilege name, and fills the detail
 * line. Each nullable step falls back to null, so a null value hides the card, shows the prompt
 * and clears both texts.
 */
package passengers;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeViewUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    public final FillPassengerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        PrivilegeWithData privilegeWithData = (PrivilegeWithData) obj;
        View clPrivilege = FillPassengerFragment.access$getBinding(this.fragment).passengers.privilegeLayout;
        Intrinsics.checkNotNullExpressionValue(clPrivilege, "binding.passengers.clPrivilege");
        // The card is visible only when a privilege is present; the next toggle uses the opposite
        // test, so exactly one of the two layouts shows.
        clPrivilege.setVisibility((privilegeWithData != null ? privilegeWithData.getPrivilege() : null) != null ? View.VISIBLE : View.GONE);
        View clAddPrivilege = FillPassengerFragment.access$getBinding(this.fragment).passengers.addPrivilegeLayout;
        Intrinsics.checkNotNullExpressionValue(clAddPrivilege, "binding.passengers.clAddPrivilege");
        clAddPrivilege.setVisibility((privilegeWithData != null ? privilegeWithData.getPrivilege() : null) == null ? View.VISIBLE : View.GONE);
        TextView textView = FillPassengerFragment.access$getBinding(this.fragment).passengers.privilegeType;
        Privilege privilege = privilegeWithData == null ? null : privilegeWithData.getPrivilege();
        String string = privilege == null ? null : privilege.getName();
        textView.setText(string);
        TextView privilegeData = FillPassengerFragment.access$getBinding(this.fragment).passengers.privilegeData;
        PrivilegeData privilegeData2 = privilegeWithData == null ? null : privilegeWithData.getPrivilegeData();
        // Seat-number data shows the privilege's description instead of typed input; any other
        // data kind shows its input text.
        if (privilegeData2 instanceof PrivilegeData.SeatNumber) {
            Privilege privilege2 = privilegeWithData.getPrivilege();
            String description = privilege2 == null ? null : privilege2.getDescription();
            string = description;
        } else if (privilegeWithData != null) {
            PrivilegeData privilegeData3 = privilegeWithData.getPrivilegeData();
            string = privilegeData3 == null ? null : privilegeData3.getInput();
        }
        privilegeData.setText(string);
        return Unit.INSTANCE;
    }

    public PrivilegeViewUpdater(FillPassengerFragment fillPassengerFragment) {
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
