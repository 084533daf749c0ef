/*
 * Kotlin one-argument function used as a Json builder block; invoke sets the privilege serializers
 * module from BookingStepCache on the builder and returns Unit.
 */
package app.storage;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StorageJsonConfig extends Lambda implements Function1 {
    public static final StorageJsonConfig instance = new StorageJsonConfig();

    // Applies the privilege module to the given Json builder.
    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a JsonBuilder throws ClassCastException.
        JsonBuilder builder = (JsonBuilder) receiver;
        builder.setSerializersModule(BookingStepCache.INSTANCE.getPrivilegeSerializersModule());
        return Unit.INSTANCE;
    }

    public StorageJsonConfig() {
        super(1);
    }
}
