/*
 * Koin single-definition lambda that builds the Room AppDatabase from the Application context. It
 * first resolves the Application from the scope, then configures a builder for the database named
 * "UZ_DATABASE" and builds it. As a single definition, the container keeps that one database for
 * later lookups such as the DAO definition. Any throwable from these steps leaves invoke unchanged
 * through sneakyThrow.
 */
package app.di2;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import com.ua.pritaza.repository.db.AppDatabase;

public final class DatabaseDefinition extends Lambda implements Function2 {

    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        try {
            Scope scope = (Scope) receiver;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            Application application;
            // Any failure to resolve Application becomes MissingAndroidContextException with a setup hint, and the
            // original exception is dropped.
            try {
                application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            TripDefinition.Holder holder = TripDefinition.Holder.INSTANCE;
            RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(application, AppDatabase.class, "UZ_DATABASE");
            // When a schema version has no migration path, Room drops and recreates the tables
            // instead of failing, so stored rows are lost on such upgrades; this must be set
            // before build() to take effect.
            databaseBuilder.fallbackToDestructiveMigration();
            return databaseBuilder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
