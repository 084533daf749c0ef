/*
 * Handles a tap on a privilege row. A privilege with a usable input type goes to the fragment's
 * onPrivilegeSelected, and any other privilege raises a toast through the view model.
 */
package app.privilege2;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.passenger.InputType;
import com.ua.pritaza.domain.model.passenger.Privilege;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeClickHandler extends Lambda implements Function1 {
    public final SelectPrivilegeFragment fragment;

    public PrivilegeClickHandler(SelectPrivilegeFragment selectPrivilegeFragment) {
        super(1);
        this.fragment = selectPrivilegeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Privilege it = (Privilege) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null or UNKNOWN input type counts as unavailable and posts the
        // benefit_unavailable_error toast with the alert icon instead of selecting the privilege.
        if (it.getInputType() != InputType.UNKNOWN && it.getInputType() != null) {
            this.fragment.onPrivilegeSelected(it);
        } else {
            ((SelectPrivilegeViewModel) this.fragment.getViewModel()).toastEvent.setValue(new ToastModel(Integer.valueOf(ua.gov.uz.R.string.benefit_unavailable_error), 0, 0, Integer.valueOf(ua.gov.uz.R.drawable.ic_alert), null, 22, null));
        }
        return Unit.INSTANCE;
    }
}
