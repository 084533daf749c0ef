/*
 * Handles the save click on the fill-passenger screen: after a null check the clicked view is
 * ignored, and the work goes to the fragment's save routine through its static accessor.
 */
package passengers;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSaveClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final FillPassengerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        // A null view throws here, before saving starts.
        Intrinsics.checkNotNullParameter(it, "it");
        FillPassengerFragment.access$savePassenger(this.fragment);
        return Unit.INSTANCE;
    }

    public PassengerSaveClickHandler(FillPassengerFragment fillPassengerFragment) {
        super(1);
        this.fragment = fillPassengerFragment;
    }
}
