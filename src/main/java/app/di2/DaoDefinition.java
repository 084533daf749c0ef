package app.di2;

import com.ua.pritaza.repository.db.AppDatabase;

public final class DaoDefinition extends bi.m_2 implements ai.p_2 {

    public static final DaoDefinition INSTANCE = new DaoDefinition();

    public DaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$single");
        q2.d_2.o(parametersHolder, "it");
        // Needs AppDatabase to be resolvable from this scope; every result comes from that
        // database's getDao.
        AppDatabase it = (AppDatabase) scope.a(bi.v_2.a(AppDatabase.class), null, null);
        TripDefinition.Holder holder = TripDefinition.Holder.INSTANCE;
        return (it).getDao();
    }
}
