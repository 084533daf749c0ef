/*
 * Callback for a Boolean observable: when the value is true, it navigates from the my-tickets
 * fragment to the destination of R.id.action_myTicketsFragment_to_norneVelFragment. A false value
 * does nothing.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

import ua.gov.uz.R;

public final class ArchiveNavigationLambda extends Lambda implements Function1 {
   public final MyTicketsFragment fragment;

   public ArchiveNavigationLambda(MyTicketsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      Boolean showArchive = (Boolean) value;
      // A null value fails here with an exception and never reaches the branch.
      Intrinsics.checkNotNullExpressionValue(showArchive, "it");
      if (showArchive) {
         NavHostFragment.findNavController(this.fragment).navigate(R.id.action_myTicketsFragment_to_norneVelFragment);
      }

      return Unit.INSTANCE;
   }
}
