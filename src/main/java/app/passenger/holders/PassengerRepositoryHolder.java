/*
 * Holds one passenger repository in a final public field; the constructor rejects null through the
 * Kotlin parameter check before storing it.
 */
package app.passenger.holders;

import kotlin.jvm.internal.Intrinsics;

import app.storage.PassengerRepository;

public final class PassengerRepositoryHolder {
    public final PassengerRepository passengerRepository;

    public PassengerRepositoryHolder(PassengerRepository passengerRepository) {
        Intrinsics.checkNotNullParameter(passengerRepository, "passengerRepository");
        this.passengerRepository = passengerRepository;
    }
}
