/*
 * Kotlin factory functions with named, defaulted parameters that build the Java row classes of the
 * tickets list. They reorder the arguments to match the Java constructors.
 */
package mytickets

import com.ua.pritaza.ui.main.myTickets.TicketListItemType

/*
 * The rows of the tickets list are Java classes; these give MyTicketsViewModel the named
 * arguments (with defaults) it builds them with. Their parameter order differs from the
 * constructors' so that the two do not clash.
 */
typealias TicketListItem = app.tickets.myticketsmisc.TicketListItem
/**
 * With these aliases, callers in this package use the short names both for the types and for the
 * factories below.
 */
typealias TicketPassengerData = app.tickets.myticketsmisc.TicketPassengerData

/**
 * Only itemType is required. Everything else defaults to null, and hasSurvey defaults to false.
 * ticketsInfo is the sixth parameter here but goes last to the constructor, after hasSurvey.
 */
fun TicketListItem(
    itemType: TicketListItemType,
    groupDate: String? = null,
    id: Int? = null,
    trainNumber: String? = null,
    trainType: String? = null,
    ticketsInfo: List<TicketPassengerData>? = null,
    platformInfo: String? = null,
    peron: Boolean? = null,
    trainPlatform: String? = null,
    stationFrom: String? = null,
    stationTo: String? = null,
    timeDepart: String? = null,
    timeArrive: String? = null,
    timeTravel: String? = null,
    stationFromTicketsSales: String? = null,
    stationToTicketsSales: String? = null,
    departureDateForItinerary: Long? = null,
    arrivalDateForItinerary: Long? = null,
    hasSurvey: Boolean = false
): TicketListItem = app.tickets.myticketsmisc.TicketListItem(
    itemType, groupDate, id, trainNumber, trainType, platformInfo, peron, trainPlatform, stationFrom, stationTo,
    timeDepart, timeArrive, timeTravel, stationFromTicketsSales, stationToTicketsSales,
    departureDateForItinerary, arrivalDateForItinerary, hasSurvey, ticketsInfo
)

/**
 * There are no defaults here, so every field must be given. note comes first here and last in the
 * constructor, and the other six keep their relative order.
 */
fun TicketPassengerData(
    note: String?,
    id: Int,
    name: String,
    carriageInfo: String?,
    isReturned: Boolean,
    pdfUrl: String?,
    hasReturnStatus: Boolean?
): TicketPassengerData = app.tickets.myticketsmisc.TicketPassengerData(id, name, carriageInfo, isReturned, pdfUrl, hasReturnStatus, note)
