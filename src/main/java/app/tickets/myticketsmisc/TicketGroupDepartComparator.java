/*
 * Comparator for TicketGroup values that orders them by their trip's departure time, using
 * kotlin's null-first comparison.
 */
package app.tickets.myticketsmisc;

import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.domain.model.trip.Trip;

import java.util.Comparator;

// Orders ticket groups by the departure time of their trip; groups without a trip come first.
public final class TicketGroupDepartComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Long secondDepartAt = null;
      // Each argument is cast to TicketGroup, so any other element type throws ClassCastException.
      Trip firstTrip = ((TicketGroup)first).getTrip();
      Long firstDepartAt;
      if (firstTrip != null) {
         firstDepartAt = firstTrip.getDepartAt();
      } else {
         firstDepartAt = null;
      }

      Trip secondTrip = ((TicketGroup)second).getTrip();
      if (secondTrip != null) {
         secondDepartAt = secondTrip.getDepartAt();
      }

      // For example, times 500 and 200 give a positive result, so the group departing at 200 comes
      // first; two nulls compare as equal.
      return kotlin.comparisons.ComparisonsKt.compareValues(firstDepartAt, secondDepartAt);
   }
}
