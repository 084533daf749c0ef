/*
 * Koin viewModel-definition lambda that constructs a NotificationSettingsViewModel from the
 * scope's TicketRepository, the same dependency HomeViewModelDefinition injects into
 * NotificationViewModel.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.notifications3.NotificationSettingsViewModel;
import app.storage.TicketRepository;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {

    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is unqualified, so whichever TicketRepository definition the container holds
        // is injected; if none exists, Koin throws and nothing is constructed.
        return new NotificationSettingsViewModel((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
