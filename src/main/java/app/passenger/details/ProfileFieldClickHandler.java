/*
 * Handles a click on the profile-picture field by requesting permissions through the fragment and
 * its holder, and passes a PickerLaunchObserver that receives the Boolean outcome. The clicked
 * view is only null-checked.
 */
package app.passenger.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.functions.Function1;
import app.net.PermissionsKt;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldClickHandler extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public ProfileFieldClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        // A null view throws here, before any permission request is made.
        Intrinsics.checkNotNullParameter((View) view, "it");
        // the picker is launched only once the permission request reports success
        PermissionsKt.requestPermissions(this.fragment, this.fragment.getFragmentHolder(), new PickerLaunchObserver(this.fragment));
        return Unit.INSTANCE;
    }
}
