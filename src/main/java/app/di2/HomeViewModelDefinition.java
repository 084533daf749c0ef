package app.di2;

import app.notifications.NotificationViewModel;
import app.storage.TicketRepository;

public final class HomeViewModelDefinition extends bi.m_2 implements ai.p_2 {

    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$viewModel");
        q2.d_2.o(parametersHolder, "it");
        // Builds a NotificationViewModel from the scope's TicketRepository. A differently typed
        // result fails at the cast.
        return new NotificationViewModel((TicketRepository) scope.a(bi.v_2.a(TicketRepository.class), null, null));
    }
}
