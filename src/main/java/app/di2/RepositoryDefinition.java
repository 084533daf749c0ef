package app.di2;

import app.tickets.dao.TripDetailsDao;
import app.remote.RailwayApi;
import app.storage.SearchRepository;

public final class RepositoryDefinition extends bi.m_2 implements ai.p_2 {

    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$single");
        q2.d_2.o(parametersHolder, "it");
        // Builds a SearchRepository from the scope's RailwayApi and TripDetailsDao. The parameters
        // holder is only checked, never read.
        return new SearchRepository((RailwayApi) scope.a(bi.v_2.a(RailwayApi.class), null, null), (TripDetailsDao) scope.a(bi.v_2.a(TripDetailsDao.class), null, null));
    }
}
