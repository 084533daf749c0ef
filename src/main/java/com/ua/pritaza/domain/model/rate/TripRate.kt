/*
 * Ties a train and trip to their list of rating steps; id may be null.
 */
package com.ua.pritaza.domain.model.rate

import com.ua.pritaza.domain.model.train.Train
import com.ua.pritaza.domain.model.trip.Trip

data class TripRate(
    val id: Int?,
    val train: Train,
    val trip: Trip,
    val steps: List<RateTripStep>
)
