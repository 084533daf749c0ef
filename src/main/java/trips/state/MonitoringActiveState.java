/*
 * Immutable SearchState that carries the active monitoring and compares by value.
 */
package trips.state;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;

import java.util.Objects;

/**
 * Search state for an active monitoring (callers also name it MonitoringEnabledState and
 * ActiveMonitoringState).
 */
public final class MonitoringActiveState extends SearchState {
    public final ActiveMonitoring monitoring;

    public MonitoringActiveState(ActiveMonitoring monitoring) {
        // Passes null to SearchState, as DirectState does.
        super(null);
        this.monitoring = monitoring;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitoringActiveState)) {
            return false;
        }
        // Objects.equals makes two null monitorings compare equal; instanceof already rejects a
        // null o.
        return Objects.equals(monitoring, ((MonitoringActiveState) o).monitoring);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal monitorings give equal hashes.
        return monitoring.hashCode();
    }

    @Override
    public String toString() {
        return "MonitoringActive(monitoring=" + monitoring + ")";
    }
}
