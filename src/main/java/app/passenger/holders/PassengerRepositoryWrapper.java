/*
 * Keeps one non-null passenger repository in a public final field, checked against null by the
 * Kotlin parameter check at construction.
 */
package app.passenger.holders;

import kotlin.jvm.internal.Intrinsics;

import app.storage.PassengerRepository;

public final class PassengerRepositoryWrapper {
    public final PassengerRepository passengerRepository;

    public PassengerRepositoryWrapper(PassengerRepository passengerRepository) {
        Intrinsics.checkNotNullParameter(passengerRepository, "passengerRepository");
        this.passengerRepository = passengerRepository;
    }
}
