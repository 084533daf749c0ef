/*
 * Encodes a MessagingClientEventExtension by writing the event from getEvent under one field named
 * messagingClientEventExtension. The context then encodes that nested event with the encoder
 * registered for its type.
 */
package app.messaging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    public static final MessagingClientEventExtensionEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        INSTANCE = new MessagingClientEventExtensionEncoder();
        // FieldDescriptor.of gives a descriptor with only a name and no Protobuf annotation,
        // unlike the tagged descriptor in MessagingClientEventEncoder.
        DESCRIPTOR = FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension)o;
        ((ObjectEncoderContext)o2).add(MessagingClientEventExtensionEncoder.DESCRIPTOR, messagingClientEventExtension.getEvent());
    }
}
