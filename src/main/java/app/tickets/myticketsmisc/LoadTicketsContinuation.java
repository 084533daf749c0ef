/*
 * Holds the resumable state of the loadTickets call of one MyTicketsViewModel. When it is resumed,
 * it stores the incoming result, flags its label and calls back into
 * MyTicketsViewModel.loadTickets with itself as the last argument.
 */
package app.tickets.myticketsmisc;

import mytickets.MyTicketsViewModel;

@uh.e_2(
   c = "com.ua.pritaza.ui.main.myTickets.MyTicketsViewModel",
   f = "MyTicketsViewModel.kt",
   l = {120, 124, 130},
   m = "loadTickets"
)
public final class LoadTicketsContinuation extends uh.c_2 {
   public Object param0;
   public Object param1;
   public Object param2;
   public Object param3;
   public Object param4;
   public Object param5;
   public int label;
   public Object result;
   public final MyTicketsViewModel viewModel;

   public LoadTicketsContinuation(MyTicketsViewModel viewModel, sh.d_2<? super LoadTicketsContinuation> continuation) {
      super((sh.d_2) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit and keeps the lower bits; for example, a label of 1 becomes
      // -2147483647.
      this.label |= -2147483648;
      // The two boolean arguments are always false on this resume path, whatever the first call
      // used.
      return MyTicketsViewModel.loadTickets(this.viewModel, false, false, this);
   }
}
