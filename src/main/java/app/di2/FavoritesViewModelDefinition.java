/*
 * Koin viewModel-definition lambda that constructs a MonitoringViewModel backed by the
 * MonitoringRepository resolved from the scope, the same type DataSourceDefinition builds as a
 * single.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import selectseats.MonitoringViewModel;
import app.storage.MonitoringRepository;

public final class FavoritesViewModelDefinition extends Lambda implements Function2 {

    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition();

    public FavoritesViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolution is by type only, with a null qualifier and null parameters; a missing
        // MonitoringRepository definition makes Koin throw before the view model exists.
        return new MonitoringViewModel((MonitoringRepository) scope.get(Reflection.getOrCreateKotlinClass(MonitoringRepository.class), null, null));
    }
}
