/*
 * Kotlin one-argument function used as a Json builder block: invoke casts its argument to
 * JsonBuilder, sets the privilege serializers module from BookingStepCache, and returns Unit.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class ResponseJsonConfig extends Lambda<Object> implements Function1<Object, Object> {
    public static final ResponseJsonConfig instance = new ResponseJsonConfig();

    // Applies the privilege module to the given Json builder.
    @Override
    public Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        builder.setSerializersModule(BookingStepCache.INSTANCE.getPrivilegeSerializersModule());
        return Unit.INSTANCE;
    }

    /**
     * Declares arity one, matching Function1.
     */
    public ResponseJsonConfig() {
        super(1);
    }
}
