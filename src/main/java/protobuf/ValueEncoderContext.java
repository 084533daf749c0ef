/*
 * Lets a value encoder write one primitive in place of an object, under the field and skipDefault
 * setting that ProtobufWriter stores here before calling it. valueEncoded is the guard: the first
 * add sets it, and a second add for the same value throws EncodingException.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import descriptors.ValueContext;

import java.io.IOException;

public class ValueEncoderContext implements ValueContext {

    public boolean valueEncoded = false;
    public FieldDescriptor fieldDescriptor;
    public boolean skipDefault = false;

    public final ProtobufWriter encoder;

    public ValueEncoderContext(ProtobufWriter encoder) {
        this.encoder = encoder;
    }

    @Override
    public ValueContext add(String value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        encoder.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueContext add(boolean value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // A boolean goes straight to an int varint, 1 or 0, and false is skipped when skipDefault
        // is set.
        encoder.encodeIntField(fieldDescriptor, value ? 1 : 0, skipDefault);
        return this;
    }
}
