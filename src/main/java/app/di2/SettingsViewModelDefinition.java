package app.di2;

import app.searchstation.listeners.SearchStationViewModel;
import app.storage.ListRepository;

public final class SettingsViewModelDefinition extends bi.m_2 implements ai.p_2 {

    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$viewModel");
        q2.d_2.o(parametersHolder, "it");
        // Builds a SearchStationViewModel from the scope's ListRepository. A differently typed
        // result fails at the cast.
        return new SearchStationViewModel((ListRepository) scope.a(bi.v_2.a(ListRepository.class), null, null));
    }
}
