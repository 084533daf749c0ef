package app.di2;

import selectseats.MonitoringViewModel;
import app.storage.MonitoringRepository;

public final class FavoritesViewModelDefinition extends bi.m_2 implements ai.p_2 {

    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition();

    public FavoritesViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$viewModel");
        q2.d_2.o(parametersHolder, "it");
        // Builds a MonitoringViewModel from the scope's MonitoringRepository. A differently typed
        // result fails at the cast.
        return new MonitoringViewModel((MonitoringRepository) scope.a(bi.v_2.a(MonitoringRepository.class), null, null));
    }
}
