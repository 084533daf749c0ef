/*
 * Turns a calendar event from the payment response into a CalendarUtils.CalendarEvent. The numeric
 * id becomes a string, and both ISO-8601 timestamps with offsets become epoch milliseconds.
 */
package com.ua.pritaza.repository.models.responseModels.reservations;

import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.calendar.CalendarUtils;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessInfoResponseKt {

    public static final CalendarUtils.CalendarEvent toDomainEntity(CalendarEventResponse calendarEventResponse) {
        Intrinsics.checkNotNullParameter(calendarEventResponse, "<this>");
        String id = String.valueOf(calendarEventResponse.getId());
        String name = calendarEventResponse.getName();
        String description = calendarEventResponse.getDescription();
        DateUtils dateUtils = DateUtils.INSTANCE;
        String departAt = calendarEventResponse.getDepartAt();
        // Fails fast on a null departure time before parsing.
        Intrinsics.checkNotNullParameter(departAt, "isoDateTime");
        // The offset is applied when converting to an instant, so 10:00+03:00 becomes 07:00 UTC. A
        // string without an offset throws DateTimeParseException.
        long departAtMillis = OffsetDateTime.parse(departAt).toInstant().toEpochMilli();
        String arriveAt = calendarEventResponse.getArriveAt();
        Intrinsics.checkNotNullParameter(arriveAt, "isoDateTime");
        long arriveAtMillis = OffsetDateTime.parse(arriveAt).toInstant().toEpochMilli();
        return new CalendarUtils.CalendarEvent(id, name, description, departAtMillis, arriveAtMillis);
    }
}
