/*
 * Search state for an empty direct result. It holds whether all lists are empty, the monitoring
 * type and whether monitoring is active. Equality and hashing use all three fields, so two states
 * built from equal values compare equal and hash alike.
 */
package trips.state;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;

public final class EmptyDirectState extends SearchState {
    public final boolean isAllListsEmpty;
    public final MonitoringType monitoringType;
    public final boolean isMonitoringActive;

    public EmptyDirectState(boolean isAllListsEmpty, MonitoringType monitoringType, boolean isMonitoringActive) {
        // The marker argument is null here, and the SearchState constructor ignores it.
        super(null);
        this.isAllListsEmpty = isAllListsEmpty;
        this.monitoringType = monitoringType;
        this.isMonitoringActive = isMonitoringActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyDirectState)) {
            return false;
        }
        EmptyDirectState other = (EmptyDirectState) o;
        if (isAllListsEmpty != other.isAllListsEmpty) {
            return false;
        }
        if (monitoringType != other.monitoringType) {
            return false;
        }
        return isMonitoringActive == other.isMonitoringActive;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 and maps null to 0. For example, (true, null, false)
        // gives (1·31 + 0)·31 + 0 = 961.
        int result = (isAllListsEmpty ? 1 : 0) * 31;
        result = (result + (monitoringType == null ? 0 : monitoringType.hashCode())) * 31;
        return result + (isMonitoringActive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EmptyDirect(isAllListsEmpty=" + isAllListsEmpty + ", monitoringType=" + monitoringType
                + ", isMonitoringActive=" + isMonitoringActive + ")";
    }
}
