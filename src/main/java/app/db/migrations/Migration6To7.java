/*
 * Room migration from schema version 6 to 7 that adds a nullable integer column peron to
 * TicketGroups, which is NULL in existing rows.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration6To7 extends Migration {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `TicketGroups` ADD COLUMN `peron` INTEGER DEFAULT NULL");
    }
}
