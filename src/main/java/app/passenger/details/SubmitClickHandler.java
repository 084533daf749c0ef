/*
 * Submit click: after null-checking the view it calls saveData(true) on the fragment's view model.
 * This is the same call the save handler makes, but without hiding the keyboard first.
 */
package app.passenger.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public SubmitClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The view model is fetched from the fragment on each click rather than held in a field
        // here.
        this.fragment.getViewModel().saveData(true);
        return Unit.INSTANCE;
    }
}
