/*
 * Has the same effect as the refresh handler: after null-checking the clicked view it calls the
 * fragment's confirmLeave, which decides what follows.
 */
package app.passenger.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryClickHandler extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public RetryClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        // A null view throws here, and confirmLeave is not reached.
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.fragment.confirmLeave();
        return Unit.INSTANCE;
    }
}
