package app.serial;

/**
 * Reads the elements of one structure opened by Decoder.beginStructure. Each element call names
 * its element by index within descriptor, and endStructure closes the structure.
 */
public interface CompositeDecoder {

    Decoder decodeInlineElement(xi.e_2 descriptor, int index);

    void endStructure(xi.e_2 descriptor);

    boolean decodeSequentially();

    int decodeCollectionSize(xi.e_2 descriptor);

    int decodeElementIndex(xi.e_2 descriptor);

    boolean decodeBooleanElement(xi.e_2 descriptor, int index);

    byte decodeByteElement(xi.e_2 descriptor, int index);

    char decodeCharElement(xi.e_2 descriptor, int index);

    int decodeIntElement(xi.e_2 descriptor, int index);

    long decodeLongElement(xi.e_2 descriptor, int index);

    float decodeFloatElement(xi.e_2 descriptor, int index);

    double decodeDoubleElement(xi.e_2 descriptor, int index);

    short decodeShortElement(xi.e_2 descriptor, int index);

    String decodeStringElement(xi.e_2 descriptor, int index);

    <T> T decodeNullableSerializableElement(
            xi.e_2 descriptor, int index, vi.a_2<? extends T> deserializer, T previousValue);

    <T> T decodeSerializableElement(
            xi.e_2 descriptor, int index, vi.a_2<? extends T> deserializer,
            T previousValue);

    cj.e_2 serializersModule();

    /**
     * DefaultImpls holds static helpers that take the decoder as their first argument.
     */
    final class DefaultImpls {
        // Decodes without a previous value; the extra arguments are ignored.
        public static Object decodeSerializableElement(
                       CompositeDecoder decoder, xi.e_2 descriptor, int index, vi.a_2 deserializer,
                       Object previousValue, int mask, Object handler) {
            // Any previousValue the caller passed is dropped and null is forwarded.
            return decoder.decodeSerializableElement(descriptor, index, deserializer, null);
        }
    }
}
