/*
 * Koin viewModel-definition lambda that constructs a SearchStationViewModel from the
 * ListRepository resolved in the scope.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.searchstation.listeners.SearchStationViewModel;
import app.storage.ListRepository;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {

    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ListRepository is also injected into SearchResultsViewModel, so both view models receive
        // whatever the container's ListRepository definition yields; each invocation creates a new
        // view model.
        return new SearchStationViewModel((ListRepository) scope.get(Reflection.getOrCreateKotlinClass(ListRepository.class), null, null));
    }
}
