package com.ua.pritaza.domain.model.profile

import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse

/** Kotlin extension form of the Java static ProfileKt.toDomainEntity, which Kotlin callers import. */
fun ProfileResponse.toDomainEntity(): Profile = ProfileKt.toDomainEntity(this)
