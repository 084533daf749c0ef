/*
 * Declares the element-level side of encoding, the counterpart of CompositeDecoder.
 * Encoder.beginStructure or beginCollection returns one, each element is written with a typed
 * method keyed by descriptor and index, and endStructure closes it.
 */
package app.serial;

import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder {

    /**
     * Pairs with the beginStructure or beginCollection call that produced this encoder.
     */
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * Lets a format decide whether an element still equal to its default value is written at all.
     */
    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value);

    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value);

    void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    /**
     * Returns a plain Encoder for one element, so inline values are written with the single-value
     * methods.
     */
    Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);
}
