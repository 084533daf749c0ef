package app.di2;

import app.remote.RailwayApi;
import app.storage.MonitoringRepository;

public final class DataSourceDefinition extends bi.m_2 implements ai.p_2 {

    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$single");
        q2.d_2.o(parametersHolder, "it");
        // Builds a MonitoringRepository from the scope's RailwayApi; the parameters holder is
        // never read.
        return new MonitoringRepository((RailwayApi) scope.a(bi.v_2.a(RailwayApi.class), null, null));
    }
}
