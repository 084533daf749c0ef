package app.di2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

import app.remote.ApiDefinition;

public final class AppModules {

    /**
     * CardsDefinition.INSTANCE is listed at both the second and the last position. ApiDefinition
     * (the network layer: OkHttp client, Gson, RailwayApi) comes after them.
     */
    public static final List<Module> modules = CollectionsKt.listOf(new Module[]{FlowDefinition.INSTANCE, CardsDefinition.INSTANCE, NotificationDefinition.INSTANCE, TicketDefinition.INSTANCE, TripDefinition.INSTANCE, CardsDefinition.INSTANCE, ApiDefinition.INSTANCE});
}
