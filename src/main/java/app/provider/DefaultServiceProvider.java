/*
 * Supplies a new DefaultService on every get call. INSTANCE is created when InstanceHolder is
 * first accessed.
 */
package app.provider;

import inject.InstanceProvider;

public final class DefaultServiceProvider implements InstanceProvider {

    public static final class InstanceHolder {
        public static final DefaultServiceProvider INSTANCE = new DefaultServiceProvider();
    }

    @Override
    public final Object get() {
        return new DefaultService();
    }
}
