package trips.state;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;

/**
 * Search state for when monitoring is disabled. It holds whether the description is hidden, the
 * monitoring type and whether monitoring is active. Equality and hashing compare all three fields
 * in declaration order, so states with equal values are interchangeable as keys.
 */
public final class MonitoringDisabledState extends SearchState {
    public final boolean hideDescription;
    public final MonitoringType monitoringType;
    public final boolean isMonitoringActive;

    public MonitoringDisabledState(boolean hideDescription, MonitoringType monitoringType, boolean isMonitoringActive) {
        super(null);
        this.hideDescription = hideDescription;
        this.monitoringType = monitoringType;
        this.isMonitoringActive = isMonitoringActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitoringDisabledState)) {
            return false;
        }
        MonitoringDisabledState other = (MonitoringDisabledState) o;
        if (hideDescription != other.hideDescription) {
            return false;
        }
        if (monitoringType != other.monitoringType) {
            return false;
        }
        return isMonitoringActive == other.isMonitoringActive;
    }

    @Override
    public int hashCode() {
        // Same folding with multiplier 31, with null mapped to 0. For example, (false, null, true)
        // gives (0·31 + 0)·31 + 1 = 1, and (true, null, true) gives 962.
        int result = (hideDescription ? 1 : 0) * 31;
        result = (result + (monitoringType == null ? 0 : monitoringType.hashCode())) * 31;
        return result + (isMonitoringActive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MonitoringDisabled(hideDescription=" + hideDescription + ", monitoringType=" + monitoringType
                + ", isMonitoringActive=" + isMonitoringActive + ")";
    }
}
