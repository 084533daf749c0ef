/*
 * Koin single-definition lambda that builds a LoyaltyRepository around the scope's RailwayApi, the
 * same API lookup used by DataSourceDefinition and RepositoryDefinition.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.remote.RailwayApi;
import app.storage.LoyaltyRepository;

public final class ServiceDefinition extends Lambda implements Function2 {

    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The only input is the resolved RailwayApi, and the parameters are unused; a missing API
        // definition makes Koin throw here.
        return new LoyaltyRepository((RailwayApi) scope.get(Reflection.getOrCreateKotlinClass(RailwayApi.class), null, null));
    }
}
