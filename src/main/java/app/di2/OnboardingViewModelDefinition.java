/*
 * Koin viewModel-definition lambda that builds a SplashViewModel, injecting the AuthRepository
 * looked up in the scope by type.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import splash.SplashViewModel;
import app.storage.AuthRepository;

public final class OnboardingViewModelDefinition extends Lambda implements Function2 {

    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    public OnboardingViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ParametersHolder is ignored, so callers cannot pass construction arguments through
        // it; the only input is the resolved AuthRepository, and each call yields a new view
        // model.
        return new SplashViewModel((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
