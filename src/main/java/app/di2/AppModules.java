/*
 * Gathers the app's Koin modules into one read-only list, in a fixed order, so they can be loaded
 * into the container together.
 */
package app.di2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class AppModules {

    public static final List<Module> modules = CollectionsKt.listOf(new Module[]{FlowDefinition.INSTANCE, CardsDefinition.INSTANCE, NotificationDefinition.INSTANCE, TicketDefinition.INSTANCE, TripDefinition.INSTANCE, CardsDefinition.INSTANCE, app.remote.ApiDefinition.INSTANCE, MonitoringDefinition.INSTANCE, ScreensDefinition.INSTANCE});
}
