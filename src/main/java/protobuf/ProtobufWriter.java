/*
 * Writes values to out in protobuf wire format, picking the encoding from each value's runtime
 * type: strings and byte arrays are length-delimited, doubles and floats fixed little-endian,
 * other numbers, booleans and enums varints, and collections and maps repeated fields. Other
 * objects go to a registered object encoder, a value encoder or the fallback, and nested messages
 * are encoded twice, first into a counting stream to learn their length prefix. Every field
 * written needs a Protobuf config carrying its tag.
 */
package protobuf;

import androidx.emoji2.text.r_2;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {

    public OutputStream out;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * A single context is reused for every value-encoded field; encodeValue resets its three
     * fields before each value encoder call.
     */
    public final ValueEncoderContext context = new ValueEncoderContext(this);

    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final ObjectEncoder<Map.Entry<Object, Object>> MAP_ENTRY_ENCODER;
    public static final Charset UTF_8;

    static {
        Protobuf.Encoding encoding = Protobuf.Encoding.DEFAULT;
        UTF_8 = Charset.forName("UTF-8");
        // Map entries are written as a nested message with the key at tag 1 and the value at tag
        // 2, both with default encoding.
        Annotation keyConfig = new ProtobufImpl(1, encoding);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(keyConfig.annotationType(), keyConfig);
        KEY_FIELD = new FieldDescriptor("key", r_2.a(keyProperties), null);
        Annotation valueConfig = new ProtobufImpl(2, encoding);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(valueConfig.annotationType(), valueConfig);
        VALUE_FIELD = new FieldDescriptor("value", r_2.a(valueProperties), null);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf property, so every field
     * written must carry one.
     */
    public static Protobuf getProtobufConfig(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Same lookup as getProtobufConfig, but returns only the tag and casts to ProtobufImpl, so
     * other Protobuf implementations fail with ClassCastException.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufImpl) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public ProtobufWriter(
            OutputStream output,
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
        this.out = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value)
            throws IOException {
        // Values added at top level use skipDefault true, so an empty string, a zero number, false
        // or an empty nested message leaves no bytes.
        return encodeValue(field, value, true);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeIntField(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLongField(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value)
            throws IOException {
        encodeIntField(field, value ? 1 : 0, true);
        return this;
    }

    public ObjectEncoderContext encodeValue(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) { // if the object is null, it's just omitted from the output.
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            // The key is the tag shifted left 3 with wire type 2, length-delimited; e.g. tag 1
            // gives 0x0A, then the UTF-8 byte count, then the bytes.
            writeVarint32(getTag(field) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
            return this;
        }
        if (obj instanceof Collection) {
            for (Object element : (Collection<?>) obj) {
                // Each element becomes its own occurrence of the same field with skipDefault
                // false, so zeros and empty strings inside a collection are still written.
                encodeValue(field, element, false);
            }
            return this;
        }
        if (obj instanceof Map) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) obj).entrySet()) {
                // Each entry becomes a nested key/value message under the field's tag and is
                // written even when empty.
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return this;
        }
        if (obj instanceof Double) {
            double doubleObj = ((Double) obj).doubleValue();
            if (skipDefault && doubleObj == 0d) { // omit zero-valued fields
                return this;
            }
            // Wire type 1 is fixed 64-bit, 8 little-endian bytes; wire type 5 below is fixed
            // 32-bit, 4 bytes.
            writeVarint32((getTag(field) << 3) | 1);
            this.out.write(allocateLittleEndian(8).putDouble(doubleObj).array());
            return this;
        }
        if (obj instanceof Float) {
            float floatObj = ((Float) obj).floatValue();
            if (skipDefault && floatObj == 0f) { // omit zero-valued fields
                return this;
            }
            writeVarint32((getTag(field) << 3) | 5);
            this.out.write(allocateLittleEndian(4).putFloat(floatObj).array());
            return this;
        }
        // Any other Number, such as Integer, Short or Byte, is widened to long and written as a
        // varint, so a negative value takes 10 bytes.
        if (obj instanceof Number) {
            encodeLongField(field, ((Number) obj).longValue(), skipDefault);
            return this;
        }
        if (obj instanceof Boolean) {
            encodeIntField(field, ((Boolean) obj) ? 1 : 0, skipDefault);
            return this;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            writeVarint32(getTag(field) << 3 | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return this;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type falls through to
        // the value encoders, the enum checks or the fallback.
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object >) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return this;
        }
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            context.valueEncoded = false;
            context.fieldDescriptor = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(obj, context);
            return this;
        }
        // Enums pass true rather than skipDefault, so number 0 is never written; a ProtocolEnum's
        // getNumber is used in place of its ordinal.
        if (obj instanceof ProtocolEnum) {
            encodeIntField(field, ((ProtocolEnum) obj).getNumber(), true);
            return this;
        }
        if (obj instanceof Enum<?>) {
            encodeIntField(field, ((Enum<?>) obj).ordinal(), true);
            return this;
        }
        encodeNested(fallbackEncoder, field, obj, skipDefault);
        return this;
    }

    /**
     * Writes the key with wire type 0, then the value as varint32; a negative int ends after 5
     * bytes, e.g. -1 gives FF FF FF FF 0F.
     */
    public ProtobufWriter encodeIntField(FieldDescriptor field, int intValue, boolean skipDefault) throws IOException {
        if (skipDefault && intValue == 0) {
            return this;
        }
        int tag = ((ProtobufImpl) getProtobufConfig(field)).tag;
        writeVarint32(tag << 3);
        writeVarint32(intValue);
        return this;
    }

    public ProtobufWriter encodeLongField(FieldDescriptor field, long longValue, boolean skipDefault) throws IOException {
        if (skipDefault && longValue == 0L) {
            return this;
        }
        int tag = ((ProtobufImpl) getProtobufConfig(field)).tag;
        writeVarint32(tag << 3);
        writeVarint64(longValue);
        return this;
    }

    /**
     * The encoder runs twice, first with out swapped for a counting stream to measure the body,
     * then for real after the length prefix, so it must produce the same bytes on both calls.
     */
    public final <T> ProtobufWriter encodeNested(
            ObjectEncoder<T> encoder, FieldDescriptor field, T value, boolean skipDefault) throws IOException {
        long size;
        // first pass only measures the encoded length
        try (CountingOutputStream countingStream = new CountingOutputStream()) {
            OutputStream outTmp = out;
            try {
                out = countingStream;
                encoder.encode(value, this);
            } finally {
                out = outTmp;
            }
            size = countingStream.length;
        }

        // An empty nested message is dropped only when skipDefault is set; otherwise it is written
        // as a key and a zero length.
        if (skipDefault && size == 0L) {
            return this;
        }
        writeVarint32((getTag(field) << 3) | 2);

        writeVarint64(size);
        encoder.encode(value, this);
        return this;
    }

    // write varint (1 to 10 bytes).
    // These methods write a varint using the fewest number of bytes possible.
    public final void writeVarint32(int value) throws IOException {
        // Emits 7 bits per byte, lowest group first, with the high bit set on every byte but the
        // last; e.g. 300 gives 0xAC 0x02.
        while (true) {
            if ((value & ~0x7F) == 0) {
                out.write(value);
                return;
            } else {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme for longs; a negative long always takes 10 bytes because the unsigned shift
     * carries the sign bit down to the last group.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                out.write((int) value);
                return;
            } else {
                out.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    public static ByteBuffer allocateLittleEndian(int space) {
        return ByteBuffer.allocate(space).order(ByteOrder.LITTLE_ENDIAN);
    }
}
