package app.di2;

import android.app.Application;

import com.ua.pritaza.repository.db.AppDatabase;

public final class DatabaseDefinition extends bi.m_2 implements ai.p_2 {

    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        try {
            jk.a_2 scope = (jk.a_2) receiver;
            gk.a_2 parametersHolder = (gk.a_2) params;
            q2.d_2.o(scope, "$this$single");
            q2.d_2.o(parametersHolder, "it");
            Application application;
            // Any failure to resolve Application becomes sj.a_2 with a setup hint, and the
            // original exception is dropped.
            try {
                application = (Application) scope.a(bi.v_2.a(Application.class), null, null);
            } catch (Exception e) {
                throw new sj.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            TripDefinition.Holder holder = TripDefinition.Holder.INSTANCE;
            o1.m_2.a_2 databaseBuilder = o1.l_2.a(application, AppDatabase.class, "UZ_DATABASE");
            databaseBuilder.j = false;
            databaseBuilder.k = true;
            return (AppDatabase) databaseBuilder.a();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
