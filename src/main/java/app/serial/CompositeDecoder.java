/*
 * Declares the element-level side of decoding. Decoder.beginStructure returns one of these, the
 * caller reads each element by its descriptor index with the typed element methods, and it
 * finishes with endStructure. decodeInlineElement hands back a plain Decoder for one element, and
 * serializersModule exposes the kotlinx.serialization module used to resolve serializers.
 */
package app.serial;

public interface CompositeDecoder {

    Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * When true, callers may skip decodeElementIndex and read elements in order, taking the count
     * from decodeCollectionSize.
     */
    boolean decodeSequentially();

    int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * Returns the next element's index within the descriptor, letting callers read fields in
     * whatever order the input holds them.
     */
    int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    <T> T decodeNullableSerializableElement(
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeSerializableElement(
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer,
            T previousValue);

    kotlinx.serialization.modules.SerializersModule serializersModule();

    /**
     * Static helper that takes the decoder as its first argument, for callers using the defaulted
     * form of decodeSerializableElement.
     */
    final class DefaultImpls {
        // Decodes without a previous value; the extra arguments are ignored.
        public static Object decodeSerializableElement(
                       CompositeDecoder decoder, kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer,
                       Object previousValue, int mask, Object handler) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, null);
        }
    }
}
