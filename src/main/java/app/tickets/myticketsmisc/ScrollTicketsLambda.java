package app.tickets.myticketsmisc;

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

import app.ui.binding.MyTicketsBinding;

public final class ScrollTicketsLambda extends bi.m_2 implements ai.l_2 {
   public final MyTicketsFragment fragment;

   public ScrollTicketsLambda(MyTicketsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object f(Object value) {
      // Any other string is ignored. The list jumps back to the top and then the search query is
      // emptied, in that order.
      if (q2.d_2.j((String) value, "SCROLL_TICKETS")) {
         MyTicketsFragment fragment = this.fragment;
         int defaultZero = MyTicketsFragment.DEFAULT_ZERO;
         androidx.viewbinding.ViewBinding binding = fragment.binding;
         q2.d_2.l(binding);
         ((MyTicketsBinding) binding).recyclerView.q0(0);
         this.fragment.getSettingsViewModel().searchQuery.m("");
      }

      return oh.x_2.a;
   }
}
