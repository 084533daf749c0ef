/*
 * Koin single-definition lambda that builds a SearchRepository from two scope lookups, a
 * RailwayApi and a TripDetailsDao.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.tickets.dao.TripDetailsDao;
import app.remote.RailwayApi;
import app.storage.SearchRepository;

public final class RepositoryDefinition extends Lambda implements Function2 {

    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right, RailwayApi first; if either type is unregistered,
        // Koin throws and the repository is not built. As a single definition, the container keeps
        // the resulting instance.
        return new SearchRepository((RailwayApi) scope.get(Reflection.getOrCreateKotlinClass(RailwayApi.class), null, null), (TripDetailsDao) scope.get(Reflection.getOrCreateKotlinClass(TripDetailsDao.class), null, null));
    }
}
