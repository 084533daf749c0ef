/*
 * Wraps a single JSON scalar as a Gson JsonElement: a Boolean, a Number or a String. Each
 * constructor sends its argument through setValue, which turns a Character into a one-character
 * String and rejects anything that is not a Number, a String or a boxed primitive. Numbers held as
 * text are parsed only when getAsNumber is called. In equals and hashCode, integral numbers are
 * compared by their long value, so Integer 1 and Long 1L are equal and hash alike.
 */
package app.json.bind;

import java.math.BigInteger;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.JsonElement;
import com.google.gson.internal.$Gson$Preconditions;

public final class JsonPrimitive extends JsonElement
{
    /**
     * isPrimitiveOrString checks these with isAssignableFrom against an object's runtime class,
     * which is always a boxed class, so only the boxed entries can match.
     */
    public static final Class<?>[] PRIMITIVE_TYPES = {
            int.class, long.class, short.class, float.class, double.class,
            byte.class, boolean.class, char.class, Integer.class, Long.class,
            Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class };
    public Object value;

    public JsonPrimitive(Boolean bool) {
        setValue(bool);
    }

    public JsonPrimitive(Number number) {
        setValue(number);
    }

    public JsonPrimitive(String string) {
        setValue(string);
    }

    public boolean getAsBoolean() {
        // A non-Boolean value goes through its string form, so the String "TRUE" in any case gives
        // true, while "yes" or the number 1 gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    public String getAsString() {
        return value instanceof Number ? getAsNumber().toString() :
                (value instanceof Boolean ? ((Boolean)value).toString() : (String)value);
    }

    public void setValue(Object object) {
        if (object instanceof Character) {
            // convert characters to strings since in JSON, characters are represented as a single
            // character string
            char c = ((Character) object).charValue();
            object = String.valueOf(c);
        } else {
            // If the value is not a Number, a String or a boxed primitive, checkArgument throws
            // IllegalArgumentException and the value is left unchanged.
            $Gson$Preconditions.checkArgument((object instanceof Number) || isPrimitiveOrString(object));
        }
        this.value = object;
    }

    private static boolean isPrimitiveOrString(Object target) {
        if (target instanceof String) {
            return true;
        }
        Class<?> targetClass = target.getClass();
        for (Class<?> primitiveType : PRIMITIVE_TYPES) {
            if (primitiveType.isAssignableFrom(targetClass)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIntegral(JsonPrimitive primitive) {
        // True only for a value stored as a Number. A numeric String counts as non-integral, and
        // so does any Double or Float, even 2.0.
        return primitive.value instanceof Number
                && (primitive.getAsNumber() instanceof BigInteger
                    || primitive.getAsNumber() instanceof Long
                    || primitive.getAsNumber() instanceof Integer
                    || primitive.getAsNumber() instanceof Short
                    || primitive.getAsNumber() instanceof Byte);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (value == null) 
        {
            return other.value == null;
        }
        if (isIntegral(this) && isIntegral(other)) {
            // Integral pairs are compared by long, so Integer 5 equals Long 5L.
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            // Mixed or floating pairs are compared by double, so Integer 2 and Double 2.0 are
            // equal.
            double a = getAsNumber().doubleValue();
            // Two NaN values are treated as equal.
            double b = other.getAsNumber().doubleValue();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        
        // Strings and Booleans fall back to the held value's own equals, so the String "1" does
        // not equal the Number 1.
        return value.equals(other.value);
    }

    public Number getAsNumber() {
        // A String value yields a new LazilyParsedNumber on every call. A Boolean value makes the
        // cast throw ClassCastException.
        return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
    }

    @Override
    public JsonPrimitive deepCopy() {
        // Held values are immutable, so a new wrapper sharing the value is a full copy.
        JsonPrimitive copy = new JsonPrimitive(Boolean.FALSE);
        // The Boolean.FALSE given to the constructor only gets past setValue's check and is
        // replaced here.
        copy.value = value;
        return copy;
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        long value;
        if (isIntegral(this)) {
            value = getAsNumber().longValue();
            // Folds the 64-bit long into an int by XORing its high and low halves, so equal
            // integral values of any width get the same hash.
            return (int) (value ^ (value >>> 32));
        }
        if (this.value instanceof Number) {
            // doubleToLongBits maps every NaN to a single bit pattern, so NaN values, which equals
            // treats as equal, also hash alike.
            value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return this.value.hashCode();
    }
}
