package app.di2;

import java.util.List;

public final class AppModules {

    /**
     * CardsDefinition.INSTANCE is listed at both the second and the last position.
     */
    public static final List<fk.a_2> modules = y4.a_2.Z(new fk.a_2[]{FlowDefinition.INSTANCE, CardsDefinition.INSTANCE, NotificationDefinition.INSTANCE, TicketDefinition.INSTANCE, TripDefinition.INSTANCE, CardsDefinition.INSTANCE});
}
