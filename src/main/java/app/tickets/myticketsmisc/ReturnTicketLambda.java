/*
 * Opens the return-ticket dialog as a child of the my-tickets fragment for the ticket id carried
 * by a DaltaRaInfo value. A null value, or a null ticket id, opens the dialog with id 0 instead of
 * failing.
 */
package app.tickets.myticketsmisc;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

import app.ticket.returns.ReturnTicketDialog;

public final class ReturnTicketLambda extends Lambda implements Function1 {
   public final MyTicketsFragment fragment;

   public ReturnTicketLambda(MyTicketsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      DaltaRaInfo info = (DaltaRaInfo) value;
      ReturnTicketDialog.Companion companion = ReturnTicketDialog.Companion;
      Integer ticketId;
      // The two null checks together map both a missing info and a missing id to 0.
      if (info != null) {
         ticketId = info.getTicketId();
      } else {
         ticketId = null;
      }

      int id;
      if (ticketId != null) {
         id = ticketId;
      } else {
         id = 0;
      }

      // Tagging the dialog with the simple class name lets the child fragment manager find it by
      // that name.
      ReturnTicketDialog.Companion.newInstance$default(companion, id, 0, 2).show(this.fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(ReturnTicketDialog.class).getSimpleName());
      return Unit.INSTANCE;
   }
}
