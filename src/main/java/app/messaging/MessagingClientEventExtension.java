/*
 * Abstract holder of a MessagingClientEvent. Its static block registers encoders for the
 * extension, the event and ClientEvent, then copies the builder's object and value encoder maps
 * and its fallback encoder into a ProtoEncoderConfig.
 */
package app.messaging;

import java.util.HashMap;
import m3.ProtoEncoderConfig;
import com.google.firebase.messaging.reporting.ClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public abstract class MessagingClientEventExtension {

    public abstract MessagingClientEvent getEvent();

    public static final ProtoEncoderConfig CONFIG;

    static {
        final ConfigBuilder builder = new ConfigBuilder();
        builder.registerEncoder(MessagingClientEventExtension.class, MessagingClientEventExtensionEncoder.INSTANCE);
        builder.registerEncoder(MessagingClientEvent.class, MessagingClientEventEncoder.INSTANCE);
        builder.registerEncoder(ClientEvent.class, ClientEventEncoder.INSTANCE);
        // The new HashMap copies mean later changes to the builder's maps do not reach CONFIG.
        CONFIG = new ProtoEncoderConfig(new HashMap<>(builder.objectEncoders), new HashMap<>(builder.valueEncoders), builder.fallbackEncoder);
    }
}
