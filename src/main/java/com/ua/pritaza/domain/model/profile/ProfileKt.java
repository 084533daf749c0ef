package com.ua.pritaza.domain.model.profile;

import com.ua.pritaza.domain.model.passenger.PassengerKt;
import com.ua.pritaza.repository.models.responseModels.profile.Passenger;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse;

public final class ProfileKt {
    public static final Profile toDomainEntity(ProfileResponse response) {
        Passenger passenger;
        // A response without a passenger yields a Profile whose passenger is null.
        return new Profile(response.getId(), response.getEmail(),
                (passenger = response.getPassenger()) != null ? PassengerKt.toDomainEntity(passenger) : null,
                response.getPhone(), response.getShareText(), response.getAdditionalActions(), response.getLoyalty(),
                response.getDiiaVerifiedAt());
    }
}
