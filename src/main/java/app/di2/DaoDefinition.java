/*
 * Koin single-definition lambda supplying the ticket-groups DAO: it resolves the AppDatabase from
 * the scope and asks it for getTicketGroupsDao, so the DAO is tied to whichever database instance
 * the container holds.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.ua.pritaza.repository.db.AppDatabase;

public final class DaoDefinition extends Lambda implements Function2 {

    public static final DaoDefinition INSTANCE = new DaoDefinition();

    public DaoDefinition() {
        // Arity 2 matches Function2: Koin calls invoke with the scope as receiver and the
        // definition parameters as the second argument.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // The checked names are the receiver and lambda-parameter labels of a Koin single block; a
        // null argument fails here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs AppDatabase to be resolvable from this scope; every result comes from that
        // database's getTicketGroupsDao.
        AppDatabase it = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        TripDefinition.Holder holder = TripDefinition.Holder.INSTANCE;
        return (it).getTicketGroupsDao();
    }
}
