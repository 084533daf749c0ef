package app.schedule

/**
 * An item of a station's arrivals or departures list: the direction tabs row ([ScheduleItemStub])
 * or a train row ([TripInfoItem]).
 */
interface ScheduleItem
