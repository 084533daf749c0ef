package app.db.migrations;

import app.db.schema.SchemaMigration;
import app.db.sql.SqlDatabase;

public final class Migration7To8 extends SchemaMigration {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SqlDatabase database) {
        database.execSql("ALTER TABLE `TicketGroups` ADD COLUMN `tripstationsTimeOffset` INTEGER DEFAULT NULL");
        // IF NOT EXISTS lets this run where TripDetails already exists. The column 13→14 adds
        // depends on this table existing. departname and arrivalname are NOT NULL.
        database.execSql("CREATE TABLE IF NOT EXISTS `TripDetails` (`id` INTEGER, `departAt` INTEGER, `arriveAt` INTEGER, `routePoints` TEXT, `departid` INTEGER, `departname` TEXT NOT NULL, `arrivalid` INTEGER, `arrivalname` TEXT NOT NULL, `number` TEXT, `stationFrom` TEXT, `stationTo` TEXT, `type` INTEGER, `wagonClasses` TEXT, PRIMARY KEY(`id`))");
    }
}
