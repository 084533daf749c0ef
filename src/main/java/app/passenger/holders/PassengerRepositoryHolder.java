package app.passenger.holders;

import q2.d_2;

import app.storage.PassengerRepository;

/**
 * Holds one PassengerRepository, fixed at construction and exposed as a public final field.
 */
public final class PassengerRepositoryHolder {
    public final PassengerRepository passengerRepository;

    public PassengerRepositoryHolder(PassengerRepository passengerRepository) {
        d_2.o(passengerRepository, "passengerRepository");
        this.passengerRepository = passengerRepository;
    }
}
