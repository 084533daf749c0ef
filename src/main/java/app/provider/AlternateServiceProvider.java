/*
 * Supplies a new AlternateService on every get call. INSTANCE is created when InstanceHolder is
 * first accessed.
 */
package app.provider;

import inject.InstanceProvider;

public final class AlternateServiceProvider implements InstanceProvider {
    public static final class InstanceHolder {
        public static final AlternateServiceProvider INSTANCE = new AlternateServiceProvider();
    }

    @Override
    public final Object get() {
        return new AlternateService();
    }
}
