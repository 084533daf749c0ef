/*
 * Immutable SearchState holding one trip, with value equality on that trip.
 */
package trips.state;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.util.Objects;

/**
 * Search state for one direct trip (callers also name it DirectTripState).
 */
public final class DirectState extends SearchState {
    public final Trip trip;

    public DirectState(Trip trip) {
        // The superclass argument is always null for this state.
        super(null);
        this.trip = trip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectState)) {
            return false;
        }
        // Two states with equal trips are equal whatever their identity. hashCode uses the same
        // trip, which keeps the equals/hashCode contract.
        return Objects.equals(trip, ((DirectState) o).trip);
    }

    @Override
    public int hashCode() {
        return trip.hashCode();
    }

    @Override
    public String toString() {
        return "Direct(trip=" + trip + ")";
    }
}
