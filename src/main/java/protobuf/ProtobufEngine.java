/*
 * Encodes a root object to a stream in protobuf wire format: encode looks up the object encoder
 * registered for the object's exact class and runs it against a new ProtobufWriter that shares the
 * engine's encoder maps and fallback. A null root writes nothing. A class without an exact-match
 * object encoder throws EncodingException, because at the root neither superclasses nor the
 * fallback are tried. Builder gathers registrations into its two maps.
 */
package protobuf;

import androidx.activity.b_2;

import com.google.firebase.encoders.config.Configurator;

import defaults.DefaultEncoders;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProtobufEngine {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    public void encode(Object value, OutputStream out) throws IOException {
        ProtobufWriter writer = new ProtobufWriter(out, objectEncoders, valueEncoders, fallbackEncoder);
        if (value != null) {
            ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
            if (encoder == null) {
                throw new EncodingException(b_2.a("No encoder for ").append(value.getClass()).toString());
            }
            encoder.encode(value, writer);
        }
    }

    public ProtobufEngine(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static final class Builder implements ObjectEncoderConfigurator {
        public static final ObjectEncoder<Object> DEFAULT_FALLBACK_ENCODER = DefaultEncoders.FALLBACK;
        public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        public ObjectEncoder<Object> fallbackEncoder = DEFAULT_FALLBACK_ENCODER;

        @Override
        public ObjectEncoderConfigurator register(Class clazz, ObjectEncoder encoder) {
            // A later registration for the same class replaces the earlier one, and any value
            // encoder for that class is dropped, so the class keeps only its object encoder.
            objectEncoders.put(clazz, encoder);
            valueEncoders.remove(clazz);
            return this;
        }

    }
}
