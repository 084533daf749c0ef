/*
 * Declares single-value reads; beginStructure and decodeInline lead to a CompositeDecoder or
 * another Decoder for nested data.
 */
package app.serial;

public interface Decoder {

    boolean decodeNotNullMark();

    /**
     * Because the return type is Void, the only value it can return is null.
     */
    Void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    char decodeChar();

    String decodeString();

    Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer);
}
