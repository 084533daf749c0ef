/*
 * Callback through which a passenger at a list position is removed or replaced.
 */
package app.passenger;

import com.ua.pritaza.domain.model.passenger.Passenger;

public interface PassengerActionListener {
    void onPassengerRemoved(int position);

    void onPassengerUpdated(int position, Passenger updatedPassenger);
}
