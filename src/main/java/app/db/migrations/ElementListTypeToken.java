package app.db.migrations;

import app.booking.entity.RoutePointEntity;
import app.json.TypeReference;

import java.util.List;

/**
 * Subclassing keeps the full List<? extends RoutePointEntity> type available at runtime.
 */
public final class ElementListTypeToken extends TypeReference<List<? extends RoutePointEntity>> {
}
