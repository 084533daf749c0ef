/*
 * Koin single-definition lambda that hands back the shared AppPreferences.instance rather than
 * building anything, so the container registers an object that already exists.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.storage.AppPreferences;

public final class ConfigDefinition extends Lambda implements Function2 {

    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Scope and parameters are only null-checked; every call returns the same static object,
        // so it is also shared with code that reads it outside Koin.
        return AppPreferences.instance;
    }
}
