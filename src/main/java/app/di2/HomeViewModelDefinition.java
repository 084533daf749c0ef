/*
 * Koin viewModel-definition lambda that creates a NotificationViewModel over the TicketRepository
 * resolved from the scope.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.notifications.NotificationViewModel;
import app.storage.TicketRepository;

public final class HomeViewModelDefinition extends Lambda implements Function2 {

    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // The receiver label marks a viewModel block; both arguments must be non-null, though only
        // the scope is used.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call returns a fresh view model, while the repository comes from the container, so
        // several view models may share it.
        return new NotificationViewModel((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
