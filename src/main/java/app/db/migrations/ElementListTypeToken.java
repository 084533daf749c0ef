/*
 * Captures the generic type List<? extends RoutePointEntity> so Gson can read it at runtime.
 */
package app.db.migrations;

import app.booking.entity.RoutePointEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ElementListTypeToken extends TypeToken<List<? extends RoutePointEntity>> {
}
