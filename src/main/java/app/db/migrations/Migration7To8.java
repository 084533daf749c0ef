/*
 * Room migration from schema version 7 to 8 that adds a nullable tripstationsTimeOffset column to
 * TicketGroups and creates the TripDetails table.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration7To8 extends Migration {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `TicketGroups` ADD COLUMN `tripstationsTimeOffset` INTEGER DEFAULT NULL");
        // IF NOT EXISTS leaves an existing TripDetails table unchanged. departname and arrivalname
        // are its only NOT NULL columns, and routePoints and wagonClasses are stored as TEXT.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TripDetails` (`id` INTEGER, `departAt` INTEGER, `arriveAt` INTEGER, `routePoints` TEXT, `departid` INTEGER, `departname` TEXT NOT NULL, `arrivalid` INTEGER, `arrivalname` TEXT NOT NULL, `number` TEXT, `stationFrom` TEXT, `stationTo` TEXT, `type` INTEGER, `wagonClasses` TEXT, PRIMARY KEY(`id`))");
    }
}
