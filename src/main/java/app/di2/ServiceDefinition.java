package app.di2;

import app.remote.RailwayApi;
import app.storage.LoyaltyRepository;

public final class ServiceDefinition extends bi.m_2 implements ai.p_2 {

    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$single");
        q2.d_2.o(parametersHolder, "it");
        // Builds a LoyaltyRepository from the scope's RailwayApi; the parameters holder is never
        // read.
        return new LoyaltyRepository((RailwayApi) scope.a(bi.v_2.a(RailwayApi.class), null, null));
    }
}
