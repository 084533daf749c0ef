package app.db.migrations;

import app.booking.entity.ServiceEntity;
import app.json.TypeReference;

import java.util.List;

/**
 * Subclassing keeps the full List<? extends ServiceEntity> type available at runtime.
 */
public final class HistoryItemListTypeToken extends TypeReference<List<? extends ServiceEntity>> {
}
