/*
 * Captures the generic type List<? extends SelectedService> so Gson can read it at runtime.
 */
package app.db.migrations;

import com.google.gson.reflect.TypeToken;

import com.ua.pritaza.architecture.model.SelectedService;

import java.util.List;

public final class SelectedServiceListTypeToken extends TypeToken<List<? extends SelectedService>> {
}
