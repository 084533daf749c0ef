/*
 * Gives a partial implementation of the serialization Encoder and CompositeEncoder contracts in
 * which beginStructure, beginCollection and encodeInline all return this same object. Each
 * encodeXxxElement method null-checks its descriptor and asks shouldEncode whether the element at
 * that index is written. If it is, the method forwards to the matching abstract encodeXxx
 * primitive that a subclass supplies. Nested values go through encodeSerializableValue, where the
 * serializer calls back into this encoder, so begin, element and end calls interleave on one
 * instance. The class also declares abstract hooks for views, paths, posting runnables and
 * serializer lookup, plus two static helpers and a no-op error callback.
 */
package encoding;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.carousel.KeylineState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;

import callbacks.CallContext;
import callbacks.Callbacks;

import carousel.Carrier;

import descriptors.SerialDescriptor;

import app.serial.CompositeEncoder;
import app.serial.Encoder;

import intrinsics.Intrinsics;

import reflect.KClass;

import runtime.ConstructorMarker;

import selection.OnItemSelectedListener;

import serialinternal.NoOpEncoder;

import serialization.DeserializationStrategy;
import serialization.KSerializer;
import serialization.SerializationStrategy;

public abstract class BaseEncoder implements Callbacks.ErrorCallback, Encoder, CompositeEncoder {
    public static BaseEncoder defaultEncoder;

    public BaseEncoder() {
    }

    public BaseEncoder(ConstructorMarker marker) {
    }

    public abstract void attachHandler(Handler handler);

    public abstract void setCallback(OnItemSelectedListener onItemSelectedListener);

    public abstract boolean isReady();

    public abstract Path createPath(float startX, float startY, float endX, float endY);

    public abstract void setCount(int count);

    public abstract void setTypefaceStyle(Typeface fontStyle, boolean selected);

    public abstract void post(Runnable runnable);

    public abstract void postAction(Runnable action);

    public abstract KeylineState createKeylineState(Carrier carrier, View child);

    // Rejects interfaces and abstract classes before an instance is created
    public static void assertInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(new StringBuilder("Interface can't be instantiated! Interface name: ")
                    .append(c.getName()).toString());
        }
        // This test runs after the interface test because interfaces also carry the abstract
        // modifier. Swapping the two checks would give interfaces the abstract-class message.
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(new StringBuilder("Abstract class can't be instantiated! Class name: ")
                    .append(c.getName()).toString());
        }
    }

    /**
     * The expression reduces to (value - minValue) / (maxValue - minValue). For example, value 2
     * with min 0 and max 10 gives 1 - (2 - 10) / (0 - 10) = 1 - 0.8 = 0.2. Values outside the
     * bounds give results outside 0..1. Equal bounds divide by zero, which yields NaN or infinity
     * rather than an exception.
     */
    public static float invertedFraction(float value, float minValue, float maxValue) {
        return 1.0f - (value - maxValue) / (minValue - maxValue);
    }

    /**
     * Errors reported through this callback are ignored unless a subclass overrides it.
     */
    @Override
    public void onError(Throwable throwable, CallContext context) {
    }

    /**
     * Because this returns this, the element writes and the endStructure call for a nested object
     * all reach the same encoder, and there is no separate composite state.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * collectionSize is not used, so a collection is opened exactly like any other structure.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    /**
     * By default nothing is written before a non-null value.
     */
    @Override
    public void encodeNotNullMark() {
    }

    @Override // Boolean
    public abstract void encodeBoolean(boolean value);

    @Override // Byte
    public abstract void encodeByte(byte value);

    @Override // Short
    public abstract void encodeShort(short value);

    @Override // Int
    public abstract void encodeInt(int value);

    @Override // Long
    public abstract void encodeLong(long value);

    @Override // Float
    public abstract void encodeFloat(float value);

    @Override // Double
    public abstract void encodeDouble(double value);

    @Override // Char
    public abstract void encodeChar(char value);

    @Override // String
    public abstract void encodeString(String value);

    /**
     * As in the other primitive element writers, the value is dropped silently when shouldEncode
     * returns false, so no placeholder is written for a skipped index.
     */
    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeByte(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeShort(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor d, int index, int value) {
        Intrinsics.checkNotNullParameter(d, "descriptor");
        if (shouldEncode(d, index)) encodeInt(value);
    }

    @Override
    public void encodeLongElement( SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeDouble(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (shouldEncode(descriptor, index)) encodeChar(value);
    }

    /**
     * A null string is rejected even when the element would be skipped, because the value check
     * runs before shouldEncode.
     */
    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        if (shouldEncode(descriptor, index)) encodeString(value);
    }

    /**
     * The serializer produces the output by calling back into this encoder. value is not
     * null-checked here, so handling null is left to the serializer.
     */
    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        serializer.serialize (this, value);
    }

    /**
     * A null value whose serializer descriptor is not nullable is written with encodeNull. A
     * non-null value, or any value whose serializer descriptor is nullable, goes to
     * encodeSerializableValue.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        if (shouldEncode(descriptor, index)) {
            if (!serializer.getDescriptor().isNullable() && value == null) {
                encodeNull();
            } else {
                encodeSerializableValue(serializer, value);
            }
        }
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        if (shouldEncode(descriptor, index)) encodeSerializableValue(serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Returning true asks for elements that equal their defaults to be written as well.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int index) {
        return true;
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * When the element is skipped, the shared NoOpEncoder is returned, so the caller's later
     * writes are discarded instead of reaching this encoder. Otherwise the inline encoder is
     * obtained for that index's own element descriptor.
     */
    @Override
    public Encoder encodeInlineElement(SerialDescriptor d, int index) {
        Intrinsics.checkNotNullParameter(d, "descriptor");
        if (shouldEncode(d, index)) return encodeInline(d.getElementDescriptor(index));
        return NoOpEncoder.INSTANCE;
    }

    public abstract SerializationStrategy getSerializerForValue(KClass kClass, Object value);

    public abstract KSerializer createSerializer(KClass kClass, List list);

    public abstract DeserializationStrategy getNamedSerializer(KClass kClass, String serializedName);

    public abstract Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException;

    public abstract List filterByPrefix(List items, String prefix);

    /**
     * Controls whether the element at [index] of [descriptor] is written; every element is written by default.
     */
    public boolean shouldEncode(SerialDescriptor descriptor, int index) {
        // Every element writer and encodeInlineElement consult this gate. An override that returns
        // false for an index therefore skips that element for every value type.
        return true;
    }
}
