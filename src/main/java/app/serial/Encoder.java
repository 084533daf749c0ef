package app.serial;

import vi.l_2;

/**
 * Writes single values directly. Composite values use the CompositeEncoder from beginStructure or
 * beginCollection.
 */
public interface Encoder {

    cj.e_2 serializersModule();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(xi.e_2 descriptor, int index);

    Encoder encodeInline(xi.e_2 descriptor);

    void encodeNull();

    <T> void encodeSerializableValue(l_2<? super T> serializer, T value);

    CompositeEncoder beginStructure(xi.e_2 descriptor);

    /**
     * Unlike beginStructure, this takes the element count before any element is written.
     */
    CompositeEncoder beginCollection(xi.e_2 descriptor, int collectionSize);

    void encodeUnit();
}
