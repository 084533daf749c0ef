/*
 * Wraps one fixed serializer as a one-argument Kotlin function. invoke casts its argument to List
 * and null-checks it, then returns the stored serializer whatever the list holds.
 */
package encoding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerFunction extends Lambda implements Function1 {
    public final KSerializer<Object> serializer;

    public ConstantSerializerFunction(KSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((List) it, "it");
        return this.serializer;
    }
}
