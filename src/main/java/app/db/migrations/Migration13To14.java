/*
 * Room migration from schema version 13 to 14 that adds a nullable integer column
 * stationsTimeOffset to TripDetails, which is NULL in existing rows.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration13To14 extends Migration {
    public Migration13To14() {
        super(13, 14);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `TripDetails` ADD COLUMN `stationsTimeOffset` INTEGER DEFAULT NULL");
    }
}
