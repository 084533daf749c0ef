/*
 * Receives the Boolean outcome of a permission request and, only on true, opens the image chooser
 * from the fragment's image picker with the fragment as host.
 */
package app.passenger.details;

import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.aprilapps.easyphotopicker.EasyImage;

final class PickerLaunchObserver extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public PickerLaunchObserver(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object bool) {
        // On false nothing happens; a null value fails on unboxing.
        if (((Boolean) bool).booleanValue()) {
            ((EasyImage) this.fragment.imagePickerLazy.getValue()).openChooser(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
