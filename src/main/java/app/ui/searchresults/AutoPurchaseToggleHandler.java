/*
 * Handles a click on an active-monitoring row. It reads the current monitoring record from the
 * ActiveMonitoringViewHolder and passes that record's id and auto-purchase flag to the holder's
 * TripClickListener through onSubscriptionToggled. The holder's monitoring field must be set
 * before a click arrives, or an uninitialized-property exception is thrown.
 */
package app.ui.searchresults;

import android.view.View;

import app.functions.Function1;

import app.trips.adapter.TripClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AutoPurchaseToggleHandler extends Lambda implements Function1 {
    public final ActiveMonitoringViewHolder host;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNull((View) obj, "it");
        ActiveMonitoringViewHolder activeMonitoringViewHolder = this.host;
        TripClickListener tripClickListener = activeMonitoringViewHolder.callbacks;
        ActiveMonitoring activeMonitoring = activeMonitoringViewHolder.monitoring;
        if (activeMonitoring == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monitoring");
            throw null;
        }
        Integer id = activeMonitoring.getId();
        // A null id is sent as -1 so the listener always gets an int; a record with a null id
        // produces onSubscriptionToggled(-1, flag).
        int intValue = id != null ? id.intValue() : -1;
        ActiveMonitoring activeMonitoring2 = this.host.monitoring;
        if (activeMonitoring2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monitoring");
            throw null;
        }
        Boolean isAutoPurchase = activeMonitoring2.isAutoPurchase();
        // A null auto-purchase flag is sent as false, and the flag is passed as stored in the
        // record, without being inverted.
        tripClickListener.onSubscriptionToggled(intValue, isAutoPurchase != null ? isAutoPurchase.booleanValue() : false);
        return Unit.INSTANCE;
    }

    public AutoPurchaseToggleHandler(ActiveMonitoringViewHolder activeMonitoringViewHolder) {
        super(1);
        this.host = activeMonitoringViewHolder;
    }
}
