/*
 * Declares single-value writes; beginStructure, beginCollection and encodeInline lead to a
 * CompositeEncoder or another Encoder for nested data.
 */
package app.serial;

import kotlinx.serialization.SerializationStrategy;

public interface Encoder {

    kotlinx.serialization.modules.SerializersModule serializersModule();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * Writes the null marker used for nullable values.
     */
    void encodeNull();

    <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value);

    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * Takes the element count up front, before any element is written, so a format can emit it
     * ahead of the items.
     */
    CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize);

    void encodeUnit();
}
