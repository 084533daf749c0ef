package app.db.migrations;

import app.json.TypeReference;

import com.ua.pritaza.architecture.model.SelectedService;

import java.util.List;

/**
 * Subclassing keeps the full List<? extends SelectedService> type available at runtime.
 */
public final class SelectedServiceListTypeToken extends TypeReference<List<? extends SelectedService>> {
}
