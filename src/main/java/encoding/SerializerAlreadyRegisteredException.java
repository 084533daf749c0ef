/*
 * Signals a duplicate serializer registration, with a message that names the type and the scope it
 * is already registered in.
 */
package encoding;

import kotlin.reflect.KClass;

public final class SerializerAlreadyRegisteredException extends IllegalArgumentException {
    public SerializerAlreadyRegisteredException(KClass<?> scope, KClass<?> type) {
        super("Serializer for " + type + " already registered in the scope of " + scope);
    }
}
