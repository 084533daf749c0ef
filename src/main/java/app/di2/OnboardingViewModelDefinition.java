package app.di2;

import splash.SplashViewModel;
import app.storage.AuthRepository;

public final class OnboardingViewModelDefinition extends bi.m_2 implements ai.p_2 {

    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    public OnboardingViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$viewModel");
        q2.d_2.o(parametersHolder, "it");
        // Builds a SplashViewModel from the scope's AuthRepository. A differently typed result
        // fails at the cast.
        return new SplashViewModel((AuthRepository) scope.a(bi.v_2.a(AuthRepository.class), null, null));
    }
}
