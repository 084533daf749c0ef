/*
 * Runs when a row's remove icon is tapped, a new instance per tap. It calls the listener's
 * onAutoPurchaseToggled with the item's id and type, and with turnOn true when the item has an
 * auto-purchase block and false when it has none.
 */
package app.monitoring3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem;

import kotlin.Unit;

public final class RemoveMonitoringAction extends Lambda<Unit> implements Function0<Unit> {
    public final MonitoringItemViewHolder holder;
    public final MonitoringItem item;

    public RemoveMonitoringAction(MonitoringItemViewHolder holder, MonitoringItem monitoringItem) {
        super(0);
        this.holder = holder;
        this.item = monitoringItem;
    }

    @Override
    public Unit invoke() {
        MonitoringItemViewHolder monitoringItemViewHolder = this.holder;
        monitoringItemViewHolder.listener.onAutoPurchaseToggled(this.item.getId(), this.item.getType(), this.item.getAutoPurchase() != null);
        return Unit.INSTANCE;
    }
}
