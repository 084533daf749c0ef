/*
 * Runs when the date line of a monitoring row is tapped, a new instance per tap. It reads the
 * item's link at that moment and hands it to the holder's linkClickHandler, which passes it to the
 * adapter's listener.
 */
package app.monitoring3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem;

import kotlin.Unit;

public final class OpenDateLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final MonitoringItemViewHolder holder;
    public final MonitoringItem item;

    public OpenDateLinkAction(MonitoringItemViewHolder holder, MonitoringItem monitoringItem) {
        super(0);
        this.holder = holder;
        this.item = monitoringItem;
    }

    @Override
    public Unit invoke() {
        this.holder.linkClickHandler.invoke(this.item.getLink());
        return Unit.INSTANCE;
    }
}
