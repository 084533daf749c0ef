/*
 * Takes a Boolean and, when it reads as true, closes the captured next-trip container fragment
 * through closeFragmentIfNoDestination. Any other value leaves the fragment as it is.
 */
package app.nexttrip;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.home.nextTrip.NextTripContainerFragment;

import app.ui.click.FragmentUtilsKt;

import utils.DimensionUtils;

import kotlin.Unit;

public final class NextTripBooleanCallback extends Lambda implements Function1 {
    public final /* synthetic */ NextTripContainerFragment fragment;

    public NextTripBooleanCallback(NextTripContainerFragment nextTripContainerFragment) {
        super(1);
        this.fragment = nextTripContainerFragment;
    }

    @Override
    public Object invoke(Object o) {
        // A non-Boolean argument fails at this cast with ClassCastException.
        if (DimensionUtils.isTrue((Boolean) o)) {
            FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
