package app.storage;

import app.functions.l_2;
import aj.d_2;
import bi.m_2;
import oh.x_2;

public final class StorageJsonConfig extends m_2 implements l_2 {
    public static final StorageJsonConfig instance = new StorageJsonConfig();

    // Applies the privilege module to the given Json builder.
    @Override
    public Object f(Object receiver) {
        // Any other receiver type throws ClassCastException; the builder is changed in place.
        d_2 builder = (d_2) receiver;
        builder.a(BookingStepCache.privilegeSerializersModule);
        return x_2.a;
    }

    public StorageJsonConfig() {
        super(1);
    }
}
