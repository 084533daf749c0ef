package app.di2;

import app.storage.AppPreferences;

public final class ConfigDefinition extends bi.m_2 implements ai.p_2 {

    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$single");
        q2.d_2.o(parametersHolder, "it");
        // Returns whatever the static field holds at call time, null included, instead of creating
        // a new object.
        return AppPreferences.instance;
    }
}
