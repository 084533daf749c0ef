/*
 * Holds the monitoring state of the seat selection screen: the active monitoring if there is one,
 * whether monitoring is available, and whether the wagon list is empty. Equality, hashing and the
 * text form all use these three fields, so two states with the same values are equal.
 */
package selectseats;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringUIState {

    public ActiveMonitoring activeMonitoring;
    public boolean monitoringAvailable;
    public boolean isWagonsListEmpty;

    /**
     * Starts with no active monitoring and both flags false.
     */
    public MonitoringUIState() {
        this(null, false, false);
    }

    public MonitoringUIState(ActiveMonitoring activeMonitoring, boolean monitoringAvailable, boolean isWagonsListEmpty) {
        this.activeMonitoring = activeMonitoring;
        this.monitoringAvailable = monitoringAvailable;
        this.isWagonsListEmpty = isWagonsListEmpty;
    }


    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MonitoringUIState)) {
            result = false;
        } else {
            MonitoringUIState that = (MonitoringUIState)other;
            // Intrinsics.areEqual handles null, so two states that both have no active monitoring
            // match on this field.
            if (!Intrinsics.areEqual(this.activeMonitoring, that.activeMonitoring)) {
                result = false;
            } else if (this.monitoringAvailable != that.monitoringAvailable) {
                result = false;
            } else if (this.isWagonsListEmpty != that.isWagonsListEmpty) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For example, no active monitoring with monitoringAvailable true and isWagonsListEmpty
        // false gives (0 * 31 + 1) * 31 + 0 = 31.
        int result = this.activeMonitoring == null ? 0 : this.activeMonitoring.hashCode();
        int monitoringFlag = this.monitoringAvailable ? 1 : 0;

        result = (result * 31 + monitoringFlag) * 31;
        int emptyFlag = this.isWagonsListEmpty ? 1 : 0;

        return result + emptyFlag;
    }


    @Override
    public String toString() {
        return "MonitoringUIState(activeMonitoring=" + activeMonitoring + ", monitoringAvailable=" + monitoringAvailable
                + ", isWagonsListEmpty=" + isWagonsListEmpty + ")";
    }
}
