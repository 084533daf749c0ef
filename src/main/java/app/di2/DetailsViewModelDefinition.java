/*
 * Koin viewModel-definition lambda that constructs a PaymentCardsViewModel, handing it the
 * ReservationRepository resolved from the calling scope.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ui.profile.cards.PaymentCardsViewModel;
import app.storage.ReservationRepository;

public final class DetailsViewModelDefinition extends Lambda implements Function2 {

    public static final DetailsViewModelDefinition INSTANCE = new DetailsViewModelDefinition();

    public DetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new view model is built on each invocation. The repository comes from the container,
        // so it is whatever instance that definition yields, and the ParametersHolder is never
        // read.
        return new PaymentCardsViewModel((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
    }
}
