/*
 * Search state pairing the two trips of a transfer. equals compares each trip with Objects.equals,
 * and hashCode combines the two trip hashes, so equal pairs hash alike.
 */
package trips.state;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.util.Objects;

public final class TransferState extends SearchState {
    public final Trip firstTrip;
    public final Trip secondTrip;

    public TransferState(Trip firstTrip, Trip secondTrip) {
        super(null);
        this.firstTrip = firstTrip;
        this.secondTrip = secondTrip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferState)) {
            return false;
        }
        TransferState other = (TransferState) o;
        if (!Objects.equals(firstTrip, other.firstTrip)) {
            return false;
        }
        if (!Objects.equals(secondTrip, other.secondTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both trips are dereferenced here, so hashing requires both to be non-null.
        int result = firstTrip.hashCode() * 31;
        // Order matters: swapping the trips changes the hash, because only firstTrip's hash is
        // multiplied by 31.
        return secondTrip.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Transfer(firstTrip=" + firstTrip + ", secondTrip=" + secondTrip + ")";
    }
}
