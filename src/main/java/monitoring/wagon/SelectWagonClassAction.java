package monitoring.wagon;

import app.functions.a_2;

import bi.m_2;

import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass;

import oh.x_2;

/**
 * Row-click action that reports the wagon class captured at bind time to the holder's listener as
 * a removal.
 */
public final class SelectWagonClassAction extends m_2 implements a_2 {

    public final MonitoringWagonClass $wagonClass;
    public final WagonClassViewHolder this$0;

    public SelectWagonClassAction(WagonClassViewHolder wagonClassViewHolder, MonitoringWagonClass monitoringWagonClass) {
        super(0);
        this.this$0 = wagonClassViewHolder;
        this.$wagonClass = monitoringWagonClass;
    }

    @Override
    public final Object invoke() {
        this.this$0.listener.onRemove(this.$wagonClass);
        return x_2.a;
    }
}
