/*
 * Captures the generic type List<? extends ServiceEntity> so Gson can read it at runtime.
 */
package app.db.migrations;

import app.booking.entity.ServiceEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HistoryItemListTypeToken extends TypeToken<List<? extends ServiceEntity>> {
}
