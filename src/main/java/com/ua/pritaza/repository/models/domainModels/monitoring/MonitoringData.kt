/*
 * Gathers a user's monitoring setup: the route stations, date and ticket count, the chosen trains,
 * wagon classes and options, and passenger events. Two derived properties turn these into
 * request-ready values: train ids and remote passenger info. The toRemoteEntity mappers read both
 * properties when building a creation request.
 */
package com.ua.pritaza.repository.models.domainModels.monitoring

import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.domain.model.passenger.toRemoteEntity
import com.ua.pritaza.repository.models.requestModels.monitoring.MonitoringPassengerInfo
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonOptions
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import app.ui.passengerevents.IndexedPassenger
import app.ui.passengerevents.PassengerEvent

data class MonitoringData(

    val departStation: Station?,
    val destStation: Station?,
    val tripDate: String,
    val ticketCount: Int,
    val placesNearby: Boolean,
    val isAutoRedemption: Boolean,

    val trainsList: List<Trip>,
    val wagonClasses: List<MonitoringWagonClass>,
    val wagonOptions: List<MonitoringWagonOptions>,

    val passengers: List<PassengerEvent>
) {
    // Ids of the selected trains, or of all trains when none is selected; -1 stands for a missing id
    val selectedTrainsId: List<Int>
        get() = trainsList
            .filter {
                it.isSelected
            }
            .let {
                if (it.isNotEmpty()) it else trainsList
            }
            .map {
                // With three trains and none selected, all three ids come back. A trip whose train
                // is null gives -1.
                it.train?.id ?: -1
            }


    /**
     * Only IndexedPassenger events are kept and any other PassengerEvent kind is dropped, so this
     * list can be shorter than passengers.
     */
    val remotePassengers
        get() = passengers
            .filterIsInstance<IndexedPassenger>()
            .map {
                MonitoringPassengerInfo(
                    firstName = it.passenger.firstName,
                    lastName = it.passenger.lastName,
                    privilegeId = it.passenger.privilege?.id,
                    privilegeData = it.passenger.privilegeData?.toRemoteEntity(),
                    saveInPassengers = it.passenger.saveInPassengers
                )
            }

}
