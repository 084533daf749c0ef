package app.tickets.myticketsmisc;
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
   public Object f(Object value) {
      Boolean showArchive = (Boolean) value;
      Intrinsics.checkNotNullExpressionValue(showArchive, "it");
      // Only true navigates to the archive. False leaves the screen as it is.
      if (showArchive) {
         androidx.fragment.app.v0_2.b(R.id.action_myTicketsFragment_to_norneVelFragment, androidx.activity.z_2.b(this.fragment));
      }

      return Unit.INSTANCE;
   }
}
