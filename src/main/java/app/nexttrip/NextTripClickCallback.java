/*
 * Click callback that closes the captured next-trip container fragment through
 * closeFragmentIfNoDestination each time it is invoked.
 */
package app.nexttrip;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.home.nextTrip.NextTripContainerFragment;

import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NextTripClickCallback extends Lambda implements Function1 {
    public final /* synthetic */ NextTripContainerFragment fragment;

    public NextTripClickCallback(NextTripContainerFragment nextTripContainerFragment) {
        super(1);
        this.fragment = nextTripContainerFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The clicked view is only checked for null, which throws before the close step. The view
        // plays no other part.
        Intrinsics.checkNotNullParameter((View) o, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return Unit.INSTANCE;
    }
}
