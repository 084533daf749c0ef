package app.di2;

import ui.profile.cards.PaymentCardsViewModel;
import app.storage.ReservationRepository;

public final class DetailsViewModelDefinition extends bi.m_2 implements ai.p_2 {

    public static final DetailsViewModelDefinition INSTANCE = new DetailsViewModelDefinition();

    public DetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$viewModel");
        q2.d_2.o(parametersHolder, "it");
        // Builds a PaymentCardsViewModel from the scope's ReservationRepository. A differently
        // typed result fails at the cast.
        return new PaymentCardsViewModel((ReservationRepository) scope.a(bi.v_2.a(ReservationRepository.class), null, null));
    }
}
