package app.serial;

import vi.l_2;

/**
 * Returned by Encoder.beginStructure and beginCollection. Element writes give the descriptor and
 * the element's index, and endStructure closes the structure.
 */
public interface CompositeEncoder {

    void endStructure(xi.e_2 descriptor);

    boolean shouldEncodeElementDefault(xi.e_2 descriptor, int index);

    void encodeBooleanElement(xi.e_2 descriptor, int index, boolean value);

    void encodeByteElement(xi.e_2 descriptor, int index, byte value);

    void encodeShortElement(xi.e_2 descriptor, int index, short value);

    void encodeIntElement(xi.e_2 descriptor, int index, int value);

    void encodeLongElement(xi.e_2 descriptor, int index, long value);

    void encodeFloatElement(xi.e_2 descriptor, int index, float value);

    void encodeDoubleElement(xi.e_2 descriptor, int index, double value);

    void encodeCharElement(xi.e_2 descriptor, int index, char value);

    void encodeStringElement(xi.e_2 descriptor, int index, String value);

    Encoder encodeInlineElement(xi.e_2 descriptor, int index);

    <T> void encodeNullableSerializableElement(xi.e_2 descriptor, int index, l_2<? super T> serializer, T value);

    <T> void encodeSerializableElement(xi.e_2 descriptor, int index, l_2<? super T> serializer, T value);
}
