/*
 * Runs when the auto-purchase description is tapped, a new instance per tap. It sends the item's
 * own link, read at tap time, through the holder's linkClickHandler to the adapter's listener, the
 * same link the other lines use.
 */
package app.monitoring3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem;

import kotlin.Unit;

public final class OpenRedemptionLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final MonitoringItemViewHolder holder;
    public final MonitoringItem item;

    public OpenRedemptionLinkAction(MonitoringItemViewHolder holder, MonitoringItem monitoringItem) {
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
