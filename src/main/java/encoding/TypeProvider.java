/*
 * Offers two ways of producing a serializer from a list of type-argument serializers.
 * ConstantTypeProvider ignores the list and returns its stored serializer. FunctionTypeProvider
 * hands the list to its resolver function and returns the result.
 */
package encoding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.util.List;

/**
 * Provides a serializer, optionally built from the serializers of the type arguments.
 */
public abstract class TypeProvider {
    public abstract KSerializer<?> resolve(List<? extends KSerializer<?>> typeParametersSerializers);

    public static final class ConstantTypeProvider extends TypeProvider {
        public KSerializer<?> type;

        @Override
        public KSerializer<?> resolve(List<? extends KSerializer<?>> typeParametersSerializers) {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConstantTypeProvider && Intrinsics.areEqual(((ConstantTypeProvider)other).type, type);
        }

        /**
         * Equality and hash depend only on the stored serializer, so two constant providers
         * holding equal serializers are interchangeable as map keys. hashCode calls
         * type.hashCode() directly, so type must be set before the provider is hashed.
         */
        @Override
        public int hashCode() {
            return this.type.hashCode();
        }
    }

    public static final class FunctionTypeProvider extends TypeProvider {
        public Function1<List<? extends KSerializer<?>>, KSerializer<?>> resolver;

        /**
         * Nothing is cached: the resolver runs on every call, so resolver must be assigned before
         * the first resolve.
         */
        @Override
        public KSerializer<?> resolve(List<? extends KSerializer<?>> serializers) {
            return this.resolver.invoke(serializers);
        }
    }
}
