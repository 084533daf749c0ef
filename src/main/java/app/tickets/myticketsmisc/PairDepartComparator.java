/*
 * Comparator for kotlin Pair values whose second element is a list of TicketGroup: it takes the
 * first group in each list and compares the departure time of its trip.
 */
package app.tickets.myticketsmisc;

import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.domain.model.trip.Trip;

import java.util.Comparator;
import java.util.List;

// Orders pairs by the departure time of the first ticket group in their list.
public final class PairDepartComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Long secondDepartAt = null;
      // first throws when the list is empty, so every pair passed in must carry at least one
      // group.
      Trip firstTrip = ((TicketGroup)kotlin.collections.CollectionsKt.first((List)((kotlin.Pair)first).getSecond())).getTrip();
      Long firstDepartAt;
      if (firstTrip != null) {
         firstDepartAt = firstTrip.getDepartAt();
      } else {
         firstDepartAt = null;
      }

      Trip secondTrip = ((TicketGroup)kotlin.collections.CollectionsKt.first((List)((kotlin.Pair)second).getSecond())).getTrip();
      if (secondTrip != null) {
         secondDepartAt = secondTrip.getDepartAt();
      }

      // compareValues puts null before any value, so a pair whose first group has no trip or no
      // time sorts ahead; for example, null against 1000 returns a negative number.
      return kotlin.comparisons.ComparisonsKt.compareValues(firstDepartAt, secondDepartAt);
   }
}
