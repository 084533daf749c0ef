/*
 * Encodes a MessagingClientEvent by writing its event field under a single descriptor named
 * messagingClientEvent. That descriptor carries a Protobuf annotation with tag 1 and the default
 * int encoding.
 */
package app.messaging;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        INSTANCE = new MessagingClientEventEncoder();
        final IntEncoding intEncoding = IntEncoding.DEFAULT;
        final Annotation annotation = new ProtobufAnnotationImpl(1, intEncoding);
        final HashMap map = new HashMap<>();
        // The annotation's annotationType is Protobuf.class, so the property map is keyed by that
        // class and lookups for the Protobuf property find this tag and encoding.
        map.put(annotation.annotationType(), annotation);
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", androidx.emoji2.text.r_2.a(map), null);
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final MessagingClientEvent messagingClientEvent = (MessagingClientEvent)o;
        ((ObjectEncoderContext)o2).add(MessagingClientEventEncoder.DESCRIPTOR, messagingClientEvent.event);
    }
}
