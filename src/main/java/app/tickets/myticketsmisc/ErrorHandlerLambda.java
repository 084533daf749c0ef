package app.tickets.myticketsmisc;

import mytickets.MyTicketsViewModel;

public final class ErrorHandlerLambda extends bi.m_2 implements ai.p_2 {
   public final MyTicketsViewModel viewModel;

   public ErrorHandlerLambda(MyTicketsViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object contextValue, Object error) {
      sh.f_2 context = (sh.f_2) contextValue;
      Throwable throwable = (Throwable) error;
      // The context is never used.
      q2.d_2.o(context, "<anonymous parameter 0>");
      q2.d_2.o(throwable, "throwable");
      pk.a_2.a.b(throwable);
      // Any error sets the loading flag to false, so loading does not stay shown after a failure.
      this.viewModel.loadingState.m(Boolean.FALSE);
      return oh.x_2.a;
   }
}
