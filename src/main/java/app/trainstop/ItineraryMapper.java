/*
 * Turns a TripDetails into one ItineraryItem per route point, in route order, for ItineraryAdapter
 * to show. Each point's arrival and departure values are formatted as hour-and-minute text, and a
 * missing time becomes an empty string. A stop-time label is chosen from the point's index. A flag
 * carried across iterations marks the points after the departure station until the arrival station
 * is reached.
 */
package app.trainstop;

import com.ua.pritaza.app.App;
import com.ua.pritaza.domain.model.trip.RoutePoint;
import com.ua.pritaza.domain.model.trip.TripDetails;
import com.ua.pritaza.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.gov.uz.R;


import kotlin.jvm.internal.Intrinsics;

public final class ItineraryMapper {
    public static final List<ItineraryItem> toItineraryItems(TripDetails details) {
        Iterable routePoints = details.getRoutePoints();
        // Presizes the list to the route's size when it is a Collection, otherwise to 10.
        ArrayList<ItineraryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
        int index = 0;
        // true for the stops between the departure and the arrival station
        boolean afterStartStation = false;

        for (Object element : routePoints) {
            int nextIndex = index + 1;
            String departTime = null;
            // index goes negative only if the counter wraps past Integer.MAX_VALUE, and that
            // aborts the mapping.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RoutePoint point = (RoutePoint) element;

            Number arriveAtTime = point.getArriveAt();
            String arriveTime;
            if (arriveAtTime != null) {
                long time = arriveAtTime.longValue();
                DateUtils dateUtils = DateUtils.INSTANCE;
                arriveTime = DateUtils.formatDate$default(dateUtils, DateUtils.toLocalDateTime$default(dateUtils, time, null, 2),
                        DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28);
            } else {
                arriveTime = null;
            }
            String arriveAt = arriveTime == null ? "" : arriveTime;

            Number departAtTime = point.getDepartAt();
            if (departAtTime != null) {
                long time = departAtTime.longValue();
                DateUtils dateUtils = DateUtils.INSTANCE;
                departTime = DateUtils.formatDate$default(dateUtils, DateUtils.toLocalDateTime$default(dateUtils, time, null, 2),
                        DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28);
            }
            String departAt = departTime == null ? "" : departTime;

            String stopTime;
            // The label needs both times, so a point missing either one gets "0" whatever its
            // index. With both present, index 0 gets the first_stop text, the last index gets the
            // last_stop text, and any other point gets the duration from arrival to departure.
            // Example with five fully timed points: indexes 0 and 4 get the labels, and 1 to 3 get
            // durations.
            if (point.getDepartAt() != null && point.getArriveAt() != null) {
                if (index == 0) {
                    stopTime = App.Companion.getApplicationContext().getString(R.string.first_stop);
                    Intrinsics.checkNotNullExpressionValue(stopTime, "App.applicationContext.g\u2026ring(R.string.first_stop)");
                } else if (index != details.getRoutePoints().size() - 1) {
                    stopTime = DateUtils.INSTANCE.formatDuration(point.getArriveAt(), point.getDepartAt(), 0L);
                } else {
                    stopTime = App.Companion.getApplicationContext().getString(R.string.last_stop);
                    Intrinsics.checkNotNullExpressionValue(stopTime, "{\n            App.applic\u2026ring.last_stop)\n        }");
                }
            } else {
                stopTime = "0";
            }

            String stationName = point.getStation().getName();
            Integer stationId = point.getStation().getId();
            StopState itineraryStep;
            // Example route A B C D E with departure B and arrival D: A becomes Stop(false), B
            // NotPartOfTripStop, C Stop(true), D PartOfTripStop, and E Stop(false), because the
            // flag is cleared at D.
            if (Intrinsics.areEqual(stationId, details.getDepartStation().getId())) {
                itineraryStep = StopState.NotPartOfTripStop.INSTANCE;
                afterStartStation = true;
            } else if (Intrinsics.areEqual(stationId, details.getArrivalStation().getId())) {
                itineraryStep = StopState.PartOfTripStop.INSTANCE;
                afterStartStation = false;
            } else {
                itineraryStep = new StopState.Stop(afterStartStation);
            }

            items.add(new ItineraryItem(arriveAt, departAt, stopTime, stationName, itineraryStep));
            index = nextIndex;
        }

        return items;
    }
}
