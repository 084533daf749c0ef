/*
 * Kotlin one-argument function passed as a Json builder block that installs the booking step
 * serializers module from BookingStepCache, not the privilege module, and returns Unit.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class NetworkJsonConfig extends Lambda<Object> implements Function1<Object, Object> {
    public static final NetworkJsonConfig instance = new NetworkJsonConfig();

    // Applies the booking step module to the given Json builder.
    @Override
    public Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        // This replaces any module set earlier on the same builder.
        builder.setSerializersModule(BookingStepCache.INSTANCE.getBookingStepSerializersModule());
        return Unit.INSTANCE;
    }

    public NetworkJsonConfig() {
        super(1);
    }
}
