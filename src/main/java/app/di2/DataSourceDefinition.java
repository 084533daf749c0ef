/*
 * Koin single-definition lambda that builds a MonitoringRepository around the RailwayApi resolved
 * from the same scope, so the repository uses whatever API instance the container holds.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.remote.RailwayApi;
import app.storage.MonitoringRepository;

public final class DataSourceDefinition extends Lambda implements Function2 {

    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses no qualifier and no parameters; if no RailwayApi is registered, Koin
        // throws here and no repository is created.
        return new MonitoringRepository((RailwayApi) scope.get(Reflection.getOrCreateKotlinClass(RailwayApi.class), null, null));
    }
}
