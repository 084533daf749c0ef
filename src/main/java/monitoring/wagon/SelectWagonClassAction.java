/*
 * Click action bound to a wagon class row: calling it reports the captured wagon class to the
 * holder's remove listener and returns Unit.
 */
package monitoring.wagon;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass;

import kotlin.Unit;

public final class SelectWagonClassAction extends Lambda implements Function0 {

    public final MonitoringWagonClass $wagonClass;
    public final WagonClassViewHolder this$0;

    public SelectWagonClassAction(WagonClassViewHolder wagonClassViewHolder, MonitoringWagonClass monitoringWagonClass) {
        super(0);
        this.this$0 = wagonClassViewHolder;
        this.$wagonClass = monitoringWagonClass;
    }

    @Override
    public final Object invoke() {
        // This is the same callback the type 0 checkbox handler makes, so tapping the row and
        // toggling the box have one effect.
        this.this$0.listener.onRemove(this.$wagonClass);
        return Unit.INSTANCE;
    }
}
