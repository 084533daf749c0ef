/*
 * Encodes a Map.Entry as a nested object with two fields: the key under ProtobufEncoderContext's
 * map-key descriptor and the value under its map-value descriptor.
 */
package app.messaging;

import java.io.IOException;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder
{
    public static final MapEntryEncoder INSTANCE;
    
    static {
        INSTANCE = new MapEntryEncoder();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts throw ClassCastException when the encoder is handed anything other than an
        // entry and an ObjectEncoderContext.
        final Map.Entry entry = (Map.Entry)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        objectEncoderContext.add(ProtobufEncoderContext.MAP_KEY_DESCRIPTOR, entry.getKey());
        objectEncoderContext.add(ProtobufEncoderContext.MAP_VALUE_DESCRIPTOR, entry.getValue());
    }
}
