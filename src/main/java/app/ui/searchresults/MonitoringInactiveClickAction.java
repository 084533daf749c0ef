/*
 * Zero-argument function run by the inactive monitoring card's click: it calls
 * onMonitoringRequested on the owning holder's callbacks and returns Unit.
 */
package app.ui.searchresults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonitoringInactiveClickAction extends Lambda implements Function0 {
    public final InactiveMonitoringViewHolder owner;

    @Override
    public Object invoke() {
        this.owner.callbacks.onMonitoringRequested();
        return Unit.INSTANCE;
    }

    public MonitoringInactiveClickAction(InactiveMonitoringViewHolder owner) {
        super(0);
        this.owner = owner;
    }
}
