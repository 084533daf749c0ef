package app.serial;

/**
 * Reads single values directly. Composite values go through the CompositeDecoder returned by
 * beginStructure.
 */
public interface Decoder {

    boolean decodeNotNullMark();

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

    Decoder decodeInline(xi.e_2 descriptor);

    int decodeEnum(xi.e_2 descriptor);

    CompositeDecoder beginStructure(xi.e_2 descriptor);

    <T> T decodeSerializableValue(vi.a_2<? extends T> deserializer);
}
