/*
 * Loads trip and wagon details for seat selection. A trip comes from the TripDetailsDao cache when
 * present, and otherwise from RailwayApi, which can optionally write it to the cache. Wagon
 * details are fetched from the API, their nullable fields are defaulted and seats are built per
 * wagon. Entries that share a wagon number are then merged.
 */
package app.storage

import com.ua.pritaza.domain.model.train.toDomainType
import com.ua.pritaza.domain.model.trip.RoutePoint
import com.ua.pritaza.domain.model.trip.TripDetails
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonListModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.repository.models.responseModels.selectSeats.toDbEntity
import com.ua.pritaza.repository.models.responseModels.selectSeats.toDomainEntity
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import app.tickets.dao.TripDetailsDao
import app.utils.orFalse
import javax.inject.Inject
import app.remote.RailwayApi

class SearchRepository
@Inject
constructor(
    val api: RailwayApi,
    private val tripDetailsDao: TripDetailsDao,
) {

    // A cached trip is returned at once whatever updateCache says, so the API is called only on a
    // cache miss. updateCache only decides whether that fetched trip is stored.
    suspend fun getTripDetails(tripId: Int, updateCache: Boolean): TripDetails? {
        tripDetailsDao.findById(tripId)?.let { cachedTrip ->
            return TripDetails(
                id = cachedTrip.id,
                departAt = cachedTrip.departAt,
                departStation = cachedTrip.departStation.toDomainType(),
                arriveAt = cachedTrip.arriveAt,
                arrivalStation = cachedTrip.arrivalStation.toDomainType(),
                train = cachedTrip.train?.toDomainType(),
                routePoints = cachedTrip.stops?.map {
                    RoutePoint(
                        arriveAt = it.arriveAt,
                        departAt = it.departAt,
                        station = it.station.toDomainType()
                    )
                } ?: emptyList(),
                stationsTimeOffset = cachedTrip.timeOffset
            )
        }

        val loadedValue = api.getTripDetails(tripId)

        if (updateCache) {
            tripDetailsDao.insert(loadedValue.toDbEntity())
        }

        return loadedValue.toDomainEntity()
    }

    suspend fun getWagonDetails(
        tripId: Int,
        wagonNum: String,
        exchangeType: String
    ): WagonListModel {
        // exchangeType is not sent to the API; it is stamped onto each wagon and seat as their
        // wagonType.
        val result = api.getWagonDetails(tripId, wagonNum)

        // A missing id, name or number becomes an empty string, so all wagons without a number
        // merge into one group. Each seat string is parsed to Int and carries the wagon's price,
        // or 0 if there is none.
        return WagonListModel(
            wagons = (result.wagons ?: listOf()).map { wagonDetails ->
                WagonModel(
                    id = wagonDetails.id ?: "",
                    mockupName = wagonDetails.mockupName ?: "",
                    number = wagonDetails.number ?: "",
                    freeSeatsLower = wagonDetails.freeSeatsLower ?: 0,
                    freeSeatsTop = wagonDetails.freeSeatsTop ?: 0,
                    hasConditioner = wagonDetails.hasConditioner.orFalse(),
                    seats = wagonDetails.seats?.map { seatNum ->
                        SeatModel(
                            seatNum = seatNum.toInt(),
                            price = wagonDetails.price ?: 0,
                            wagonNum = wagonDetails.number ?: "",
                            wagonType = exchangeType
                        )
                    } ?: listOf(),
                    selectedSeats = listOf(),
                    layoutType = wagonDetails.getLayoutType() ?: WagonLayoutType.PSC1_UNIVERSAL,
                    wagonType = exchangeType,
                    servicesAvailable = wagonDetails.services ?: listOf(),
                    privilegeList = wagonDetails.privilegeList,
                    privilegesRestrictions = wagonDetails.privilegesRestrictions
                )

            // Entries with the same wagon number are merged into one wagon holding all their seats
            }.groupBy { it.number }
                .map { (_, v) ->
                    val divideWagons = v.first()
                    // Seats of a group are concatenated, SeatModels that are equal are kept once,
                    // and the result is sorted by SeatModel's own ordering. For example, entries
                    // with 3 and 2 seats, one equal in both, give a wagon of 4 seats. Its other
                    // fields come from the first entry.
                    var seats: List<SeatModel> = listOf()
                    v.forEach { seats = seats + it.seats }
                    val finallySeats = seats.distinct().sorted()
                    // groupBy keeps the order in which wagon numbers first appear.
                    return@map divideWagons.copy(seats = finallySeats)
                },
            monitoring = result.monitoring
        )
    }
}
