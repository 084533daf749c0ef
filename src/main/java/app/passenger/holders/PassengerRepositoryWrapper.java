package app.passenger.holders;

import q2.d_2;

import app.storage.PassengerRepository;

/**
 * Same shape as the holder: one PassengerRepository, set once in the constructor.
 */
public final class PassengerRepositoryWrapper {
    public final PassengerRepository passengerRepository;

    public PassengerRepositoryWrapper(PassengerRepository passengerRepository) {
        d_2.o(passengerRepository, "passengerRepository");
        this.passengerRepository = passengerRepository;
    }
}
